package pdfreader.adobepdfreader.officetoolsfree.msoffice

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The vertical list layout of the file lists.
 */
class MyLinearLayoutManager(context: Context?) : LinearLayoutManager(context)
