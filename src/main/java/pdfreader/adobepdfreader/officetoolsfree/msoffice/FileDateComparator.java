/*
 * Orders FileModel items by their date strings, compared character by character as text rather
 * than as calendar dates.
 */
package pdfreader.adobepdfreader.officetoolsfree.msoffice;

import java.util.Comparator;

import pdfreader.pdfwriter.officetools.msoffice.FileModel;

public  class FileDateComparator implements Comparator<FileModel> {


    @Override
    public  int compare(FileModel o1,FileModel o2){
        return o1.getmFileDate().compareTo(o2.getmFileDate());
    }
}
