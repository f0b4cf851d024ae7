/*
 * Saves remote files into the device's public Downloads area and schedules invoice downloads in
 * the background. getSavedFileUri copies a URL's content through MediaStore on Android 10 and
 * later, or straight into the Downloads directory before that, and returns a Uri.
 * startDownloadingFile packs invoice details into WorkManager input for FileDownloadWorker and
 * returns LiveData to follow the request.
 */
package com.selsalix.core_logic.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.selsalix.api.transaction_history.entity.InvoiceEntity
import com.selsalix.core_logic.utils.work_manager.FileDownloadWorker
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL

object FileUtils {
    /**
     * Blocks on network and disk I/O, so call it off the main thread; stream failures surface as
     * IOException.
     */
    @Throws(IOException::class)
    fun getSavedFileUri(
        fileName: String,
        fileType: String,
        fileUrl: String,
        context: Context
    ): Uri? {
        // Only the exact upper-case codes MP4, PDF and PNG are recognised; anything else,
        // including "pdf", returns null before any network or storage work.
        var fileMime = ""
        when (fileType) {
            "MP4" -> fileMime = "video/mp4"
            "PDF" -> fileMime = "application/pdf"
            "PNG" -> fileMime = "image/png"
        }
        if (fileMime.isEmpty()) {
            return null
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Scoped storage: write through MediaStore into the public Downloads collection
            val content = ContentValues()
            content.put(MediaStore.DownloadColumns.DISPLAY_NAME, fileName)
            content.put(MediaStore.DownloadColumns.MIME_TYPE, fileMime)
            content.put(
                MediaStore.DownloadColumns.RELATIVE_PATH,
                Environment.DIRECTORY_DOWNLOADS + "/DownloaderDemo"
            )
            val resolver: ContentResolver = context.contentResolver
            // If insert returns null, nothing is downloaded and control falls through to the final
            // null return.
            val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, content)
            if (uri != null) {
                val url = URL(fileUrl)
                url.openStream().use { input ->
                    resolver.openOutputStream(uri).use { os ->
                        input.copyTo(os!!, 8192)
                    }
                }
                return uri
            }
        } else {
            // Before Android 10 the file goes straight to the public Downloads folder under its
            // plain name, replacing any existing file with that name.
            val doc = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                fileName
            )
            val url = URL(fileUrl)
            url.openStream().use { input ->
                FileOutputStream(doc).use { os ->
                    input.copyTo(os)
                }
            }
            return Uri.fromFile(doc)
        }
        return null
    }

    fun startDownloadingFile(
        workManager: WorkManager,
        invoiceEntity: InvoiceEntity
    ): LiveData<WorkInfo> {
        // The work waits until the device is online and neither storage nor battery is low.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresStorageNotLow(true)
            .setRequiresBatteryNotLow(true)
            .build()
        // The worker finds its inputs by these key names, so renaming one here needs the same
        // change where they are read.
        val data: Data = Data.Builder().apply {
            putString(
                "key_file_name", getFileName(invoiceEntity)
            )
            putString(
                "key_file_url", invoiceEntity.eInvoiceUrl
            )
            putString("key_file_type", "PDF")
            // A null invoice id is sent as 113.
            putInt("key_invoice_id", invoiceEntity.id ?: 113)
            putString("key_invoice_name", invoiceEntity.itemName)
        }.build()

        val downloadRequestBuilder =
            OneTimeWorkRequest.Builder(FileDownloadWorker::class.java).setConstraints(
                constraints
            ).setInputData(data)
        val workRequest = downloadRequestBuilder.build()
        // Each call enqueues a new, independent request; repeated calls for one invoice are not
        // merged.
        workManager.enqueue(workRequest)
        return workManager.getWorkInfoByIdLiveData(workRequest.id)
    }

    private fun getFileName(invoiceEntity: InvoiceEntity): String {
        // For id 7 and date x this gives RBMInvoice7_x.pdf.
        return "RBMInvoice" + invoiceEntity.id + "_" + invoiceEntity.date + ".pdf"
    }
}
