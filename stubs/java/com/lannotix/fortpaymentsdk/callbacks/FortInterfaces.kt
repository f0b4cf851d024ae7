// Stand-in for the Lannotix FORT payment SDK (com.lannotix.fortpaymentsdk): only the members that
// feature_payment calls, written for this project.
package com.lannotix.fortpaymentsdk.callbacks

interface FortInterfaces {

    /** The outcome of a payment, with the request sent and the gateway's response. */
    interface OnTnxProcessed {
        fun onCancel(requestMap: MutableMap<String, Any>?, responseMap: MutableMap<String, Any>?)
        fun onSuccess(requestMap: MutableMap<String, Any>?, responseMap: MutableMap<String, Any>?)
        fun onFailure(requestMap: MutableMap<String, Any>?, responseMap: MutableMap<String, Any>?)
    }
}
