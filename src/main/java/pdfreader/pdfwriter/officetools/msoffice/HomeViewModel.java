/*
 * ViewModel that holds observable values for a screen. Only the title and the count have getters
 * here; the other fields are private flags and numbers with fixed starting values.
 */
package pdfreader.pdfwriter.officetools.msoffice;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class HomeViewModel extends ViewModel {


    /**
     * Created with no value, so observers receive nothing until a value is set.
     */
    private final MutableLiveData<String> titleLiveData = new MutableLiveData<>();



    public final MutableLiveData<String> getTitleLiveData() {
        return this.titleLiveData;
    }





    /**
     * Starts at 0, so a new observer receives 0 at once.
     */
    private final MutableLiveData<Integer> countLiveData = new MutableLiveData<>(Integer.valueOf(0));


    public final MutableLiveData<Integer> getCountLiveData() {
        return this.countLiveData;
    }




    /**
     * These flags hold "1" or "0" as text rather than as Boolean values.
     */
    private final MutableLiveData<String> darkModeLiveData = new MutableLiveData<>("1");


    private final MutableLiveData<String> speedTartLiveData = new MutableLiveData<>("1");

    private final MutableLiveData<String> imageExportLiveData = new MutableLiveData<>("0");


    private final MutableLiveData<String> excelExportLiveData = new MutableLiveData<>("0");

    private final MutableLiveData<String> pdfExportLiveData = new MutableLiveData<>("0");

    private final MutableLiveData<String> wordExportLiveData = new MutableLiveData<>("0");

    private final MutableLiveData<String> cropLiveData = new MutableLiveData<>("0");

    private final MutableLiveData<String> pdfMergeLiveData = new MutableLiveData<>("1");

    private final MutableLiveData<String> pdfEditLiveData = new MutableLiveData<>("1");

    private final MutableLiveData<String> pdfRotateLiveData = new MutableLiveData<>("1");

    /**
     * Unlike the text flags, this one holds the Integer 1.
     */
    private final MutableLiveData<Integer> publishLiveData = new MutableLiveData<>(1);

    private final MutableLiveData<String> shareLiveData = new MutableLiveData<>("0");

    private final MutableLiveData<String> docScanLiveData = new MutableLiveData<>("0");

    /**
     * Starts as Boolean false.
     */
    private final MutableLiveData<Boolean> imageEventInjected = new MutableLiveData<>(Boolean.FALSE);
}
