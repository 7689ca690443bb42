/*
 * Launches HomeScreen through Host on a temporary external storage and checks what taps start.
 * Rows open their document with a VIEW intent typed by extension, and the share icon sends a
 * FileProvider URI. Drawer items close the drawer or start the rating, privacy, toast and share
 * actions, and back first closes the search, then asks before exiting. Each started intent is read
 * through started, which takes it off the application's queue, so reads must match starts one to
 * one.
 */
package pdfreader.adobepdfreader.officetoolsfree.msoffice

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.nio.file.Files
import java.time.Duration

/** Row actions, the drawer, back and the small screens, run from the app's start. */
class HomeActionsTest : AppTest() {
    /**
     * Each read removes and returns the oldest started intent not yet read, or null when there is
     * none.
     */
    private val started get() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    /**
     * The same store details link RatingScreen builds from the package name, also sent as text by
     * the drawer's share item.
     */
    private val store = "http://play.google.com/store/apps/details?id=pdfreader.adobepdfreader.officetoolsfree.msoffice"

    /**
     * Serves as external storage and as the root the FileProvider path is measured against below.
     */
    private val storage = Files.createTempDirectory("storage").toFile()

    @Before
    fun prepare() {
        Host.prepare(storage)
    }

    private fun menu(home: HomeScreen, id: Int) {
        home.findViewById<NavigationView>(R.id.navigation_pdf_reader_id).menu.performIdentifierAction(id, 0)
    }

    @Test
    fun officeRowsOpenWithTheirType() {
        // Three office files one day apart, so the newest-first list shows slides, budget, letter:
        // the reverse of creation order.
        val docs = listOf("letter.docx", "budget.xlsx", "slides.pptx").mapIndexed { i, name ->
            Host.addDocument(name, ByteArray(2048), 1_709_294_400_000L + i * 86_400_000L).second
        }
        val home = Host.start().get()
        // Drains the intents started during launch, so the next read is the one the click started.
        while (started != null) continue
        val list = Host.allFiles(home).recyclerView!!
        // One click, then one read per row, pairing each row with the intent it started.
        val opened = (0 until 3).map { Host.row(list, it).itemView.performClick(); started }
        assertEquals(docs.reversed().map { Uri.fromFile(it) }, opened.map { it.data })
        assertEquals(listOf("application/vnd.ms-powerpoint", "application/vnd.ms-excel", "application/msword"),
            opened.map { it.type })
        assertTrue(opened.all { it.action == Intent.ACTION_VIEW })
    }

    @Test
    fun shareIconSendsAFileProviderUri() {
        val file = Host.addDocument("report.pdf", ByteArray(2048)).second
        val home = Host.start().get()
        while (started != null) continue
        Host.row(Host.allFiles(home).recyclerView!!, 0).shareView.performClick()
        val chooser = started
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share PDF File", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals("pdfreader.adobepdfreader.officetoolsfree.msoffice.fileprovider", uri.authority)
        // The provider root external stands for the storage directory, so a file at
        // storage/<relative path> is expected as /external/<relative path>.
        assertEquals("/external/" + file.relativeTo(storage).path, uri.path)
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun drawerItemsDoTheirJobs() {
        val home = Host.start().get()
        while (started != null) continue
        val drawer = home.findViewById<DrawerLayout>(R.id.home_drawer_id)
        // Opened without animation so it is open at once; closing is animated, hence the frames
        // below.
        drawer.openDrawer(GravityCompat.START, false)
        menu(home, R.id.item_home)
        repeat(60) { // the frames that draw the drawer sliding shut
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            drawer.computeScroll()
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))

        menu(home, R.id.item_rating)
        assertEquals(RatingScreen::class.java.name, started.component!!.className)
        menu(home, R.id.item_previcy)
        // let keeps the one intent read, since each read of started takes the next one.
        started.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("http://appmaker.example/pdf_reader_lite_privacy/", it.dataString)
        }
        menu(home, R.id.item_premium_feature)
        assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast())
        menu(home, R.id.item_share)
        val chooser = started
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(store, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getCharSequenceExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun backClosesSearchThenAsksBeforeExit() {
        val home = Host.start().get()
        home.searchButton!!.performClick()
        // With the search open, back only closes it: the search field hides, the button returns
        // and no dialog appears.
        home.onBackPressed()
        assertEquals(View.GONE, home.searchView!!.visibility)
        assertEquals(View.VISIBLE, home.searchButton!!.visibility)
        assertEquals(null, ShadowDialog.getLatestDialog())

        // Once search is closed, back shows the exit dialog; cancel dismisses it and the activity
        // keeps running.
        home.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("PDF Reader Lite", dialog.findViewById<TextView>(R.id.message_box_header).text)
        assertEquals("Want to Exit From PDF Reader Lite", dialog.findViewById<TextView>(R.id.message_box_content).text)
        dialog.findViewById<View>(R.id.btn_cancel_exit).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(home.isFinishing)

        // A third back shows a new dialog, whose exit button finishes the activity.
        home.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_exit).performClick()
        assertTrue(home.isFinishing)
    }

    @Test
    fun ratingScreenOpensTheStorePage() {
        val rating = Robolectric.buildActivity(RatingScreen::class.java).setup().get()
        rating.findViewById<View>(R.id.rate_button_id).performClick()
        val intent = shadowOf(rating).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(store, intent.dataString)
    }

    @Test
    fun wordDocumentsScreenOpensWithItsLayout() {
        // Checks only that the word screen starts and that its content view's first child is a
        // FrameLayout.
        val screen = Robolectric.buildActivity(ViewWordDocuments::class.java).setup().get()
        val content = screen.findViewById<android.view.ViewGroup>(android.R.id.content)
        assertEquals(android.widget.FrameLayout::class.java, content.getChildAt(0).javaClass)
    }
}
