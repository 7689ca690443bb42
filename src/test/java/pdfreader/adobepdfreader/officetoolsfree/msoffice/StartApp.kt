/*
 * Copies each regular file of the given folder into the MediaStore, in name order and with its own
 * modification time, then launches the home screen. For every tab it prints the label, marking the
 * selected one, followed by that tab's rows as name | date | size. Without -Ddocs it reads the
 * working directory.
 */
package pdfreader.adobepdfreader.officetoolsfree.msoffice

import android.widget.TextView
import org.junit.Test
import java.io.File
import java.nio.file.Files

/**
 * Starts the app as a device would, on the documents of -Ddocs=<folder>, and prints what the home
 * screen shows: mvn -q test -Dtest=StartApp -Ddocs=<folder>
 */
class StartApp : AppTest() {
    @Test
    fun start() {
        Host.prepare(Files.createTempDirectory("storage").toFile())
        File(System.getProperty("docs") ?: ".").listFiles()!!.filter { it.isFile }.sorted().forEach {
            Host.addDocument(it.name, it.readBytes(), it.lastModified())
        }
        val home = Host.start().get()
        val tabs = home.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
        val lists = listOf(Host.allFiles(home).recyclerView, Host.pdfFiles(home).recyclerView)
        for (i in 0 until tabs.tabCount) {
            val label = tabs.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.nav_label)
            println("[" + label.text + (if (tabs.selectedTabPosition == i) "] (selected)" else "]"))
            Host.rows(lists[i]).forEach { println("  $it") }
        }
    }
}
