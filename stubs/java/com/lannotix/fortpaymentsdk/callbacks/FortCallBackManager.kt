// Stand-in for the Lannotix FORT payment SDK (com.lannotix.fortpaymentsdk): only the members that
// feature_payment calls, written for this project. The stand-in SDK opens no payment page, so no
// activity result ever belongs to it.
package com.lannotix.fortpaymentsdk.callbacks

import android.content.Intent

interface FortCallBackManager {

    /** Takes the payment page's activity result; returns whether it was the SDK's. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    object Factory {
        @JvmStatic
        fun create(): FortCallBackManager = object : FortCallBackManager {
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false
        }
    }
}
