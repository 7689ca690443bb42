/*
 * Supplies a ViewPager with two fixed pages through the caching base adapter: an all-files page at
 * position 0 and a PDF page at position 1. Both fragments are created once in the constructor, and
 * getItem always hands back those same instances. Titles are hardcoded per position, and any other
 * position throws.
 */
package pdfreader.adobepdfreader.officetoolsfree.msoffice;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MainPagerAdapter extends CachedFragmentPagerAdapter {
    private final List<Fragment> fragments;

    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
        this.fragments = new ArrayList<Fragment>();
        // List order fixes the positions: AllFilesFragment at index 0 and FileListFragment at
        // index 1, matching the titles in getPageTitle.
        this.fragments.addAll(Arrays.asList(new AllFilesFragment(), new FileListFragment()));
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        try {
            if (position == 0) {
                return "All Files";
            }
            if (position == 1) {
                return "PDF Files";
            }
            // Only positions other than 0 and 1 reach this line, and rethrowUnchecked lets the
            // checked exception leave getPageTitle unwrapped.
            throw new Exception("Learning with fun ...");
        } catch (Exception ex) {
            throw MainPagerAdapter.<RuntimeException>rethrowUnchecked(ex);
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Gives the same instance for a position each time; a position outside 0 to 1 throws
        // IndexOutOfBoundsException from the list.
        return this.fragments.get(position);
    }

    // Throws the checked exception without wrapping it, since the override cannot declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
