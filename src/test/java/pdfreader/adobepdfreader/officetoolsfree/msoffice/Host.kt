/*
 * Sets up a device for the tests. prepare points external storage at a temporary folder and may
 * grant storage permissions, and addDocument inserts a MediaStore row and writes its bytes at the
 * path the provider assigns. start launches HomeScreen and settles, and row and rows bind list
 * rows outside layout so their text and icons can be read. Tests call prepare before adding
 * documents and starting.
 */
package pdfreader.adobepdfreader.officetoolsfree.msoffice

import android.Manifest
import android.content.ContentValues
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/**
 * The host's part that a device plays: external storage, storage permissions and documents in the
 * MediaStore; then the app started from its launcher activity.
 */
object Host {
    private val app get() = RuntimeEnvironment.getApplication()

    fun prepare(storage: File, granted: Boolean = true) {
        // Both setters are needed: one moves the external storage directory, which FileUtils maps
        // primary documents under, and the other registers the folder as an external dir.
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath())
        ShadowEnvironment.addExternalDir(storage.absolutePath)
        if (granted) grant()
    }

    fun grant() = shadowOf(app).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /** Adds a document as a device would: a MediaStore row, then the bytes at its _data path. */
    fun addDocument(name: String, bytes: ByteArray, modified: Long = System.currentTimeMillis()): Pair<Uri, File> {
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Documents/")
        // The MIME type follows the extension; an extension MimeTypeMap does not know gives null.
        values.put(MediaStore.MediaColumns.MIME_TYPE,
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substringAfterLast('.')))
        val uri = app.contentResolver.insert(MediaStore.Files.getContentUri("external"), values)!!
        // Reads back the _data path the provider chose for the row, so the bytes land where the
        // scanner's _data column points.
        val path = app.contentResolver.query(uri, arrayOf("_data"), null, null, null)!!
            .use { it.moveToFirst(); it.getString(0) }
        val file = File(path)
        file.parentFile!!.mkdirs()
        file.writeBytes(bytes)
        // Sets the file's time, which the tests use to fix the dates and the newest-first order
        // the lists show.
        file.setLastModified(modified)
        return uri to file
    }

    fun start(): ActivityController<HomeScreen> =
        Robolectric.buildActivity(HomeScreen::class.java).setup().also { settle() }

    /** Runs the main looper until the loads on the IO dispatcher have come back: 0.3 s with no work. */
    fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        var quiet = 0
        for (i in 0 until 400) {
            // Any pending work resets the count; twelve idle checks in a row return, and after 400
            // rounds, about 10 s, it returns even if never quiet.
            if (looper.isIdle) quiet++ else quiet = 0
            looper.idle()
            if (quiet == 12) return
            Thread.sleep(25)
        }
    }

    /** The row at [index] of a list, bound as the list binds it. */
    fun row(list: RecyclerView, index: Int): PdfFileAdapter.FileViewHolder {
        val adapter = list.adapter as PdfFileAdapter
        // A fresh holder of view type 0 is bound directly, so rows can be read without the list
        // laying out.
        val holder = adapter.createViewHolder(list, 0)
        adapter.bindViewHolder(holder, index)
        return holder
    }

    /** Each row of a list as the row shows it: name, date, size. */
    fun rows(list: RecyclerView?): List<String> {
        // A null list or adapter gives no rows.
        val count = list?.adapter?.itemCount ?: 0
        return (0 until count).map {
            val holder = row(list!!, it)
            "${holder.titleView.text} | ${holder.dateView.text} | ${holder.sizeView.text}"
        }
    }

    /**
     * Picks the first fragment that has a view, passing over instances whose view is gone.
     */
    fun allFiles(home: HomeScreen) =
        home.supportFragmentManager.fragments.filterIsInstance<AllFilesFragment>().first { it.view != null }

    fun pdfFiles(home: HomeScreen) =
        home.supportFragmentManager.fragments.filterIsInstance<FileListFragment>().first { it.view != null }
}

/** A test of the app under Robolectric; Koin, which the app starts, stops after each test. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @After
    fun stopApp() {
        // Stopping Koin lets the next test's Application start it again.
        stopKoin()
    }
}
