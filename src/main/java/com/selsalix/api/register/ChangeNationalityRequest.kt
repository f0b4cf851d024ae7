/*
 * Request body with two nullable nationality identifiers, an Int and a String.
 */
package com.selsalix.api.register

data class ChangeNationalityRequest(
    val sematiNationalityId: Int?,
    val nationalityId: String?
)
