/*
 * Pairs a phone number with a name; either may be null.
 */
package com.selsalix.core_resources.data.entity

data class PhoneContactDetails(
    val phoneNo: String?,
    val name: String?
)
