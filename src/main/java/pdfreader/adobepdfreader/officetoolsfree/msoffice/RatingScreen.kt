/*
 * Shows the rating layout; its button starts a VIEW intent for the store details page of this
 * app's own package name, so the link always follows the package the app runs as.
 */
package pdfreader.adobepdfreader.officetoolsfree.msoffice

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity

/**
 * Lets the user rate the app: the button opens the app's store page.
 */
class RatingScreen : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rating_screen)
        findViewById<Button>(R.id.rate_button_id).setOnClickListener {
            val uri = Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }
}
