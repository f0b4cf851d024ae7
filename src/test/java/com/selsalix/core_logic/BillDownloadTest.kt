/*
 * Runs the app against TestBackend on a phone set up by phoneForDownloads, taps the newest invoice
 * in the transaction history, and checks what FileDownloadWorker leaves behind: one MediaStore
 * row, the PDF bytes, a toast and a notification. The second test shows the work staying enqueued
 * on low battery until a battery-okay broadcast. WorkManager's static instance is cleared before
 * each test, so the app initialises a fresh one.
 */
package com.selsalix.core_logic

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.ContentUris
import android.content.Intent
import android.provider.MediaStore
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.selsalix.api.transaction_history.entity.InvoiceEntity
import com.selsalix.core_logic.utils.work_manager.FileDownloadWorker
import com.selsalix.feature_settings.transaction_history.presentation.adapter.TransactionHistoryPagingAdapter
import com.selsalix.rbm.R
import com.selsalix.testing.AppDriver
import com.selsalix.testing.MediaDownloads
import com.selsalix.testing.TestBackend
import com.selsalix.testing.battery
import com.selsalix.testing.idleUntil
import com.selsalix.testing.listItem
import com.selsalix.testing.phoneForDownloads
import com.selsalix.testing.signIn
import java.net.URL
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The bill download worker: a tap on an invoice of the transaction history has WorkManager run
 * FileDownloadWorker, which saves the invoice's PDF through MediaStore and tells the user.
 */
@RunWith(RobolectricTestRunner::class)
class BillDownloadTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var driver: AppDriver
    private lateinit var downloads: MediaDownloads

    @Before
    fun start() {
        // Robolectric keeps static state from test to test, WorkManager's instance with it (bound to an
        // earlier test's app); a phone's process starts without one, and the app initialises its own.
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            // getDeclaredField throws NoSuchFieldException if WorkManagerImpl lacks either field
            // name, which would fail every test at setup.
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        // Granting this permission lets the notification checked below be posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The saved rows and files are read back through downloads.
        downloads = phoneForDownloads(app)
        driver = AppDriver(backend)
    }

    @After
    fun finish() = driver.finish()

    /** Signs in, opens the transaction history as the settings do and taps its newest invoice. */
    private fun downloadTheNewestInvoice(): InvoiceEntity {
        driver.signIn()
        driver.open(R.id.transactionHistoryFragment)
        val list = driver.view<RecyclerView>(R.id.rvTransactionHistory)
        // Three items must be loaded before the paging adapter's snapshot is read, so the first
        // entry exists.
        idleUntil(15_000) { list.adapter?.itemCount == 3 }
        // The invoice is read from the paging adapter inside the ConcatAdapter. Its id, date and
        // URL give the expected file name, notification id and contents.
        val invoice = ((list.adapter as ConcatAdapter).adapters[0] as TransactionHistoryPagingAdapter).snapshot()[0]!!
        listItem(list, 0).performClick()
        return invoice
    }

    @Test
    fun tappingAnInvoiceSavesItsPdfThroughTheDownloadWorker() {
        // A battery level of 80 lets the download run at once; the second test shows that 10 holds
        // it back.
        battery(app, 80)
        val invoice = downloadTheNewestInvoice()

        val done = app.getString(R.string.completed_download)
        idleUntil(30_000) { ShadowToast.showedToast(done) }
        // single() fails if the worker saved no row or more than one.
        val saved = downloads.rows.single()
        assertEquals("RBMInvoice${invoice.id}_${invoice.date}.pdf", saved.getAsString(MediaStore.DownloadColumns.DISPLAY_NAME))
        assertEquals("application/pdf", saved.getAsString(MediaStore.DownloadColumns.MIME_TYPE))
        assertEquals("Download/DownloaderDemo", saved.getAsString(MediaStore.DownloadColumns.RELATIVE_PATH))
        // Row 1 is the single saved row, and the notification below must point at the same id.
        val pdf = downloads.file(1).readBytes()
        assertArrayEquals(URL(invoice.eInvoiceUrl).readBytes(), pdf)
        // ISO_8859_1 maps each byte to one char, so the PDF's text operators can be searched as a
        // String.
        assertTrue(String(pdf, Charsets.ISO_8859_1).contains("(Invoice ${invoice.id}) Tj T* (0551234567) Tj T* (Data add-on 10 GB)"))

        // The invoice's notification ends as completed and opens the saved file.
        val note = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(invoice.id!!)
        // The notification posted under the invoice's id must end with the completed text.
        assertEquals(done, note.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1),
            shadowOf(note.contentIntent).savedIntent.data)
    }

    @Test
    fun theDownloadWaitsWhileTheBatteryIsLow() {
        battery(app, 10)
        downloadTheNewestInvoice()
        val work = WorkManager.getInstance(app)
        // The worker is tagged with its class name, and single() requires exactly one such
        // request.
        fun state() = work.getWorkInfosByTag(FileDownloadWorker::class.java.name).get().single().state
        idleUntil(10_000) { state() == WorkInfo.State.ENQUEUED }
        // This waits up to 3 seconds for the state to leave ENQUEUED. The AssertionError from the
        // timeout is expected and swallowed, and the next line checks the work never started.
        try { idleUntil(3_000) { state() != WorkInfo.State.ENQUEUED } } catch (waited: AssertionError) {}
        assertEquals(WorkInfo.State.ENQUEUED, state())
        assertTrue(downloads.rows.isEmpty())

        battery(app, 60)
        // Raising the level to 60 and sending the battery-okay broadcast releases the enqueued
        // work.
        app.sendBroadcast(Intent(Intent.ACTION_BATTERY_OKAY))
        idleUntil(30_000) { ShadowToast.showedToast(app.getString(R.string.completed_download)) }
        assertEquals(WorkInfo.State.SUCCEEDED, state())
        assertEquals(1, downloads.rows.size)
    }

    companion object {
        private val backend = TestBackend()

        @BeforeClass
        @JvmStatic
        fun startBackend() = backend.start()

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
