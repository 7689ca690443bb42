package pdfreader.adobepdfreader.officetoolsfree.msoffice;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Maps each position to the fragment returned by instantiateItem and drops the entry in
 * destroyItem. A second put for the same position replaces the first.
 */
public abstract class CachedFragmentPagerAdapter extends FragmentPagerAdapter {
    private final SparseArray<Fragment> fragmentCache;

    public CachedFragmentPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragmentCache = new SparseArray<>();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        fragmentCache.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final Fragment fragment = (Fragment)super.instantiateItem(container, position);
        this.fragmentCache.put(position, fragment);
        return fragment;
    }
}
