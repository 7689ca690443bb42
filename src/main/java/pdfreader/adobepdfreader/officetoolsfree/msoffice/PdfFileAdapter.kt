/*
 * Shows document files as rows in a RecyclerView, with name, date, size, a type icon and card
 * background taken from the file path, plus share and open actions. The host screen passes the
 * list, a Context and callbacks through setFiles, and that call must come before any row binds
 * because the Context is a lateinit field. Binding reads each FileModel, formats its date and byte
 * size, and picks styling from the path's last three characters. Tapping a row sends lowercase
 * "pdf" files to ViewFullPDF and passes every other path to FileOpener, which guesses a MIME type
 * from the name.
 */
package pdfreader.adobepdfreader.officetoolsfree.msoffice

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import pdfreader.pdfwriter.officetools.msoffice.FileModel
import pdfreader.pdfwriter.officetools.msoffice.HomeViewModel
import java.io.File
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Keeps one list and one Context for all rows, both replaced together by setFiles.
 */
class PdfFileAdapter(private val viewModel: HomeViewModel) :
    RecyclerView.Adapter<PdfFileAdapter.FileViewHolder>() {

    /**
     * Stored by setFiles; no shown code reads this or recentListener.
     */
    private lateinit var listener: FileCallback
    private lateinit var recentListener: FileCallback
    private var pdfModels: ArrayList<FileModel> = ArrayList<FileModel>()
    private lateinit var context: Context
    private var recentDeleteListener: FileSelectionListener? = null
    /**
     * Shared by every row and overwritten on each bind, so it holds only the most recently bound
     * row's size string.
     */
    private var fileSize: String? = null

    /**
     * Inflates the row layout only while the view model's count LiveData holds 0.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FileViewHolder =

        FileViewHolder(
            if (viewModel.countLiveData.value == 0) {
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_file, parent, false)
            } else null!!
        )

    /**
     * Returns the list size, which is 0 for an empty list.
     */
    override fun getItemCount(): Int {
        return try {
            if (this.pdfModels.size != 0) this.pdfModels.size else 0
        } catch (unused: java.lang.Exception) {
            0
        }
    }

    /**
     * Replaces the list and the Context and listeners at once, then redraws every visible row
     * through notifyDataSetChanged. The num and value arguments are not stored.
     */
    fun setFiles(
        pdfModels: ArrayList<FileModel>,
        num: Int,
        context: Context,
        listener: FileCallback,
        recentListener: FileCallback,
        value: String,
        recentDeleteListener: FileSelectionListener

    ) {

        this.pdfModels = pdfModels
        this.context = context
        this.listener = listener
        this.recentListener = recentListener
        this.recentDeleteListener = recentDeleteListener
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: FileViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // The item is captured here so the share and open listeners act on this row's file even
        // after the holder is recycled for another position.
        val pdfModel: FileModel = this.pdfModels[position]
        holder.shareView.setOnClickListener { view ->
            shareFile(pdfModel, holder, this, view)
        }
        this.context = context
        if (this.pdfModels.isNotEmpty()) {
            // An exception anywhere below ends binding for this row with nothing reported, and
            // fields not reached yet keep whatever the recycled view last showed.
            try {
                holder.titleView.text = pdfModel.getmFile_name()

                val fileDate = pdfModel.getmFileDate()
                if (fileDate != null) {
                    // The stored date must be in year-month-day form; it is re-rendered through
                    // dateFormat as a two-digit day, an abbreviated month name and a four-digit
                    // year.
                    val date = SimpleDateFormat("yyyy-MM-dd").parse(fileDate)
                    val dateString = dateFormat.format(date)
                    holder.dateView.text = dateString
                }

                fileSize = pdfModel.getmFile_size()
                if (fileSize != null) {
                    // The size string must parse as a whole number of bytes, or toLong throws and
                    // the catch below ends binding.
                    val formattedSize = FileSizeFormatter.formatSize(fileSize!!.toLong())
                    holder.sizeView.text = formattedSize
                }


                val absolutePath = pdfModel.getmAbsolute_path()
                // Paths of three characters or fewer get no icon, no styling and no click
                // listener.
                if (absolutePath != null && absolutePath.length > 3) {
                    // Only the last three characters are compared, so "report.docx" yields "ocx",
                    // "sheet.xlsx" yields "lsx" and "deck.pptx" yields "ptx", which is why those
                    // short forms have their own branches below.
                    val extension = absolutePath.substring(absolutePath.length - 3)
                    // A recycled row starts again from the layout's plain strip and card.
                    holder.stripView.background = null
                    holder.cardBackgroundLayout.background = null
                    when {
                        extension.equals("pdf", ignoreCase = true) -> {
                            holder.leftIconView.setImageDrawable(context.resources.getDrawable(R.drawable.pdf_svg_icon))
                            holder.cardBackgroundLayout.background = ContextCompat.getDrawable(
                                holder.itemView.context,
                                R.drawable.pdf_backgrond_layout_icon
                            )
                        }

                        extension.equals("ppt", ignoreCase = true) -> {
                            holder.leftIconView.setImageDrawable(context.resources.getDrawable(R.drawable.ppt_svg_icon))
                            // Presentation rows set the strip colour and keep the plain card
                            // background.
                            holder.stripView.setBackgroundColor(context.resources.getColor(R.color.purple_200))
                        }

                        extension.equals("ptx", ignoreCase = true) -> {
                            holder.leftIconView.setImageDrawable(context.resources.getDrawable(R.drawable.ppt_svg_icon))
                            holder.stripView.setBackgroundColor(context.resources.getColor(R.color.purple_200))
                        }

                        extension.equals("doc", ignoreCase = true) -> {
                            holder.leftIconView.setImageDrawable(context.resources.getDrawable(R.drawable.word_svg_icon))
                            holder.cardBackgroundLayout.background = ContextCompat.getDrawable(
                                holder.itemView.context,
                                R.drawable.card_background_layout_word_id
                            )
                        }

                        extension.equals("ocx", ignoreCase = true) -> {
                            holder.leftIconView.setImageDrawable(context.resources.getDrawable(R.drawable.word_svg_icon))
                            holder.cardBackgroundLayout.background = ContextCompat.getDrawable(
                                holder.itemView.context,
                                R.drawable.card_background_layout_word_id
                            )
                        }

                        extension.equals("xls", ignoreCase = true) -> {
                            holder.leftIconView.setImageDrawable(context.resources.getDrawable(R.drawable.excel_svg_icon))
                            holder.cardBackgroundLayout.background = ContextCompat.getDrawable(
                                holder.itemView.context,
                                R.drawable.card_background_layout_excel_id
                            )
                        }

                        extension.equals("lsx", ignoreCase = true) -> {
                            holder.leftIconView.setImageDrawable(context.resources.getDrawable(R.drawable.excel_svg_icon))
                            holder.cardBackgroundLayout.background = ContextCompat.getDrawable(
                                holder.itemView.context,
                                R.drawable.card_background_layout_excel_id
                            )
                        }

                        else -> {
                            holder.leftIconView.setImageDrawable(context.resources.getDrawable(R.drawable.other_svg_icon))
                            holder.cardBackgroundLayout.background = ContextCompat.getDrawable(
                                holder.itemView.context,
                                R.drawable.other_background_card
                            )
                        }
                    }
                    // Attached only when the path is long enough to give a suffix, and the same
                    // three-character suffix is handed to openFile.
                    holder.itemView.setOnClickListener { view ->
                        openFile(extension, this, pdfModel, holder, view)
                    }
                }
            } catch (ignored: Exception) {
            }
        }
    }


    /**
     * Builds a send Intent carrying the file as a stream and shows it through the system chooser,
     * started from the adapter's stored Context.
     */
    private fun shareFile(pdfModel: FileModel, holder: FileViewHolder, adapter: PdfFileAdapter, view: View) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        var uri: Uri
        var file = File(pdfModel.getmAbsolute_path())

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            // From Android N onward the file goes out as a content URI from FileProvider, which
            // needs a provider declared under this exact authority string. The read grant flag
            // added next lets the receiving app open that URI.
            uri = FileProvider.getUriForFile(
                holder.itemView.context,
                "pdfreader.adobepdfreader.officetoolsfree.msoffice.fileprovider",
                file
            )
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "PDF Reader Lite")
        } else {
            // Earlier releases share a plain file URI, and no permission flag is added.
            uri = Uri.fromFile(file)
        }


        shareIntent.putExtra(Intent.EXTRA_STREAM,uri)

        adapter.context.startActivity(Intent.createChooser(shareIntent, "Share PDF File"))
    }

    private fun openFile(extension: String, adapter: PdfFileAdapter, pdfModel: FileModel, holder: FileViewHolder, view: View) {

         // Exact, case-sensitive match: only "pdf" in lowercase opens in ViewFullPDF, while "PDF"
         // and every other suffix go to FileOpener.
         if (extension == "pdf") {

             val viewFullPdf = Intent(adapter.context, ViewFullPDF::class.java)
             // ViewFullPDF reads the file through the "path" and "file_name" extras set here.
             viewFullPdf.putExtra("path", pdfModel.mAbsolute_path)
             viewFullPdf.putExtra("file_name", pdfModel.mFile_name)
             adapter.context.startActivity(viewFullPdf)

        }
        else
        {

            FileOpener.openDocument(holder.itemView.context, File(pdfModel.mAbsolute_path))

        }
    }


    /**
     * Locale.ROOT keeps month abbreviations the same on every device locale.
     */
    @SuppressLint("ConstantLocale")
    private val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ROOT)


    /**
     * Size formatting lives in the companion object so it needs no adapter instance.
     */
    companion object FileSizeFormatter {
        // Units are powers of 1024, and each branch is a half-open range. For example,
        // 3,221,225,472 bytes is 3 × 1024³, falls in the GB range, and divides to 3.0, which
        // formatDecimal prints as "3 GB".
        fun formatSize(sizeInBytes: Long): String {
            val KB = 1024L
            val MB = KB * 1024
            val GB = MB * 1024
            val TB = GB * 1024
            val PB = TB * 1024
            val EB = PB * 1024

            return when {
                sizeInBytes < KB -> "${formatDecimal(sizeInBytes.toDouble())} KB"
                sizeInBytes in KB..<MB -> "${formatDecimal(sizeInBytes.toDouble() / KB)} MB"
                sizeInBytes in MB..<GB -> "${formatDecimal(sizeInBytes.toDouble() / MB)} MB"
                sizeInBytes in GB..<TB -> "${formatDecimal(sizeInBytes.toDouble() / GB)} GB"
                sizeInBytes in TB..<PB -> "${formatDecimal(sizeInBytes.toDouble() / TB)} TB"
                sizeInBytes in PB..<EB -> "${formatDecimal(sizeInBytes.toDouble() / PB)} PB"
                sizeInBytes >= EB -> "${formatDecimal(sizeInBytes.toDouble() / EB)} EB"
                else -> "???"
            }
        }

        // Prints at most two decimals and drops trailing zeros, so 1.5 becomes "1.5" and 2.456
        // becomes "2.46". DecimalFormat rounds half-even by default.
        fun formatDecimal(size: Double): String {
            val formatter = DecimalFormat("#.##")
            return formatter.format(size)
        }

    }


    /**
     * Looks up each child view once per holder, so binding does no repeated findViewById calls.
     */
    class FileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.file_title_name_id)
        val dateView: TextView = itemView.findViewById(R.id.file_date_id)
        val sizeView: TextView = itemView.findViewById(R.id.file_size_id)
        val shareView: ImageView = itemView.findViewById(R.id.share_list_id)
        val leftIconView: ImageView = itemView.findViewById(R.id.pdf_left_icon_id)
        private val pdfStarIconView: ImageView = itemView.findViewById(R.id.pdf_star_icon_id)
        private val fileMainCardView: MaterialCardView = itemView.findViewById(R.id.file_main_card_id)
        val stripView: View = itemView.findViewById(R.id.view_1)
        val cardBackgroundLayout: ConstraintLayout = itemView.findViewById(R.id.card_background_layout_pdf_id)

    }




    /**
     * Opens a non-PDF file in another app with ACTION_VIEW, using a MIME type guessed from the
     * path.
     */
    object FileOpener {

        fun openDocument(context: Context, url: File) {
            val path = Uri.fromFile(url)
            val pdfOpeningIntent = Intent(Intent.ACTION_VIEW)
            val docType = when {
                url.toString().contains(".doc") || url.toString().contains(".docx") -> "application/msword"
                url.toString().contains(".ppt") || url.toString().contains(".pptx") -> "application/vnd.ms-powerpoint"
                url.toString().contains(".xls") || url.toString().contains(".xlsx") -> "application/vnd.ms-excel"
                url.toString().contains(".zip") || url.toString().contains(".rar") -> "application/zip"
                url.toString().contains(".rtf") -> "application/rtf"
                url.toString().contains(".wav") || url.toString().contains(".mp3") -> "audio/x-wav"
                url.toString().contains(".gif") -> "image/gif"
                url.toString().contains(".jpg") || url.toString().contains(".jpeg") || url.toString().contains(".png") -> "image/jpeg"
                url.toString().contains(".txt") -> "text/plain"
                url.toString().contains(".3gp") || url.toString().contains(".mpg") || url.toString().contains(".mpeg") ||
                        url.toString().contains(".mpe") || url.toString().contains(".mp4") || url.toString().contains(".avi") -> "video/*"
                else -> "*/*"
            }
            pdfOpeningIntent.setDataAndType(path, docType)
            // FLAG_ACTIVITY_NEW_TASK is what lets startActivity work when the given Context is not
            // an Activity.
            pdfOpeningIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(pdfOpeningIntent)
        }
    }
}
