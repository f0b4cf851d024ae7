/*
 * Pairs a list of integer tags with an optional user balance response.
 */
package com.selsalix.balancetransfer.data

import com.selsalix.api.user.UserBalanceResponse

data class InternationCreditValueResponse(
    val tags: ArrayList<Int>,
    val userBalanceResponse: UserBalanceResponse?) {

}
