/*
 * Activity that shows a PDF. onCreate reads a "path" extra into pdfFile, puts the layout's PDFView
 * into PdfViewHolder and configures that view to load the file. It then calls loadFileFromIntent,
 * which, when the intent carries a data Uri, resolves a path through FileUtils, shows the file
 * name and loads the view again from the Uri. Last, onCreate requests an interstitial ad that is
 * shown once it loads. onConfigurationChanged switches fullscreen by orientation, and onDestroy
 * empties the holder.
 */
package pdfreader.adobepdfreader.officetoolsfree.msoffice;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.File;

public final class ViewFullPDF extends AppCompatActivity implements ViewPager.OnPageChangeListener {
    private TextView fileNameView;
    private ImageView backImageView;
    public File pdfFile;

    /**
     * Starts as the raw Uri path and is replaced by the path FileUtils.getPath returns.
     */
    private String filePath = "";

    private InterstitialAd interstitialAd;
    /**
     * Holds the "path" extra as text; when the extra is missing, String.valueOf turns the null
     * into the four-letter string "null".
     */
    private String pdfPath = "";

    /**
     * Does nothing unless the intent has a data Uri. The name shown comes from the path FileUtils
     * resolves, but the view is loaded from the Uri itself, which replaces the file loaded in
     * onCreate. Any exception in the try block is caught and logged, and the steps after it are
     * skipped.
     */
    private void loadFileFromIntent() {
        Intent intent = getIntent();
        if (intent != null && intent.getData() != null) {

            FileUtils fileUtils = new FileUtils(this);
            Log.i("fil", "check " + intent.getData());
            Uri uri = intent.getData();
            Log.i("file", "check " + uri);
            String uriPath = uri.getPath();
            filePath = new File(uriPath).toString();
            try {
                fileUtils.isWhatsAppFile(uri);
                fileUtils.isDownloadsDocument(uri);
                fileUtils.isExternalStorageDocument(uri);

                String path = fileUtils.getPath(uri);
                filePath = path;
                File file = new File(path);
                if (fileNameView != null) {
                    fileNameView.setText(file.getName());
                }

                // Reads the view that onCreate stored; after onDestroy the holder is null, and
                // loading is skipped.
                PDFView pdfView = PdfViewHolder.getPdfView();
                if (pdfView!=null) {
                   PDFView.Configurator configurator= pdfView.fromUri(uri);
                    if(configurator!=null) {
                        configurator.load();
                    }
                }

            } catch (Exception e) {
                Log.i("error", e.getLocalizedMessage());
            }
        }

    }

    public final File getPdfFile() {
        return this.pdfFile;
    }

    public final void setPdfFile( File file) {
        this.pdfFile=file;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        Log.i("pages second", String.valueOf(position));
    }

    /**
     * Shows a toast with the position on every scroll callback, and ViewPager sends many of these
     * during a single swipe.
     */
    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        Toast.makeText(this, String.valueOf(position), Toast.LENGTH_SHORT).show();
        Log.i("pages", String.valueOf(position));
    }


    /**
     * Static accessors that the ad load callback uses to store or clear the ad on a given
     * activity.
     */
    public static final InterstitialAd getInterstitialAd(ViewFullPDF activity) {
        return activity.interstitialAd;
    }

    public static final void setInterstitialAd(ViewFullPDF activity, InterstitialAd ad) {
        activity.interstitialAd = ad;
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode,  Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }



    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        try {
            final int orientation = newConfig.orientation;
            // Landscape hides the status bar and portrait shows it again.
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static slot so it no longer refers to this destroyed activity's view, and
        // later reads get null.
        PdfViewHolder.setPdfView(null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_full_p_d_f);


        try {
            // A missing extra gives a File named "null" here rather than an exception.
            this.pdfPath = String.valueOf(this.getIntent().getStringExtra("path"));
            this.setPdfFile(new File(this.pdfPath));
        }
        catch (Exception e) {}

        this.backImageView = this.findViewById(R.id.back_image);
        if (this.backImageView != null) {
            this.backImageView.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    // The back image hands control to the standard back handling of the
                    // superclass.
                    ViewFullPDF.super.onBackPressed();
                }
            });
        }
        this.fileNameView = this.findViewById(R.id.file_name_id);
        // Stored before any loading, so loadFileFromIntent can reach the same view through the
        // holder.
        PdfViewHolder.setPdfView(this.findViewById( R.id.pdfViewshow));

        String file_name = getIntent().getStringExtra("file_name");
        if (this.fileNameView != null) {
            this.fileNameView.setText(String.valueOf(file_name));
        }
        final PDFView pdfView = PdfViewHolder.getPdfView();
        if (pdfView != null) {
            pdfView.useBestQuality(true);
        }

        PDFView.Configurator configurator;
        if (pdfView == null) {
            configurator = null;
        }
        else {
            // Builds the loader for the pdfFile set above; the settings below apply to it before
            // load is called.
            configurator = pdfView.fromFile(this.getPdfFile());
        }
        configurator.enableSwipe(true);
        configurator.swipeHorizontal(false);
        configurator.enableDoubletap(true);
        // Shows the page index reported by the view as a toast on each page change.
        configurator.onPageChange((page, pageCount) -> Toast.makeText(ViewFullPDF.this, String.valueOf(page), Toast.LENGTH_SHORT).show());
        configurator.defaultPage(1);
        configurator.enableAnnotationRendering(false);
        // No password is supplied, and no scroll handle is attached.
        configurator.password(null);
        configurator.scrollHandle(null);
        configurator.enableAntialiasing(true);
        configurator.load();
        // Runs after the file load, so a data Uri in the intent takes over the view.
        this.loadFileFromIntent();
        // On failure the stored ad is cleared. On success it is stored and show is called on it with
        // this activity.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("", adError.getMessage());
                Log.d("TAG", "erroloadedd  " + adError.getMessage() + " ");
                ViewFullPDF.setInterstitialAd(ViewFullPDF.this, null);
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                Log.d("TAG", "loadedd   ");
                setInterstitialAd(ViewFullPDF.this, interstitialAd);
                if (interstitialAd != null) {
                    interstitialAd.show(ViewFullPDF.this);
                }
            }
        });
        // Checks the field right after the request: an ad is shown here only if one is already
        // stored, otherwise the not-ready message is logged.
        InterstitialAd ad = this.interstitialAd;
        if (ad != null) {
            ad.show(this);
        }
        else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
}
