// Stand-in for the Lannotix FORT payment SDK (com.lannotix.fortpaymentsdk): only the members that
// feature_payment calls, written for this project.
package com.lannotix.fortpaymentsdk.domain.model

/** A payment request: its parameters, and whether the SDK shows its own result page. */
class FortRequest {
    var requestMap: Map<String, Any> = emptyMap()
    var showResponsePage: Boolean = false
}
