/*
 * Holds one listed file: name, id, size text, date text, parent and absolute path. With the empty
 * constructor, size is "0mb", the date is a fixed text, the paths are empty and the name stays
 * null until set. Getters and setters come in pairs with different capitalisation that read or
 * write the same fields. Equality depends on the name alone.
 */
package pdfreader.pdfwriter.officetools.msoffice;

import androidx.annotation.Keep;

import java.util.Objects;

/**
 * Data Model for File List
 */
@Keep
public final class FileModel {
    private String mFile_name;
    private int mid;
    /**
     * Size is kept as text; FileScanner writes whole kilobytes such as "12" and compares them
     * against "0".
     */
    private String mFile_size = "0mb";
    /**
     * FileScanner replaces this with a yyyy-MM-dd string built from the file's modified time.
     */
    private String mFileDate = "17-06-2020";
    private String mParent_file = "";
    private String mAbsolute_path = "";

    /**
     * Leaves mid at 0 and mParent_file empty.
     */
    public FileModel( String mFile_name,  String mFile_size,  String mFileDate,  String mAbsolute_path) {
        this.mFile_name = mFile_name;
        this.mFile_size=mFile_size;
        this.mFileDate=mFileDate;
        this.mAbsolute_path=mAbsolute_path;

    }

    public FileModel() {
    }

    /**
     * Compares names only, so files with the same name in different folders are equal, and two
     * models with null names also match through Objects.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FileModel)) {
            return false;
        }


        return Objects.equals(mFile_name, ((FileModel) obj).mFile_name);

    }

    public final String getMAbsolute_path() {
        return this.mAbsolute_path;
    }

    public final String getMFileDate() {
        return this.mFileDate;
    }

    public final String getMFile_name() {
        return this.mFile_name;
    }

    public final String getMFile_size() {
        return this.mFile_size;
    }

    public final String getMParent_file() {
        return this.mParent_file;
    }

    public final int getMid() {
        return this.mid;
    }

    public final String getmAbsolute_path() {
        return this.mAbsolute_path;
    }

    public final String getmFileDate() {
        return this.mFileDate;
    }

    public final String getmFile_name() {
        return this.mFile_name;
    }

    public final String getmFile_size() {
        return this.mFile_size;
    }

    public final String getmParent_file() {
        return this.mParent_file;
    }

    /**
     * Writes the same field as setMFile_size; likewise setName below writes the field set by
     * setMFile_name.
     */
    public final void setFilesize( String mFile_size) {
        this.mFile_size=mFile_size;
    }

    public final void setMAbsolute_path( String mAbsolute_path) {
        this.mAbsolute_path=mAbsolute_path;
    }

    public final void setMFileDate( String mFileDate) {
        this.mFileDate=mFileDate;
    }

    public final void setMFile_name( String mFile_name) {
        this.mFile_name=mFile_name;
    }

    public final void setMFile_size( String mFile_size) {
        this.mFile_size=mFile_size;
    }

    public final void setMParent_file( String mParent_file) {
        this.mParent_file=mParent_file;
    }

    public final void setMid( int mid) {
        this.mid=mid;
    }

    public final void setName( String name) {
        this.mFile_name=name;
    }

    public final void setmAbsolute_path( String mAbsolute_path) {
        this.mAbsolute_path=mAbsolute_path;
    }

    public final void setmFileDate( String mFileDate) {
        this.mFileDate=mFileDate;
    }

    public final void setmParent_file( String mParent_file) {
        this.mParent_file=mParent_file;
    }
}
