/*
 * Checks the backend each time an observed lifecycle starts and, when an update is required, asks
 * the navigator to show a dialog carrying a store intent. onStateChanged filters for ON_START, and
 * checkVersion runs the request in a coroutine, then switches to the main thread before calling
 * the navigator.
 */
package com.selsalix.rbm.update

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.selsalix.api.forceUpdate.UpdateApi
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateHandler  @Inject constructor(
    private val updateApi: UpdateApi,
    private val updateDialogNavigator: UpdateNavigator
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if(event == Lifecycle.Event.ON_START) {
            checkVersion()
        }
    }

    private fun checkVersion() {
        GlobalScope.launch {
            val response = updateApi.checkIfUpdateRequired()
            // Waits one second after the response arrives before acting on it.
            delay(1000)
            withContext(Dispatchers.Main) {
                val request = response
                // A failed status or a null body leaves the screen unchanged.
                if(request.isSuccessful) {
                    val body = request.body()
                    if (body != null) {
                        if(body.updateRequired) {
                            updateDialogNavigator.showUpdateDialog(createPlayStoreIntent())
                        }
                    }
                }
            }
        }
    }

    private fun createPlayStoreIntent() =
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://play.google.com/store/apps/details?id=com.selsalix.rbm")
            // Restricting the intent to the com.android.vending package keeps other apps from
            // handling the store link.
            setPackage("com.android.vending")
        }
}
