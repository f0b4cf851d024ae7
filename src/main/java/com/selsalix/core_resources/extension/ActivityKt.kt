/*
 * Runs runtime permission checks and prepares bitmaps for sharing from an Activity. The permission
 * helpers call exactly one of three callbacks, chosen from the current grant and rationale state.
 * They never request a permission themselves, so the caller does that inside permissionNeeded.
 * getShareUri writes a bitmap into the external cache and turns it into a content URI through a
 * FileProvider.
 */
package com.selsalix.core_resources.extension

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

fun Activity.withPermission(
    permission: String,
    permissionNeeded: () -> Unit,
    rationaleNeeded: () -> Unit,
    permissionGranted: () -> Unit
) {
    // The grant is checked before the rationale, so a permission that is already granted never
    // reaches rationaleNeeded.
    when {
        ActivityCompat.checkSelfPermission(
            this,
            permission
        ) == PackageManager.PERMISSION_GRANTED -> {
            permissionGranted.invoke()
        }
        ActivityCompat.shouldShowRequestPermissionRationale(this, permission) -> {
            rationaleNeeded.invoke()
        }
        else -> {
            permissionNeeded.invoke()
        }
    }
}

fun Activity.withPermissions(
    permissions: Array<String>,
    permissionNeeded: () -> Unit,
    rationaleNeeded: () -> Unit,
    permissionGranted: () -> Unit
) {
    // Granted permissions fall through the empty branch, and the first one that is not granted
    // decides the callback. With one granted and one denied permission, only the denied one's
    // branch fires. An empty array calls permissionGranted directly.
    permissions.forEach {
        when {
            ActivityCompat.checkSelfPermission(
                this,
                it
            ) == PackageManager.PERMISSION_GRANTED -> {
            }
            ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                it
            ) -> {
                rationaleNeeded.invoke()
                // forEach is inline, so this return leaves withPermissions itself and
                // permissionGranted is skipped.
                return
            }
            else -> {
                permissionNeeded.invoke()
                return
            }
        }

    }
    permissionGranted.invoke()

}

fun Activity.getShareUri(tempFileName: String, bitmap: Bitmap): Uri {
    val cachePath = File(externalCacheDir, tempFileName)
    val fileOutputStream = FileOutputStream(cachePath)
    // PNG is lossless, so the quality value of 100 has no effect. A file with the same name in the
    // cache is overwritten.
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
    fileOutputStream.flush()
    fileOutputStream.close()

    // The authority is the package name plus ".provider". A FileProvider must be declared with
    // that authority and must cover the cache path, or getUriForFile throws
    // IllegalArgumentException.
    return FileProvider.getUriForFile(
        this,
        applicationContext.packageName + ".provider",
        cachePath
    )
}
