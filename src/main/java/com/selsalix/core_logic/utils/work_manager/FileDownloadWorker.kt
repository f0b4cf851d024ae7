/*
 * Downloads a file as background work and shows its progress in one notification. doWork checks
 * the input data, posts a progress notification and calls FileUtils.getSavedFileUri. It then
 * finishes through onDownloadComplete or onDownloadFailed, which reuse the builder that
 * displayNotification stored, so they must run after it. The invoice id serves as the notification
 * id throughout, and on success the saved URI is returned as output data.
 */
package com.selsalix.core_logic.utils.work_manager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.selsalix.core_logic.R
import com.selsalix.core_logic.utils.FileUtils

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class FileDownloadWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParameters: WorkerParameters,
) : CoroutineWorker(context, workerParameters) {

    /**
     * Created by displayNotification and then changed in place by the completion and failure
     * handlers, so the final notification keeps the title set at the start.
     */
    private var notificationBuilder: NotificationCompat.Builder? = null
    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    override suspend fun doWork(): Result {
        // A missing key becomes an empty string, which the check below turns into failure.
        val fileUrl = inputData.getString("key_file_url") ?: ""
        val fileName = inputData.getString("key_file_name") ?: ""
        val fileType = inputData.getString("key_file_type") ?: ""
        // The invoice id is also the notification id; 113 is used when the key is absent.
        val invoiceId = inputData.getInt("key_invoice_id", 113)
        val invoiceName = inputData.getString("key_invoice_name") ?: ""

        try {
            // Failing here posts no notification, because displayNotification has not run yet.
            if (fileName.isEmpty() || fileType.isEmpty() || fileUrl.isEmpty()) {
                return Result.failure()
            }
            displayNotification(invoiceId, invoiceName)
            val fileUri = FileUtils.getSavedFileUri(fileName, fileType, fileUrl, context)

            // Removes the progress notification before the final one is posted under the same id.
            notificationManager.cancel(invoiceId)
            return if (fileUri != null) {
                onDownloadComplete(fileUri, invoiceId)
                // Callers read the saved location from the key_file_uri output.
                Result.success(workDataOf("key_file_uri" to fileUri.toString()))
            } else {
                onDownloadFailed(invoiceId)
                return Result.failure()
            }
        } catch (exception: Exception) {
            // Any exception during the download ends in a failed notification and a failure
            // result.
            onDownloadFailed(invoiceId)
            return Result.failure()
        }
    }

    private fun displayNotification(notificationId: Int, invoiceName: String) {
        // Notification channels exist only from API 26; on older versions the builder's channel id
        // is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(
                "download_file_worker_demo_channel_123456",
                "download_file_worker_demo_channel",
                importance,
            )
            notificationChannel.description = "download_file_worker_demo_description"
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // setProgress(0, 0, true) shows an indeterminate bar, and setOngoing stops the user from
        // dismissing it while the download runs.
        notificationBuilder =
            NotificationCompat.Builder(context, "download_file_worker_demo_channel_123456")
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(context.getString(R.string.downloading_invoice, invoiceName))
                .setOngoing(true)
                .setProgress(0, 0, true)

        notificationManager.notify(notificationId, notificationBuilder!!.build())
    }

    private fun onDownloadComplete(uri: Uri?, notificationId: Int) {
        if (uri == null) return
        val intent = Intent(Intent.ACTION_VIEW)

        // The viewer is always asked for a PDF, whatever fileType was passed in.
        intent.setDataAndType(uri, "application/pdf")
        // The grant flags let the receiving app open the URI.
        intent.flags =
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or
                Intent.FLAG_ACTIVITY_NO_HISTORY

        // Request code 0 with FLAG_CANCEL_CURRENT means each completion replaces any earlier
        // pending intent with that code.
        val pendingIntent =
            PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )

        // Clears the progress bar and lets the notification be dismissed and removed on tap.
        notificationBuilder?.setProgress(0, 0, false)
        notificationBuilder?.setContentText(context.getString(R.string.completed_download))
        notificationBuilder?.setSmallIcon(R.drawable.ic_download)
        notificationBuilder?.setContentIntent(pendingIntent)
        notificationBuilder?.setAutoCancel(true)
        notificationBuilder?.setOngoing(false)

        notificationManager.notify(notificationId, notificationBuilder?.build())
    }

    /**
     * Ends in the same state as completion, but with no content intent to open.
     */
    private fun onDownloadFailed(notificationId: Int) {

        notificationBuilder?.setProgress(0, 0, false)
        notificationBuilder?.setContentText(context.getString(R.string.failed_download))
        notificationBuilder?.setSmallIcon(R.drawable.ic_download)
        notificationBuilder?.setAutoCancel(true)
        notificationBuilder?.setOngoing(false)

        notificationManager.notify(notificationId, notificationBuilder?.build())
    }
}
