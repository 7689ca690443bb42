/*
 * Turns a URI into an absolute file path by its scheme and authority. File URIs give their own
 * path. Primary external-storage documents map under the external storage directory. Downloads
 * documents either carry the path after a raw: prefix or are looked up by numeric id. Any other
 * content URI is queried for its _data column. Every URI that none of these resolve ends in
 * IllegalArgumentException, so callers must catch it.
 */
package pdfreader.adobepdfreader.officetoolsfree.msoffice;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

/**
 * Resolves the URI that another app hands to the viewer to a file path.
 */
public final class FileUtils {
    private final Context context;

    public FileUtils(Context context) {
        this.context = context;
    }

    public boolean isWhatsAppFile(Uri uri) {
        return "com.whatsapp.provider.media".equals(uri.getAuthority());
    }

    public boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    /**
     * Throws IllegalArgumentException when the URI names no file.
     */
    public String getPath(Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (isExternalStorageDocument(uri)) {
            // A limit of 2 keeps any later colons in the path, so primary:Documents/x.pdf gives
            // primary and Documents/x.pdf; a volume other than primary falls through to the throw.
            String[] split = DocumentsContract.getDocumentId(uri).split(":", 2);
            if ("primary".equalsIgnoreCase(split[0])) {
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
        } else if (isDownloadsDocument(uri)) {
            String id = DocumentsContract.getDocumentId(uri);
            if (id.startsWith("raw:")) {
                return id.substring(4);
            }
            // A non-numeric id makes parseLong throw NumberFormatException, which is itself an
            // IllegalArgumentException.
            return getDataColumn(ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(id)));
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(uri);
        }
        throw new IllegalArgumentException("No file for " + uri);
    }

    private String getDataColumn(Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
            // A null cursor, no row or a null _data all reach the throw below; try-with-resources
            // skips closing a null cursor.
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        }
        throw new IllegalArgumentException("No file for " + uri);
    }
}
