/*
 * Launches HomeScreen through Host with seven dated documents and checks the two tabs. All Files
 * lists every document of at least one kilobyte, newest first, with its icon, date and size. The
 * PDF tab lists only PDFs, search filters both tabs from the full list, and the selected tab is
 * coloured. Storage starts without permission, so each test grants it first, or, in the last test,
 * checks that nothing loads until the permission result says granted.
 */
package pdfreader.adobepdfreader.officetoolsfree.msoffice

import android.content.pm.PackageManager
import android.widget.ImageView
import android.widget.TextView
import androidx.arch.core.internal.SafeIterableMap
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import pdfreader.pdfwriter.officetools.msoffice.HomeViewModel
import java.nio.file.Files

/** The home screen's lists, search, tabs and storage permission, run from the app's start. */
class HomeListsTest : AppTest() {
    private val day = 86_400_000L
    private val march1 = 1_709_294_400_000L // 1 Mar 2024, noon UTC

    /**
     * Two days apart in creation order; tiny.pdf, at 500 bytes, is under one kilobyte and shows in
     * neither list, so six rows and two PDFs are expected.
     */
    private fun addDocuments() {
        Host.addDocument("annual report.pdf", ByteArray(3000), march1)
        Host.addDocument("manual.pdf", ByteArray(5000), march1 + 2 * day)
        Host.addDocument("letter.docx", ByteArray(2500), march1 + 4 * day)
        Host.addDocument("budget.xlsx", ByteArray(4096), march1 + 6 * day)
        Host.addDocument("slides.pptx", ByteArray(1_500_000), march1 + 8 * day)
        Host.addDocument("notes.doc", ByteArray(1024), march1 + 10 * day)
        Host.addDocument("tiny.pdf", ByteArray(500), march1 + 12 * day)
    }

    /**
     * Keeps only the title of each row, the text before the first separator.
     */
    private fun names(list: androidx.recyclerview.widget.RecyclerView?) = Host.rows(list).map { it.substringBefore(" |") }

    @Before
    fun storage() {
        Host.prepare(Files.createTempDirectory("storage").toFile(), granted = false)
    }

    @Test
    fun startsWithTwoTabs() {
        Host.grant()
        val home = Host.start().get()
        val tabs = home.findViewById<TabLayout>(R.id.tabLayout)
        val labels = (0 until tabs.tabCount).map {
            tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.nav_label).text.toString()
        }
        assertEquals(listOf("All Files", "PDF Files"), labels)
    }

    @Test
    fun allFilesListsEachDocumentNewestFirst() {
        Host.grant()
        addDocuments()
        val home = Host.start().get()
        val list = Host.allFiles(home).recyclerView!!
        // Names lose their extension. Sizes come from the scanner's whole kilobytes: 3000 bytes
        // gives 2 KB and 5000 gives 4 KB, cut rather than rounded, while 1_500_000 bytes gives
        // 1464 KB, shown as 1464 / 1024 rounded to 1.43 MB.
        assertEquals(listOf(
            "notes | 11 Mar 2024 | 1 KB", "slides | 09 Mar 2024 | 1.43 MB", "budget | 07 Mar 2024 | 4 KB",
            "letter | 05 Mar 2024 | 2 KB", "manual | 03 Mar 2024 | 4 KB", "annual report | 01 Mar 2024 | 2 KB"
        ), Host.rows(list))
        val icons = (0 until 6).map { shadowOf(Host.row(list, it).leftIconView.drawable).createdFromResId }
        assertEquals(listOf(R.drawable.word_svg_icon, R.drawable.ppt_svg_icon, R.drawable.excel_svg_icon,
            R.drawable.word_svg_icon, R.drawable.pdf_svg_icon, R.drawable.pdf_svg_icon), icons)
        // Row 2 is budget.xlsx, whose card takes the Excel background.
        assertEquals(R.drawable.card_background_layout_excel_id,
            shadowOf(Host.row(list, 2).cardBackgroundLayout.background).createdFromResId)
    }

    @Test
    fun pdfTabListsOnlyPdfsNewestFirstAlsoAfterResume() {
        Host.grant()
        addDocuments()
        val controller = Host.start()
        assertEquals(listOf("manual", "annual report"), names(Host.pdfFiles(controller.get()).recyclerView))
        // Pausing and resuming rebuilds the pages; settle waits for their reload before the lists
        // are read again.
        controller.pause().resume()
        Host.settle()
        assertEquals(listOf("manual", "annual report"), names(Host.pdfFiles(controller.get()).recyclerView))
        assertEquals(6, Host.rows(Host.allFiles(controller.get()).recyclerView).size)
        // The rebuilt pages leave no search observer behind: one for each list's view.
        val title = ViewModelProviders.of(controller.get()).get(HomeViewModel::class.java).titleLiveData
        // Reads LiveData's private observer map by reflection; a count above 2 would mean
        // observers from earlier pages are still attached.
        val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
        assertEquals(2, (observers.get(title) as SafeIterableMap<*, *>).size())
    }

    @Test
    fun searchNarrowsBothTabsFromTheFullList() {
        Host.grant()
        addDocuments()
        val home = Host.start().get()
        home.searchButton!!.performClick()
        val search = home.searchView!!
        assertEquals(android.view.View.VISIBLE, search.visibility)
        val all = Host.allFiles(home).recyclerView
        val pdf = Host.pdfFiles(home).recyclerView
        // Matching ignores case and looks anywhere in the name: MAN and rep each match one file,
        // and an matches both manual and annual report.
        search.setQuery("MAN", false)
        assertEquals(listOf("manual"), names(all))
        assertEquals(listOf("manual"), names(pdf))
        search.setQuery("rep", false)
        assertEquals(listOf("annual report"), names(all))
        assertEquals(listOf("annual report"), names(pdf))
        search.setQuery("an", false)
        assertEquals(listOf("manual", "annual report"), names(pdf))
        // The empty query brings back every row, and later queries still filter from all files,
        // not from the last result; zzz empties both lists.
        search.setQuery("", false)
        assertEquals(6, names(all).size)
        assertEquals(listOf("manual", "annual report"), names(pdf))
        search.setQuery("zzz", false)
        assertEquals(emptyList<String>(), names(all))
        assertEquals(emptyList<String>(), names(pdf))
    }

    @Test
    fun selectedTabIsHighlighted() {
        Host.grant()
        val home = Host.start().get()
        val tabs = home.findViewById<TabLayout>(R.id.tabLayout)
        val red = ContextCompat.getColor(home, R.color.red_color)
        val black = ContextCompat.getColor(home, R.color.black)
        fun color(i: Int) = tabs.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.nav_label).currentTextColor
        fun icon(i: Int) =
            shadowOf(tabs.getTabAt(i)!!.customView!!.findViewById<ImageView>(R.id.nav_icon).drawable).createdFromResId
        assertEquals(0, tabs.selectedTabPosition)
        // The selected tab's label is red and the other is black.
        assertEquals(listOf(red, black), listOf(color(0), color(1)))
        tabs.getTabAt(1)!!.select()
        assertEquals(1, home.findViewById<androidx.viewpager.widget.ViewPager>(R.id.topToolbarViewPager).currentItem)
        assertEquals(listOf(black, red), listOf(color(0), color(1)))
        // The unselected tab shows its icon from fileIconList and the selected one from
        // pdfIconList, each at the tab's index.
        assertEquals(listOf(FileIconResources.fileIconList[0], FileIconResources.pdfIconList[1]), listOf(icon(0), icon(1)))
    }

    @Test
    fun grantingStoragePermissionLoadsTheFiles() {
        addDocuments()
        val home = Host.start().get()
        // Without permission the list starts empty even though documents exist.
        assertEquals(0, Host.rows(Host.allFiles(home).recyclerView).size)
        val permissions = arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Request code 1 with a denied result leaves the list empty; only after the permission is
        // granted does the granted result load six files and two PDFs.
        home.onRequestPermissionsResult(1, permissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        Host.settle()
        assertEquals(0, Host.rows(Host.allFiles(home).recyclerView).size)
        Host.grant()
        home.onRequestPermissionsResult(1, permissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        Host.settle()
        assertEquals(6, Host.rows(Host.allFiles(home).recyclerView).size)
        assertEquals(listOf("manual", "annual report"), names(Host.pdfFiles(home).recyclerView))
    }
}
