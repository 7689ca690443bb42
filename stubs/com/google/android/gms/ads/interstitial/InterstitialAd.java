// Stand-in for Google Mobile Ads, which is not served here: loading never fills an ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Unlike Google Mobile Ads, which reports load results later on the main thread, this stub
        // calls onAdFailedToLoad at once, before load returns, and ignores every argument but the
        // callback.
        callback.onAdFailedToLoad(new LoadAdError("No fill."));
    }

    public abstract void show(Activity activity);
}
