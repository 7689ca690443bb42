package pdfreader.adobepdfreader.officetoolsfree.msoffice;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Static slot for the viewer's PDFView, set in ViewFullPDF.onCreate, read by
 * loadFileFromIntent and cleared in onDestroy.
 */
public final class PdfViewHolder {
    private static PDFView pdfView;

    public static final PDFView getPdfView() {
        return pdfView;
    }

    public static final void setPdfView( PDFView pdfView) {
        PdfViewHolder.pdfView = pdfView;
    }
}
