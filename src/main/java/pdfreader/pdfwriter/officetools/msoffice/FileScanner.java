/*
 * Lists PDF and office files known to the MediaStore. queryFilesByType looks up MIME types for a
 * set of extensions and queries the external files collection for rows matching any of them. For
 * each row it builds a FileModel from the file on disk, keeping the model if its suffix fits the
 * requested type and its size in kilobytes is not zero. getAllFiles requests type 0.
 */
package pdfreader.pdfwriter.officetools.msoffice;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class FileScanner {

   /**
    * Used for the permission check and for the content resolver query.
    */
   private Context context;


    /**
     * Formats modified times as year-month-day, for example 2021-03-05, in the device's default
     * time zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    private final ArrayList<FileModel> files = new ArrayList<>();



    public FileScanner(final Context applicationContext) {
        this.context=applicationContext;
    }

    /**
     * Builds a new list on every call. The list is empty when storage permission is missing or no
     * listed extension maps to a MIME type. Calls run one at a time, since they share dateFormat.
     */
    public final synchronized List<FileModel> queryFilesByType(final int fileType) {

        final List<FileModel> mFileList = new ArrayList<>();
        final MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        final String pdfMimeType = mimeTypeMap.getMimeTypeFromExtension("pdf");
        final String docMimeType = mimeTypeMap.getMimeTypeFromExtension("doc");
        final String docxMimeType = mimeTypeMap.getMimeTypeFromExtension("docx");
        final String pptMimeType = mimeTypeMap.getMimeTypeFromExtension("ppt");
        final String pptxMimeType = mimeTypeMap.getMimeTypeFromExtension("pptx");
        final String xlsMimeType = mimeTypeMap.getMimeTypeFromExtension("xls");
        final String xlsxMimeType = mimeTypeMap.getMimeTypeFromExtension("xlsx");
        // Goes on only when at least one of the tested extensions resolves to a MIME type.
        if (pdfMimeType != null || docMimeType != null || pptMimeType != null || xlsMimeType != null || xlsxMimeType != null) {
            mFileList.clear();

            Uri collection = MediaStore.Files.getContentUri("external");
            String[] columns = {MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.TITLE};
            // The fixed PowerPoint type comes first, then one type per extension, filling the
            // eight placeholders in the selection in order.
            String[] selectionArgs = new String[]{"application/mspowerpoint", pdfMimeType, docMimeType, docxMimeType, pptMimeType, pptxMimeType, xlsMimeType, xlsxMimeType};

            // Without the permission, no query runs.
            if (context.checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                // Eight MIME_TYPE equality tests joined by OR, one for each selection argument,
                // with no sort order given.
                final Cursor cursor = context.getContentResolver().query(collection, columns, MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?", selectionArgs, null);
                while (true) {
                    // Reads rows until moveToNext returns false; the cursor is then closed after
                    // the loop.
                    if (cursor.moveToNext()) {
                        final int pathIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
                        final int titleIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.TITLE);
                        final String path = cursor.getString(pathIndex);
                        File file = new File(path);
                        // Integer division truncates, so 1500 bytes gives "1" and 900 bytes gives
                        // "0". A file missing on disk reports length 0, and every type filter
                        // below drops "0".
                        final int sizeKb = Integer.parseInt(String.valueOf(file.length() / 1024));
                        // A file missing on disk reports a modified time of 0, the start of 1970.
                        final Date lastModDate = new Date(file.lastModified());
                        final String format = dateFormat.format(lastModDate);
                        // The name comes from the MediaStore title column, but the suffix checks
                        // below use the file name on disk.
                        final String filename = cursor.getString(titleIndex);
                        final String absolutePath = file.getAbsolutePath();
                        FileModel mp = new FileModel();
                        mp.setName(filename);
                        Log.i("filename", filename);
                        Log.i("filepath", file.getAbsolutePath());
                        mp.setFilesize(String.valueOf(sizeKb));
                        mp.setmFileDate(format);
                        mp.setmAbsolute_path(absolutePath);
                        // Type 0 keeps any matched row. Types 1 to 4 also need a case-sensitive
                        // suffix: ".pdf", "doc" or "ocx", "ppt" or "ptx", "xls" or "lsx", so
                        // report.docx matches through "ocx". Any other type value leaves the list
                        // empty.
                        if (fileType == 0) {
                            if (!mp.getMFile_size().equals("0")) {
                                mFileList.add(mp);
                            }
                        } else if (fileType == 1) {

                            if (file.getName().endsWith(".pdf") && !mp.getMFile_size().equals("0")) {
                                mFileList.add(mp);
                                Log.i("all size", "files " + files.size());
                            }


                        }
                        else if (fileType == 2) {
                            if ((file.getName().endsWith("doc") || file.getName().endsWith("ocx")) && !mp.getMFile_size().equals("0")) {
                                mFileList.add(mp);
                            }
                        }
                        else if (fileType == 3) {
                            if ((file.getName().endsWith("ppt") || file.getName().endsWith("ptx")) && !mp.getMFile_size().equals("0")) {
                                mFileList.add(mp);
                            }
                        }
                        else if (fileType == 4) {
                            if (file.getName().endsWith("xls") || file.getName().endsWith("lsx")) {
                                if(!mp.getMFile_size().equals("0")) {
                                    mFileList.add(mp);
                                }
                            }
                        }

                    } else {
                        break;
                    }
                }
                cursor.close();
            }
        }
        return mFileList;
    }

    /**
     * Returns every matched file whose size rounds down to at least one kilobyte.
     */
    public final List<FileModel> getAllFiles() {
        return this.queryFilesByType(0);
    }




}
