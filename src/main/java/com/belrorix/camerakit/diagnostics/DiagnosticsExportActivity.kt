/*
 * Lets the user choose where to save a diagnostics export with the system create-document picker,
 * then sends the chosen URI back as a broadcast limited to this app's package. onCreate starts the
 * picker once, and onActivityResult reports the outcome and finishes. The object kept across
 * configuration changes lets onCreate tell a recreation apart from a restore after process death.
 */
package com.belrorix.camerakit.diagnostics

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.belrorix.camerakit.internal.Logging

internal class DiagnosticsExportActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        log("onCreate")
        if (savedInstanceState != null && lastNonConfigurationInstance == null) {
            // restored after process death: the initiator of the export is gone and
            // cannot receive the broadcast results anymore
            log(
                "Detected restore after process death, finishing due to initiator not available to listen for the " +
                        "broadcast results"
            )
            finish()
            return
        }
        if (savedInstanceState != null) {
            // configuration change: the picker started before is still pending and its result
            // is delivered to this recreated instance
            return
        }
        // Either extra may be absent; a null value goes to the picker unchanged as the MIME type
        // or suggested title.
        val fileName = intent.getStringExtra("file_name")
        val mimeType = intent.getStringExtra("mime_type")
        startActivityForResult(Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = mimeType
            putExtra(Intent.EXTRA_TITLE, fileName)
        }, REQUEST_EXPORT)
    }

    override fun onDestroy() {
        log("onDestroy")
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled picker sends no broadcast, so the initiator hears nothing, but the activity
        // still finishes.
        if (requestCode == REQUEST_EXPORT && resultCode == RESULT_OK) {
            sendBroadcast(Intent("com.belrorix.camerakit.diagnostics.export.uri.RECEIVE").apply {
                // Setting the package limits delivery to receivers inside this app.
                setPackage(packageName)
                setDataAndType(data?.data, data?.type)
            })
        }
        finish()
    }

    /**
     * Any non-null object works; onCreate only checks that lastNonConfigurationInstance is
     * non-null.
     */
    override fun onRetainNonConfigurationInstance(): Any {
        log("onRetainNonConfigurationInstance")
        return Any()
    }

    private fun log(message: String) {
        Logging.logger.log("DiagnosticsRecordExportActivity", message)
    }

    private companion object {
        private val REQUEST_EXPORT = 1
    }
}
