/*
 * Opens ViewFullPDF from a PDF row, from VIEW intents another app would send and with a bare path.
 * It checks the shown title, the fallbacks and the full-screen flag, and also drives FileUtils on
 * each URI kind. The title comes from the file_name extra for rows, from the resolved path for
 * URIs FileUtils can resolve, and from the extra again when resolving fails.
 */
package pdfreader.adobepdfreader.officetoolsfree.msoffice

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.provider.DocumentsContract
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.nio.file.Files

/** The PDF viewer, opened from a list row and from another app's VIEW intent. */
class ViewerTest : AppTest() {
    private val storage = Files.createTempDirectory("storage").toFile()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun prepare() {
        Host.prepare(storage)
    }

    /**
     * setup runs the viewer to resumed; settle then lets its loads finish.
     */
    private fun open(intent: Intent): ActivityController<ViewFullPDF> =
        Robolectric.buildActivity(ViewFullPDF::class.java, intent).setup().also { Host.settle() }

    private fun title(viewer: ViewFullPDF) = viewer.findViewById<TextView>(R.id.file_name_id).text.toString()

    /**
     * The file_name extra is the fallback title, used only when the URI cannot be resolved.
     */
    private fun pdfFromApp(data: Uri) = Intent(Intent.ACTION_VIEW).setDataAndType(data, "application/pdf")
        .putExtra("file_name", "first.pdf")

    @Test
    fun pdfRowOpensTheViewer() {
        val file = Host.addDocument("report.pdf", ByteArray(2048)).second
        val home = Host.start().get()
        Host.row(Host.pdfFiles(home).recyclerView!!, 0).itemView.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ViewFullPDF::class.java.name, intent.component!!.className)
        // Rows send the absolute path and the name without its extension.
        assertEquals(file.absolutePath, intent.getStringExtra("path"))
        assertEquals("report", intent.getStringExtra("file_name"))

        ShadowLog.clear()
        // The log is cleared first, so only the viewer's messages count; 2048 zero bytes are not a
        // PDF, hence the load error.
        val viewer = open(intent).get()
        assertEquals("report", title(viewer))
        assertEquals(listOf("No fill."), ShadowLog.getLogsForTag("").map { it.msg })
        assertTrue(ShadowLog.getLogsForTag("PDFView").any { it.msg == "load pdf error" })
        viewer.findViewById<View>(R.id.back_image).performClick()
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun pdfFromAnotherAppShowsTheResolvedFile() {
        val (content, file) = Host.addDocument("shared.pdf", ByteArray(2048))
        // Both content and file URIs of a PDF must reach the viewer through the manifest's VIEW
        // filter.
        for (data in listOf(content, Uri.fromFile(file))) {
            val handler = app.packageManager.resolveActivity(pdfFromApp(data), 0)!!.activityInfo
            assertEquals(ViewFullPDF::class.java.name, handler.name)
        }
        // Resolved URIs show the file name with its extension; a file URI shows its name even for
        // a file never written.
        assertEquals(file.name, title(open(pdfFromApp(content)).get()))
        assertEquals("plain.pdf", title(open(pdfFromApp(Uri.fromFile(File(storage, "plain.pdf")))).get()))
        val document = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Documents/x.pdf")
        assertEquals("x.pdf", title(open(pdfFromApp(document)).get()))
        // FileUtils throws for this authority; the viewer falls back to the extra and stays open.
        val unknown = open(pdfFromApp(Uri.parse("content://pdfreader.nowhere/files/7"))).get()
        assertEquals("first.pdf", title(unknown))
        assertFalse(unknown.isFinishing)
    }

    @Test
    fun fileUtilsResolvesEachKindOfUri() {
        val utils = FileUtils(app)
        val (content, file) = Host.addDocument("media.pdf", ByteArray(2048))
        val external = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Documents/x.pdf")
        val downloads = DocumentsContract.buildDocumentUri("com.android.providers.downloads.documents", "raw:/sdcard/Download/d.pdf")
        val whatsApp = Uri.parse("content://com.whatsapp.provider.media/item/1")
        // Each check matches only its own authority.
        assertEquals(listOf(true, false, false), listOf(external, downloads, whatsApp).map(utils::isExternalStorageDocument))
        assertEquals(listOf(false, true, false), listOf(external, downloads, whatsApp).map(utils::isDownloadsDocument))
        assertEquals(listOf(false, false, true), listOf(external, downloads, whatsApp).map(utils::isWhatsAppFile))

        assertEquals("/sdcard/a.pdf", utils.getPath(Uri.parse("file:///sdcard/a.pdf")))
        assertEquals(file.path, utils.getPath(content))
        // Primary documents map under the storage folder set by Host.prepare; the raw: prefix is
        // cut from the downloads id.
        assertEquals(File(storage, "Documents/x.pdf").path, utils.getPath(external))
        assertEquals("/sdcard/Download/d.pdf", utils.getPath(downloads))
        val failed = runCatching { utils.getPath(Uri.parse("content://pdfreader.nowhere/files/7")) }
        assertTrue(failed.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun landscapeHidesTheStatusBar() {
        // Landscape sets FLAG_FULLSCREEN, and returning to portrait clears it.
        val controller = open(Intent(app, ViewFullPDF::class.java).putExtra("path", "/sdcard/a.pdf"))
        val landscape = Configuration(app.resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE }
        controller.configurationChange(landscape)
        val flags = { controller.get().window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN }
        assertEquals(WindowManager.LayoutParams.FLAG_FULLSCREEN, flags())
        controller.configurationChange(Configuration(landscape).apply { orientation = Configuration.ORIENTATION_PORTRAIT })
        assertEquals(0, flags())
    }
}
