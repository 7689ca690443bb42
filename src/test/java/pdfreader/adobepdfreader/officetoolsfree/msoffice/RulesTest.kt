/*
 * Checks the pieces the lists are built from, without launching HomeScreen. For FileScanner, these
 * are its type filter, size floor, cursor closing, permission check and concurrent dates. For
 * MainViewModel, they are its split of one load by extension and its behaviour under two loads at
 * once. The rest are FileDateComparator, PdfFileAdapter's size text, row icons and backgrounds,
 * and the MIME type FileOpener sends.
 */
package pdfreader.adobepdfreader.officetoolsfree.msoffice

import android.os.Looper
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCloseGuard
import org.robolectric.shadows.ShadowPausedMessageQueue
import pdfreader.pdfwriter.officetools.msoffice.FileModel
import pdfreader.pdfwriter.officetools.msoffice.FileScanner
import pdfreader.pdfwriter.officetools.msoffice.HomeViewModel
import pdfreader.pdfwriter.officetools.msoffice.MainViewModel
import java.io.File
import java.nio.file.Files

/** The rules the lists and row actions rest on. */
class RulesTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The seven extensions the scanner and adapter know, in the order the later assertions expect.
     */
    private val extensions = listOf("pdf", "doc", "docx", "ppt", "pptx", "xls", "xlsx")

    @Before
    fun prepare() {
        Host.prepare(Files.createTempDirectory("storage").toFile())
    }

    private fun addEach() {
        // Each file is exactly 1024 bytes and named big plus its extension; small.pdf, one byte
        // short, must be left out.
        extensions.forEach { Host.addDocument("big$it.$it", ByteArray(1024)) }
        Host.addDocument("small.pdf", ByteArray(1023))
    }

    private fun names(files: List<FileModel>) = files.map { it.getmFile_name() }.sorted()

    @Test
    fun scannerKeepsTheTypeOfItsCodeFromOneKilobyte() {
        addEach()
        val scanner = FileScanner(app)
        assertEquals(extensions.map { "big$it" }.sorted(), names(scanner.getAllFiles()))
        // Type codes 1 to 4 select PDF, Word, PowerPoint and Excel, each with both its extensions;
        // 5 selects nothing.
        assertEquals(listOf("bigpdf"), names(scanner.queryFilesByType(1)))
        assertEquals(listOf("bigdoc", "bigdocx"), names(scanner.queryFilesByType(2)))
        assertEquals(listOf("bigppt", "bigpptx"), names(scanner.queryFilesByType(3)))
        assertEquals(listOf("bigxls", "bigxlsx"), names(scanner.queryFilesByType(4)))
        assertEquals(emptyList<String>(), names(scanner.queryFilesByType(5)))
        // Size is whole kilobytes as text: 1024 bytes gives 1.
        assertEquals("1", scanner.getAllFiles()[0].getmFile_size())
        // A cursor left open adds a CloseGuard error, so the count must not change over one more
        // scan.
        val open = ShadowCloseGuard.getErrors().size
        scanner.getAllFiles()
        assertEquals("each scan closes its cursor", open, ShadowCloseGuard.getErrors().size)
        // With read permission denied, the scan returns an empty list rather than failing.
        shadowOf(app).denyPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        assertEquals(emptyList<String>(), names(scanner.getAllFiles()))
    }

    @Test
    fun scansAtOnceKeepEachFilesDate() {
        val day = 86_400_000L
        // Each name maps to the yyyy-MM-dd text of its own day; the files are one day apart in the
        // same order.
        val dates = (1..28).associate { "d$it" to String.format("2024-02-%02d", it) }
        dates.keys.forEachIndexed { i, name -> Host.addDocument("$name.pdf", ByteArray(1024), 1_706_788_800_000L + i * day) }
        val scanner = FileScanner(app) // one scanner, as Koin's single hands to both loads
        val pool = java.util.concurrent.Executors.newFixedThreadPool(4)
        // Four scans run at once on one scanner, and each must return every file with its own
        // date.
        val scans = (1..4).map { pool.submit<List<FileModel>> { scanner.getAllFiles() } }
        scans.forEach { scan -> assertEquals(dates, scan.get().associate { it.getmFile_name() to it.getmFileDate() }) }
        pool.shutdown()
    }

    @Test
    fun viewModelSplitsTheFilesByExtension() {
        addEach()
        val model = MainViewModel(FileScanner(app))
        model.loadAllDocsFiles(app)
        Host.settle()
        // Eight files are added, and small.pdf is dropped.
        assertEquals(8 - 1, model.allFilesLive.value!!.size)
        assertEquals(listOf("bigpdf"), names(model.pdfLive.value!!))
        assertEquals(listOf("bigdoc", "bigdocx"), names(model.docFiles))
        assertEquals(listOf("bigppt", "bigpptx"), names(model.pptFiles))
        assertEquals(listOf("bigxls", "bigxlsx"), names(model.excelFiles))
    }

    @Test
    fun loadsAtOnceListEachPdfOnce() {
        // A thousand files make each load long enough for the two to run at once.
        val pdfs = (1..1000).map { "p$it" }
        pdfs.forEach { Host.addDocument("$it.pdf", ByteArray(1024)) }
        val model = MainViewModel(FileScanner(app))
        val main = shadowOf(Looper.getMainLooper())
        main.idle()
        val queue = shadowOf(Looper.getMainLooper().queue) as ShadowPausedMessageQueue
        // The queue must grow by one result per load; the loop waits up to 3000 × 10 ms for both
        // to be posted.
        val waiting = queue.internalGetSize() + 2
        repeat(2) { model.loadAllDocsFiles(app) }
        for (i in 0 until 3000) if (queue.internalGetSize() < waiting) Thread.sleep(10)
        // Each result is split and handed on in the main thread's one step that takes it, so the
        // two loads never fill the shared lists at once.
        repeat(2) { main.runOneTask() }
        // After the two posted results each run in one main-thread step, each PDF appears once, so
        // the second load's result replaces the first instead of adding to it.
        assertEquals(pdfs.sorted(), names(model.pdfLive.value!!))
    }

    @Test
    fun comparatorOrdersByDate() {
        // Dates are yyyy-MM-dd text; the comparator puts the earliest first, across a year change
        // too.
        val files = listOf("2024-03-10", "2023-12-31", "2024-01-02").map { FileModel("f$it", "1", it, "/f") }
        assertEquals(listOf("2023-12-31", "2024-01-02", "2024-03-10"),
            files.sortedWith(FileDateComparator()).map { it.getmFileDate() })
    }

    @Test
    fun sizeTextTakesTheUnitOfItsRange() {
        val kb = 1024L
        // Whole results drop their decimals (1 MB, not 1.00), fractional ones keep up to two (1.5,
        // 1.25), and Long.MAX_VALUE still finds the largest unit.
        assertEquals(listOf("0 KB", "1023 KB", "1 MB", "1.5 MB", "5.5 MB", "3 GB", "2 TB", "1.25 PB", "8 EB"), listOf(
            0L, 1023L, kb, 1536L, 5_767_168L, 3 * kb * kb * kb, 2 * kb * kb * kb * kb, 5 * kb * kb * kb * kb * kb / 4,
            Long.MAX_VALUE
        ).map { PdfFileAdapter.formatSize(it) })
        assertEquals("1.33", PdfFileAdapter.formatDecimal(4.0 / 3))
    }

    @Test
    fun rowIconFollowsTheExtension() {
        // Built on a fresh HomeViewModel with empty callbacks, so rows bind without an activity.
        val adapter = PdfFileAdapter(HomeViewModel())
        val files = (extensions + "txt").map { FileModel("a", "1", "2024-03-01", "/docs/a.$it") }
        val parent = FrameLayout(ContextThemeWrapper(app, R.style.AppTheme))
        adapter.setFiles(ArrayList(files), 0, parent.context, object : FileCallback {}, object : FileCallback {}, "",
            object : FileSelectionListener {})
        val rows = files.indices.map { adapter.createViewHolder(parent, 0).also { h -> adapter.bindViewHolder(h, it) } }
        assertEquals(listOf(R.drawable.pdf_svg_icon, R.drawable.word_svg_icon, R.drawable.word_svg_icon,
            R.drawable.ppt_svg_icon, R.drawable.ppt_svg_icon, R.drawable.excel_svg_icon, R.drawable.excel_svg_icon,
            R.drawable.other_svg_icon), rows.map { shadowOf(it.leftIconView.drawable).createdFromResId })
        // Rows 0, 1, 5 and 7 are the pdf, doc, xls and txt files; txt gets the fallback card.
        assertEquals(listOf(R.drawable.pdf_backgrond_layout_icon, R.drawable.card_background_layout_word_id,
            R.drawable.card_background_layout_excel_id, R.drawable.other_background_card),
            listOf(0, 1, 5, 7).map { shadowOf(rows[it].cardBackgroundLayout.background).createdFromResId })
        assertEquals(app.getColor(R.color.purple_200),
            (rows[3].stripView.background as android.graphics.drawable.ColorDrawable).color)
    }

    @Test
    fun openerPicksTheMimeTypeByName() {
        val types = listOf("a.doc", "a.docx", "a.ppt", "a.pptx", "a.xls", "a.xlsx", "a.txt", "a.bin").map {
            PdfFileAdapter.FileOpener.openDocument(app, File("/docs/$it"))
            shadowOf(app).nextStartedActivity.type
        }
        assertEquals(listOf("application/msword", "application/msword", "application/vnd.ms-powerpoint",
            "application/vnd.ms-powerpoint", "application/vnd.ms-excel", "application/vnd.ms-excel", "text/plain", "*/*"),
            types)
    }
}
