/*
 * Builds the payment summary from the cart total computed locally and the user's account balance
 * fetched for their phone number.
 */
package com.selsalix.feature_shop.domain

import com.selsalix.api.toOperationResultNullable
import com.selsalix.core_resources.extension.cutZeros
import com.selsalix.feature_shop.data.CartRepository
import com.selsalix.feature_shop.domain.model.PaymentInfo
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_user.domain.UserRepository

class GetPaymentInfoUseCase(
    private val userRepository: UserRepository,
    private val cartRepository: CartRepository
) {
    suspend fun get(): OperationResult<PaymentInfo> {
        var totalCost = 0.0
        val cartItems = cartRepository.getCartItems()
        cartItems.forEach {
            // Each line adds quantity times unit price, e.g. 3 items at 2.50 add 7.50; an empty
            // cart gives 0.0.
            totalCost += it.quantity * it.price.toDouble()
        }
        return userRepository.getUserBalance(
            userRepository.getUser()?.phone
        ).toOperationResultNullable {
            // Balance becomes text via cutZeros; total stays a Double.
            PaymentInfo(
                gigacoins = it!!.accountDetails.totalAmount.toString().cutZeros(),
                total = totalCost
            )
        }
    }

}
