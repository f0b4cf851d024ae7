// Stand-in for the Lannotix FORT payment SDK (com.lannotix.fortpaymentsdk): the response type
// that the SDK's own model classes (ResponseState, Result) carry, written for this project.
package com.lannotix.fortpaymentsdk.domain.model

internal class SdkResponse(val responseMap: Map<String, Any>)
