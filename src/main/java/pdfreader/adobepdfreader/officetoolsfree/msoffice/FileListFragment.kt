/*
 * Shows PDF files in a RecyclerView and narrows them by a search string. Each list posted by the
 * host activity's pdfLive is deduplicated, sorted and reversed in place, copied into fileList and
 * bound to a new PdfFileAdapter. Strings from the activity-scoped HomeViewModel's titleLiveData
 * then re-filter fileList into that adapter. onCreateView must run first, because both observers
 * use recyclerView.
 */
package pdfreader.adobepdfreader.officetoolsfree.msoffice

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.getViewModel
import pdfreader.pdfwriter.officetools.msoffice.FileModel
import pdfreader.pdfwriter.officetools.msoffice.HomeViewModel
import pdfreader.pdfwriter.officetools.msoffice.MainViewModel

class FileListFragment : Fragment(), FileCallback, FileSelectionListener {

    /**
     * Null until the first non-empty list arrives, so a filter before then changes nothing on
     * screen.
     */
    var adapter: PdfFileAdapter? = null
    /**
     * The fragment-scoped instance from onCreateView is replaced in onViewCreated by the
     * activity's instance, which the adapter and the title observer then use.
     */
    lateinit var sharedViewModel: HomeViewModel
    /**
     * Full copy of the latest non-empty list; filtering never shrinks it.
     */
    val fileList = ArrayList<FileModel>()

    private val lazyViewModel: MainViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(MainViewModel::class)
    }

    var recyclerView: RecyclerView? = null
        private set

    /**
     * A null context counts as gone, and a context that is not an Activity always counts as alive.
     */
    private fun isActivityAlive(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        if (context is Activity) {
            if (context.isDestroyed || context.isFinishing) {
                return false
            }
        }
        return true
    }

    /**
     * Case-insensitive substring match on the file name. fileList keeps every file, so each query
     * searches the full list.
     */
    private fun filterFiles(query: String) {
        val lowerCase = query.toLowerCase()
        val filterList = ArrayList<FileModel>()

        for (file in fileList) {
            try {
                // If a name is null, this throws and the file is left out. For example, the query
                // "Rep" becomes "rep", which matches "Annual_Report.pdf" but not "notes.pdf". An
                // empty query matches every file.
                val lowerName = file.getmFile_name()!!.toLowerCase()

                if (lowerName.contains(lowerCase)) {
                    filterList.add(file)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val layoutManager = MyLinearLayoutManager(context)

        recyclerView?.layoutManager = layoutManager

        try {

            // requireContext throws once the fragment is detached, and any failure while rebinding
            // is swallowed.
            if (isActivityAlive(context)) {
                adapter?.setFiles(filterList, 0, requireContext(), this, this, "", this)
                recyclerView?.adapter = adapter
                adapter?.notifyDataSetChanged()

            }
        } catch (ignored: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as HomeScreen).viewModel.pdfLive.observe(
            viewLifecycleOwner
        ) { list ->

            val hashSet = HashSet<FileModel>()
            // The HashSet drops duplicates by FileModel equality, and the sort below restores the
            // order that this loses. The list received is edited in place, so anything else
            // holding that list object sees the change.
            hashSet.addAll(list)
            list.clear()
            list.addAll(hashSet)

            java.util.Collections.sort(list, FileDateComparator())
            // An empty list leaves the adapter, fileList and the screen unchanged.
            if (list.isNotEmpty()) {
                adapter = PdfFileAdapter(sharedViewModel)


                val layoutManager = MyLinearLayoutManager(context)

                recyclerView?.layoutManager = layoutManager
                recyclerView?.itemAnimator = DefaultItemAnimator()

                list.reverse()
                // Replaced after sorting and reversing, so the filter source keeps newest first.
                fileList.clear()
                fileList.addAll(list)

                adapter?.setFiles(list as ArrayList<FileModel>, 0, requireContext(), this, this, "", this)

                recyclerView?.adapter = adapter
                adapter?.notifyDataSetChanged()
            }
        }

        // Obtain the ViewModel by its parent activity
        activity?.let {
            sharedViewModel = ViewModelProviders.of(it).get(HomeViewModel::class.java)



            // Each non-null title reruns filterFiles over fileList.
            sharedViewModel.titleLiveData.observe(viewLifecycleOwner) { string ->
                if (string != null) {
                    filterFiles(string)
                }
            }


        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val root = inflater.inflate(R.layout.fragment_pdf_files, container, false)
        recyclerView = root.findViewById(R.id.recylearview_pdf_file)

        sharedViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)

        return root
    }
}
