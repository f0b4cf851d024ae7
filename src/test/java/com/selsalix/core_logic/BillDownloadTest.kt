package com.selsalix.core_logic

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.BatteryManager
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
import com.selsalix.testing.TestBackend
import com.selsalix.testing.idleUntil
import com.selsalix.testing.listItem
import com.selsalix.testing.signIn
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.nio.file.Files
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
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
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        // A phone runs the app in its main process, named after its package; Robolectric's has no name,
        // and WorkManager starts work only in the main process.
        app.applicationInfo.processName = app.packageName
        ShadowApplication.setProcessName(app.packageName)
        // The network that the worker's constraint reads on a phone: one that reaches the internet
        // (validated); Robolectric's storage is not low. Android 13+ asks for notifications: allowed.
        val network = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = network.getNetworkCapabilities(network.activeNetwork)!!
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, capabilities)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        downloads = Robolectric.setupContentProvider(MediaDownloads::class.java, MediaStore.AUTHORITY)
        driver = AppDriver(backend)
    }

    @After
    fun finish() = driver.finish()

    /** The battery's state as the phone announces it (the worker waits while it is low). */
    private fun battery(percent: Int) = app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
        .putExtra(BatteryManager.EXTRA_LEVEL, percent).putExtra(BatteryManager.EXTRA_SCALE, 100))

    /** Signs in, opens the transaction history as the settings do and taps its newest invoice. */
    private fun downloadTheNewestInvoice(): InvoiceEntity {
        driver.signIn()
        driver.open(R.id.transactionHistoryFragment)
        val list = driver.view<RecyclerView>(R.id.rvTransactionHistory)
        idleUntil(15_000) { list.adapter?.itemCount == 3 }
        val invoice = ((list.adapter as ConcatAdapter).adapters[0] as TransactionHistoryPagingAdapter).snapshot()[0]!!
        listItem(list, 0).performClick()
        return invoice
    }

    @Test
    fun tappingAnInvoiceSavesItsPdfThroughTheDownloadWorker() {
        battery(80)
        val invoice = downloadTheNewestInvoice()

        val done = app.getString(R.string.completed_download)
        idleUntil(30_000) { ShadowToast.showedToast(done) }
        val saved = downloads.rows.single()
        assertEquals("RBMInvoice${invoice.id}_${invoice.date}.pdf", saved.getAsString(MediaStore.DownloadColumns.DISPLAY_NAME))
        assertEquals("application/pdf", saved.getAsString(MediaStore.DownloadColumns.MIME_TYPE))
        assertEquals("Download/DownloaderDemo", saved.getAsString(MediaStore.DownloadColumns.RELATIVE_PATH))
        val pdf = downloads.file(1).readBytes()
        assertArrayEquals(URL(invoice.eInvoiceUrl).readBytes(), pdf)
        assertTrue(String(pdf, Charsets.ISO_8859_1).contains("(Invoice ${invoice.id}) Tj T* (0551234567) Tj T* (Data add-on 10 GB)"))

        // The invoice's notification ends as completed and opens the saved file.
        val note = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(invoice.id!!)
        assertEquals(done, note.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1),
            shadowOf(note.contentIntent).savedIntent.data)
    }

    @Test
    fun theDownloadWaitsWhileTheBatteryIsLow() {
        battery(10)
        downloadTheNewestInvoice()
        val work = WorkManager.getInstance(app)
        fun state() = work.getWorkInfosByTag(FileDownloadWorker::class.java.name).get().single().state
        idleUntil(10_000) { state() == WorkInfo.State.ENQUEUED }
        try { idleUntil(3_000) { state() != WorkInfo.State.ENQUEUED } } catch (waited: AssertionError) {}
        assertEquals(WorkInfo.State.ENQUEUED, state())
        assertTrue(downloads.rows.isEmpty())

        battery(60)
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

/**
 * The phone's media provider, which Robolectric lacks, as far as a download uses it: keeps each
 * inserted row's values, and the row's file in a folder of its own (through Robolectric's content
 * resolver: its file descriptors can't close on this JVM without opening java.io).
 */
class MediaDownloads : ContentProvider() {
    val rows = mutableListOf<ContentValues>()
    private val dir: File by lazy { Files.createTempDirectory("downloads").toFile() }

    fun file(id: Long): File = File(dir, id.toString())

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        rows += ContentValues(values)
        val id = rows.size.toLong()
        val row = ContentUris.withAppendedId(uri, id)
        shadowOf(context!!.contentResolver).registerOutputStreamSupplier(row) { FileOutputStream(file(id)) }
        return row
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
}
