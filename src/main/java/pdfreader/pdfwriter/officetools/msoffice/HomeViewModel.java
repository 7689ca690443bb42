package pdfreader.pdfwriter.officetools.msoffice;

import androidx.lifecycle.p;
import androidx.lifecycle.w;

/**
 * Only title (initially unset) and count (starting at 0) have getters for observers.
 */
public final class HomeViewModel extends w {


    private final p<String> titleLiveData = new p<>();



    public final p<String> getTitleLiveData() {
        return this.titleLiveData;
    }





    private final androidx.lifecycle.p<Integer> countLiveData = new p<>(Integer.valueOf(0));


    public final p<Integer> getCountLiveData() {
        return this.countLiveData;
    }




    private final p<String> darkModeLiveData = new p<>("1");


    private final p<String> speedTartLiveData = new p<>("1");

    private final p<String> imageExportLiveData = new p<>("0");


    private final p<String> excelExportLiveData = new p<>("0");

    private final p<String> pdfExportLiveData = new p<>("0");

    private final p<String> wordExportLiveData = new p<>("0");

    private final p<String> cropLiveData = new p<>("0");

    private final p<String> pdfMergeLiveData = new p<>("1");

    private final p<String> pdfEditLiveData = new p<>("1");

    private final p<String> pdfRotateLiveData = new p<>("1");

    private final p<Integer> publishLiveData = new p<>(1);

    private final p<String> shareLiveData = new p<>("0");

    private final p<String> docScanLiveData = new p<>("0");

    private final p<Boolean> imageEventInjected = new p<>(Boolean.FALSE);
}
