/*
 * Provides Context helpers for resources, device address lookup, toasts, external intents and the
 * clipboard. getDeviceIp reads the Wi-Fi address first and falls back to scanning the network
 * interfaces. openBrowser turns a missing handler app into a toast through showToast. The
 * clipboard helpers both go through the ClipboardManager system service and keep no state of their
 * own.
 */
package com.selsalix.core_resources.extension

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.net.wifi.WifiManager
import android.text.format.Formatter
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.selsalix.core_resources.R
import java.net.Inet4Address
import java.net.NetworkInterface

private const val GOOGLE_MAP_ROUTING_URL = "https://www.google.com/maps/dir/?api=1"

fun Context.getColorCompat(@ColorRes colorId: Int): Int = ContextCompat.getColor(this, colorId)

fun Context.getDimen(@DimenRes dimenId: Int): Float = resources.getDimension(dimenId)

fun Context.getDrawableCompat(@DrawableRes drawableId: Int): Drawable? =
    ContextCompat.getDrawable(this, drawableId)

fun Context.getDeviceIp(): String {
    val wm = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    val ipAddress: String = Formatter.formatIpAddress(wm.connectionInfo.ipAddress)
    // A blank or all-zero address gives no usable value, so the interface scan is tried instead.
    if (ipAddress.isNotBlank() && ipAddress != "0.0.0.0") {
        return ipAddress
    }
    return getIpv4HostAddress()  //Try an Ip v4 address of a network interface if ipAddress is empty
}

fun getIpv4HostAddress(): String {
    // Returns the first non-loopback IPv4 address in interface enumeration order. map is inline,
    // so the return inside the lambda exits getIpv4HostAddress at once. If nothing matches, or no
    // interfaces are listed, the result is an empty string.
    NetworkInterface.getNetworkInterfaces()?.toList()?.map { networkInterface ->
        networkInterface.inetAddresses?.toList()?.find {
            !(it.isLoopbackAddress) && it is Inet4Address
        }?.hostAddress?.let { return it }
    }
    return ""
}

@Deprecated(message = "show ErrorDialogs instead")
fun Context.showToast(message: Any?) {
    // Null is dropped here, and so is any type other than Int (taken as a string resource id) or
    // String.
    message ?: return
    when (message) {
        is Int -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        is String -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

    }

}

/**
 * The coordinates go in as "lat,lng", so 52.5 and 13.4 give &destination=52.5,13.4. Unlike
 * openBrowser, this does not catch ActivityNotFoundException.
 */
fun Context.showRouteOnGoogleMaps(destinationLat: Double, destinationLng: Double) {
    val mapIntent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse("$GOOGLE_MAP_ROUTING_URL&destination=$destinationLat,$destinationLng")
    )
    startActivity(mapIntent)
}

fun Context.openBrowser(url: String) {
    try {
        val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(mapIntent)
    } catch (e: ActivityNotFoundException) {
        // This passes an Int, so showToast takes its string resource branch.
        showToast(R.string.no_app_found)
    }
}

fun Context.copyTextToClipBoard(text: String?, description: String, onCopyDone: () -> Unit) {
    // When the text is null or empty, the clipboard is left untouched and onCopyDone is not
    // called.
    if (text.isNullOrEmpty()) {
        return
    }
    (this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).apply {
        primaryClip?.description // read but not used

        // description becomes the clip label, which getPrimaryClip later reads back.
        ClipData.newPlainText(description, text).let(this::setPrimaryClip)

        onCopyDone.invoke()
    }
}

/**
 * Returns the label of the current clip, not its text, or null when there is no clip description.
 */
fun Context.getPrimaryClip(): String? =
    (this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClipDescription?.label?.toString()
