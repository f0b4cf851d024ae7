/*
 * Asks for runtime permissions through a headless PermissionRequestFragment attached to an
 * AppCompatActivity. If every permission is already granted, the callback runs at once with all
 * entries true. Otherwise, on the main thread, the tagged fragment is found or added and given a
 * request code derived from the permission array. The returned Closeable removes the callback from
 * the fragment or cancels work that is still waiting to run on the main thread.
 */
package com.belrorix.camerakit.support.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import java.io.Closeable

object HeadlessFragmentPermissionRequester : (Context, Set<String>, (Map<String, Boolean>) -> Unit) -> Closeable {
    private const val TAG = "HeadlessFragmentPermissionRequester"

    override fun invoke(context: Context, permissions: Set<String>, callback: (Map<String, Boolean>) -> Unit): Closeable {
        // This list only decides whether a request is needed; the request itself still covers the
        // whole set.
        val pendingRequest = permissions.filter { permission ->
            ContextCompat.checkSelfPermission(
                context,
                permission
            ) != PackageManager.PERMISSION_GRANTED
        }
        return if (pendingRequest.isEmpty()) {
            callback(permissions.associateWith { true })
            EMPTY_CLOSEABLE
        } else {
            // Equal arrays give equal codes (a hash of 0x12345678 becomes 0x5678), so repeated
            // requests for one set share a pending entry.
            val permissionsArray = permissions.toTypedArray()
            // Fragment request codes may only use the lower 16 bits.
            val requestCode = permissionsArray.contentHashCode() and 0xFFFF
            runOnMainThread {
                if (context is AppCompatActivity) {
                    var fragment: PermissionRequestFragment? = null
                    val fragmentManager = context.supportFragmentManager
                    val existingFragment = fragmentManager.findFragmentByTag(TAG)
                    if (existingFragment != null) {
                        fragment = existingFragment as PermissionRequestFragment
                    } else {
                        val fragmentToAdd = PermissionRequestFragment()
                        // commitNow attaches the fragment at once, so it can request permissions
                        // right after.
                        fragmentManager.beginTransaction().add(fragmentToAdd, TAG).commitNow()
                        fragment = fragmentToAdd
                    }
                    fragment.requestPermissions(
                        requestCode, callback, *permissionsArray
                    )
                } else {
                    // When the block was posted from another thread, this is thrown on the main
                    // thread rather than to the caller.
                    throw IllegalArgumentException("Only AppCompatActivity based Context is supported but got: $context")
                }
            }
        }
    }
}
