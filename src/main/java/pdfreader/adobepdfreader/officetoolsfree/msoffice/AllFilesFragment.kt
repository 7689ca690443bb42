/*
 * Shows the device's document files in a list and filters them by the search text that the hosting
 * activity publishes. In onViewCreated, one observer feeds each new file list into updateFileList,
 * which removes duplicates, orders the files, keeps a full copy in fileList and installs a new
 * adapter. A second observer sends each title change to filterFiles, which matches names against
 * fileList and hands only the matching subset to the same adapter.
 */
package pdfreader.adobepdfreader.officetoolsfree.msoffice

import android.annotation.SuppressLint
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
import org.koin.androidx.viewmodel.ext.android.viewModel
import pdfreader.pdfwriter.officetools.msoffice.FileModel
import pdfreader.pdfwriter.officetools.msoffice.HomeViewModel
import pdfreader.pdfwriter.officetools.msoffice.MainViewModel
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.Locale

class AllFilesFragment : Fragment(), FileCallback, FileSelectionListener {
    private val viewModel: MainViewModel by viewModel()
    var recyclerView: RecyclerView? = null
    var adapter: PdfFileAdapter? = null
    /**
     * Unfiltered source for every search. It is replaced only when updateFileList receives a
     * non-empty list, so filtering never shrinks it.
     */
    var fileList = ArrayList<FileModel>()
    lateinit var sharedViewModel: HomeViewModel

    /**
     * A null context counts as dead. A non-Activity context counts as alive. An Activity counts as
     * alive only if it is neither destroyed nor finishing.
     */
    private fun isActivityAlive(context: Context?): Boolean {
        if (context == null) return false
        if (context is Activity) {
            if (context.isDestroyed || context.isFinishing) return false
        }
        return true
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun updateFileList(files: MutableList<FileModel>) {
        // Drop duplicates before sorting.
        val hashSet = HashSet<FileModel>()
        hashSet.addAll(files)
        files.clear()
        // Hash-set order is unspecified, so the sort below is what restores a stable order.
        // Equality here depends on FileModel's own equals and hashCode.
        files.addAll(hashSet)
        Collections.sort(files, FileDateComparator())
        // With an empty list the body does not run, so adapter and fileList stay as they were.
        if (files.isNotEmpty()) {
            adapter = PdfFileAdapter(sharedViewModel)
            val layoutManager = MyLinearLayoutManager(context)
            recyclerView?.layoutManager = layoutManager
            recyclerView?.itemAnimator = DefaultItemAnimator()
            // Reversing after the sort shows the files in the opposite order to
            // FileDateComparator.
            files.reverse()
            fileList.clear()
            // fileList is a separate copy, while files itself goes to the adapter. A later filter
            // therefore reads the full list even after the adapter shows a subset.
            fileList.addAll(files)
            adapter?.setFiles(
                files as ArrayList<FileModel>, 0, requireContext(), this,this,"",this
            )
            recyclerView?.adapter = adapter
            adapter?.notifyDataSetChanged()
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun onQueryChanged(text: String?) {
        // A null title is ignored. An empty string matches every name, because contains("") is
        // true, so clearing the search shows all files again.
        text?.let { filterFiles(it) }
    }

    private fun filterFiles(text: String) {
        // Convert the text to lowercase for case-insensitive comparison.
        val searchText = text.lowercase(Locale.getDefault())

        // Create a list to store the filtered files.
        val filteredFiles = ArrayList<FileModel>()

        // Iterate through the fileList and filter based on file names.
        fileList.forEach { file ->
            try {
                // A null name throws here. The catch then skips that file, so it never appears in
                // results.
                val fileName = file.getmFile_name()!!.lowercase(Locale.getDefault())

                if (fileName.contains(searchText)) {
                    filteredFiles.add(file)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Update the adapter with the filtered list.
        val layoutManager = MyLinearLayoutManager(context)
        recyclerView?.layoutManager = layoutManager

        try {
            // If no non-empty list has arrived yet, adapter is null and the safe calls do nothing.
            if (isActivityAlive(context)) {
                adapter?.setFiles(
                    filteredFiles,
                    0,
                    requireContext(),
                    this,
                    this,"",this


                )
                recyclerView?.adapter = adapter
                adapter?.notifyDataSetChanged()

            }
        } catch (e: Exception) {
        }

    }
            override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                super.onViewCreated(view, savedInstanceState)
                (activity as HomeScreen).viewModel.allFilesLive.observe(viewLifecycleOwner){files->
                    updateFileList(files as MutableList<FileModel>)
                }

                activity?.run {

                    // This activity-scoped instance replaces the fragment-scoped one from
                    // onCreateView, which always runs first. The title therefore comes from state
                    // shared across the activity.
                    sharedViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
                    // The view is the lifecycle owner, so this observer goes with the view that
                    // the pager destroys and the next onViewCreated adds one again.
                    sharedViewModel.titleLiveData.observe(viewLifecycleOwner, ::onQueryChanged)
                }

    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        var rootview = inflater.inflate(R.layout.fragment_all_files, container, false)
        recyclerView = rootview.findViewById(R.id.recylearview_all_file)
        // This assignment initializes the lateinit field before onViewCreated runs.
        sharedViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)

        return rootview
    }
}
