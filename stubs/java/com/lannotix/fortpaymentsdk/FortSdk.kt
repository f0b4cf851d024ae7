// Stand-in for the Lannotix FORT payment SDK (com.lannotix.fortpaymentsdk), which no registry
// serves and whose sources here hold only its model classes: just the members that feature_payment
// calls, written for this project. It opens no payment page and reaches no gateway: every
// purchase is answered as declined, so a card payment through it stays unpaid.
package com.lannotix.fortpaymentsdk

import android.app.Activity
import android.provider.Settings
import com.lannotix.fortpaymentsdk.callbacks.FortCallBackManager
import com.lannotix.fortpaymentsdk.callbacks.FortInterfaces
import com.lannotix.fortpaymentsdk.domain.model.FortRequest

class FortSdk private constructor() {

    /**
     * Starts a payment for [request] against [environment]; the answer reaches [listener].
     * The stand-in answers at once with a decline.
     */
    fun registerCallback(
        activity: Activity,
        request: FortRequest,
        environment: String,
        requestCode: Int,
        callbackManager: FortCallBackManager,
        showLoading: Boolean,
        listener: FortInterfaces.OnTnxProcessed
    ) {
        val requestMap: MutableMap<String, Any> = request.requestMap.toMutableMap()
        val responseMap: MutableMap<String, Any> = mutableMapOf(
            "status" to STATUS_DECLINED,
            "response_message" to "Transaction declined",
            "command" to (requestMap["command"] ?: ""),
            "merchant_reference" to (requestMap["merchant_reference"] ?: "")
        )
        listener.onFailure(requestMap, responseMap)
    }

    companion object {
        private const val STATUS_DECLINED = "13"
        private val instance = FortSdk()

        @JvmStatic
        fun getInstance(): FortSdk = instance

        /** The device id that the SDK token is created for. */
        @JvmStatic
        fun getDeviceId(activity: Activity): String? =
            Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID)
    }
}
