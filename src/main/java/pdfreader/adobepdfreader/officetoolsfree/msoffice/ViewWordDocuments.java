/*
 * Activity that only inflates the word-document layout in onCreate; it reads no intent data and
 * loads nothing itself.
 */
package pdfreader.adobepdfreader.officetoolsfree.msoffice;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class ViewWordDocuments extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_word_documents);
    }
}
