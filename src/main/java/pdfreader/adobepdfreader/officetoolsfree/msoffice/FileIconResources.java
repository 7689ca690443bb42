/*
 * Keeps one shared instance and three parallel resource-id arrays. Index 0 is the all-files entry
 * and index 1 the PDF entry, matching the page order in MainPagerAdapter.
 */
package pdfreader.adobepdfreader.officetoolsfree.msoffice;

public final class FileIconResources {
    public static final FileIconResources INSTANCE;

    public static final int[] fileIconList;
    public static final int[] fileTitles;
    public static final int[] pdfIconList;

    static {
        INSTANCE = new FileIconResources();
        fileIconList = new int[]{R.drawable.all_file_icon, R.drawable.pdf_svg_icon};
        fileTitles = new int[]{R.string.allfile, R.string.pdffile};
        pdfIconList = new int[]{R.drawable.all_file_icon, R.drawable.pdf_svg_icon};
    }

    private FileIconResources() {
    }

    /**
     * Returns the static array itself, so a caller that writes into it changes it for every other
     * caller.
     */
    public final int[] getFileIconList() {
        return fileIconList;
    }

    public final int[] getPdfIconList() {
        return pdfIconList;
    }

    public final int[] getFileTitles() {
        return fileTitles;
    }
}
