package com.selsalix.testing

import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.BatteryManager
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.nio.file.Files
import java.util.Locale
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplication

/**
 * The phone around the app, as far as a download needs it and Robolectric lacks it: the app runs in
 * its main process, named after its package (WorkManager starts work only there), on a network that
 * reaches the internet (validated), with its battery at 80%, and the phone's media provider takes
 * the saved file. Returns that provider.
 */
fun phoneForDownloads(app: Application): MediaDownloads {
    // Both the application info and Robolectric's shadow get the name, since the process name is
    // read from either.
    app.applicationInfo.processName = app.packageName
    ShadowApplication.setProcessName(app.packageName)
    val network = app.getSystemService(ConnectivityManager::class.java)
    // Assumes Robolectric reports an active network; the !! fails otherwise.
    val capabilities = network.getNetworkCapabilities(network.activeNetwork)!!
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    // Written back, because changing the copied capabilities alone has no effect on what is
    // reported.
    shadowOf(network).setNetworkCapabilities(network.activeNetwork, capabilities)
    battery(app, 80)
    // Registered under MediaStore's authority, so the app's inserts into media URIs reach this
    // provider.
    return Robolectric.setupContentProvider(MediaDownloads::class.java, MediaStore.AUTHORITY)
}

/** The phone's geocoder (a Google service, which this machine lacks): every point lies at this Riyadh address. */
@Implements(Geocoder::class)
class PhoneGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOf(Address(Locale.ENGLISH).apply {
            thoroughfare = "King Fahd Road"
            featureName = "Building 12"
            locality = "Riyadh"
            adminArea = "Olaya"
            postalCode = "12211"
            this.latitude = latitude
            this.longitude = longitude
        })
}

/** The battery's state as the phone announces it (a download waits while it is low). */
fun battery(app: Application, percent: Int) = app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
    .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
    .putExtra(BatteryManager.EXTRA_LEVEL, percent).putExtra(BatteryManager.EXTRA_SCALE, 100))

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
        // Ids count from 1: the first insert gets row 1, matching file(1).
        val id = rows.size.toLong()
        val row = ContentUris.withAppendedId(uri, id)
        // Opening the returned row for writing writes to that row's own file.
        shadowOf(context!!.contentResolver).registerOutputStreamSupplier(row) { FileOutputStream(file(id)) }
        return row
    }

    // No queries are answered; a download only inserts and writes.
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
}
