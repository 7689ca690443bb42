/*
 * Fetches the list from FileScanner.getAllFiles off the main thread and publishes it through
 * LiveData, both whole and split by extension into pdf, doc, ppt and xls lists. loadAllDocsFiles
 * fetches on the IO dispatcher. Then, on the main thread, it sets loadedFilesLive, has
 * categorizeFiles fill the per-type lists from it, and posts them. The per-type lists are the same
 * ArrayList objects on every load: they are cleared and refilled, and each LiveData receives the
 * object itself.
 */
package pdfreader.pdfwriter.officetools.msoffice

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.CoroutineContext

class MainViewModel(
    private val repository: FileScanner,
    private val coroutineScope: CoroutineScope = CoroutineScope(
        Dispatchers.IO
    )
) : ViewModel(), CoroutineScope {
    private val job = Job()
    private val dispatcherContext = Dispatchers.Main + job
    override val coroutineContext: CoroutineContext
        get() = dispatcherContext
    val loadedFilesLive: MutableLiveData<List<FileModel>> = MutableLiveData<List<FileModel>>()

    // Sorts the loaded files into the per-type lists by file extension
    private fun categorizeFiles(allFilesLive: MutableLiveData<List<FileModel>>) {
        // Reads from the LiveData, so the caller must set its value first.
        val allFiles: List<FileModel>? = allFilesLive.value
        cachedFiles.clear()
        pdfFiles.clear()
        docFiles.clear()
        pptFiles.clear()
        excelFiles.clear()
        allFiles?.forEach {
            val fille = File(it.getmAbsolute_path())
            val path: ArrayList<FileModel>
            // The checks form an else-if chain, so each file lands in at most one list. Only the
            // pdf test includes the dot. Matching is case-sensitive, so "SCAN.PDF" is skipped.
            // Files whose size field equals "0" go into no list.
            if(fille.name.endsWith(".pdf") && !it.mFile_size.equals("0")
            ) {
                path = pdfFiles
                try {
                    path.add(it)
                    Log.i("all size", "filesree " + path.size)
                } catch (e: Exception) {
                }
            }
            else
                if ((fille.name.endsWith("doc") ||
                    fille.name.endsWith("ocx"))&& !it.mFile_size.equals("0")
                ) {
                    path = docFiles
                    try {
                        path.add(it)
                    } catch (e: Exception) {
                    }
                }
                else if ((fille.name.endsWith("ppt") ||
                    fille.name.endsWith("ptx"))&& !it.mFile_size.equals("0")

                ) {
                    path = pptFiles
                    try {
                        path.add(it)
                    } catch (e: Exception) {
                    }
                }
                else if ((fille.name.endsWith("xls") ||
                    fille.name.endsWith("lsx"))&& !it.mFile_size.equals("0")
                ) {
                    path = excelFiles
                    try {
                        path.add(it)
                    } catch (e: Exception) {
                    }
                }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the injected scope, which ends any pending load; a scope passed in from outside
        // ends along with this ViewModel.
        coroutineScope.coroutineContext.cancel()
    }

    private val cachedFiles: ArrayList<FileModel> = ArrayList()
    /**
     * Reused across loads, so any reference held elsewhere changes when the next load clears and
     * refills it.
     */
    val pdfFiles: ArrayList<FileModel> = ArrayList()
    val docFiles: ArrayList<FileModel> = ArrayList()
    val pptFiles: ArrayList<FileModel> = ArrayList()
    val excelFiles: ArrayList<FileModel> = ArrayList()

    val allFilesLive: MutableLiveData<List<FileModel>> = MutableLiveData<List<FileModel>>()

    val pdfLive: MutableLiveData<MutableList<FileModel>> = MutableLiveData<MutableList<FileModel>>()
    val docLive: MutableLiveData<List<FileModel>> = MutableLiveData<List<FileModel>>()
    val pptLive: MutableLiveData<List<FileModel>> = MutableLiveData<List<FileModel>>()
    val excelLive: MutableLiveData<List<FileModel>> = MutableLiveData<List<FileModel>>()


    fun loadAllDocsFiles(context: Context) {
        coroutineScope.launch {
            // Because async is awaited at once, getAllFiles simply runs on IO before anything else
            // continues.
            val listAsync: List<FileModel>? = withContext(Dispatchers.IO) {
                val asyncValue = async {
                    repository.getAllFiles()
                }
                asyncValue.await()
            }
            // Runs as a child of coroutineScope on the main thread, as setValue requires, and is
            // cancelled together with that scope.
            launch(Dispatchers.Main) {
                // On null, only loadedFilesLive changes, to an empty list, and the per-type
                // LiveData keep their previous values.
                if (listAsync == null) {
                    loadedFilesLive.setValue(ArrayList())
                    return@launch
                }

                loadedFilesLive.setValue(listAsync)

                // Split on the main thread without suspending, so two loads never fill the per-type
                // lists at once or while the observers edit them.
                categorizeFiles(loadedFilesLive)
                allFilesLive.setValue(listAsync)
                excelLive.setValue(excelFiles)
                pptLive.setValue(pptFiles)
                docLive.setValue(docFiles)
                pdfLive.setValue(pdfFiles)
            }
        }
    }
}
