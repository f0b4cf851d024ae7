package com.selsalix.api.user

/**
 * DefaultNumberResponse the default phone number and whether it is a Redbull number
 *
 */

    data class DefaultNumberResponse(

        val phoneNumber: String,

        val isRedbullNumber: Boolean
        )
