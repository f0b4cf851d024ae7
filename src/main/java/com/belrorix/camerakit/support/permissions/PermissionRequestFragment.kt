/*
 * Groups callbacks by request code and asks the system for permissions once per code, then passes
 * the result to every waiting callback. A first request for a code stores a new list and calls the
 * framework request; later ones only join that list. The framework result is turned into a
 * permission-to-granted map, the code's entry is removed, and each callback is invoked once.
 */
package com.belrorix.camerakit.support.permissions

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import java.io.Closeable

internal class PermissionRequestFragment : Fragment() {

    private val pendingRequestCallbacks = mutableMapOf<Int, MutableList<(Map<String, Boolean>) -> Unit>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the instance, and so its pending callbacks, across configuration changes.
        retainInstance = true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        onRequestPermissionsResult(
            requestCode,
            grantResults.mapIndexed { index, result ->
                permissions[index] to (result == PackageManager.PERMISSION_GRANTED)
            }.toMap()
        )
    }

    fun requestPermissions(
        requestCode: Int,
        callback: (Map<String, Boolean>) -> Unit,
        vararg permissions: String
    ): Closeable {
        val existingCallbacks = pendingRequestCallbacks[requestCode]
        val requestCallbacks = if (existingCallbacks != null) {
            existingCallbacks.add(callback)
            existingCallbacks
        } else {
            mutableListOf(callback).also {
                pendingRequestCallbacks[requestCode] = it
                requestPermissions(permissions, requestCode)
            }
        }
        return closeOnMainThread {
            // Closing removes the callback on the main thread, so it is skipped when the result
            // arrives.
            requestCallbacks.remove(callback)
        }
    }

    private fun onRequestPermissionsResult(requestCode: Int, results: Map<String, Boolean>) {
        pendingRequestCallbacks.remove(requestCode)?.run {
            forEach {
                it(results)
            }
            clear()
        }
    }
}
