/*
 * Loads one order from the API and flattens it into an ordered list of Order rows for display:
 * info, address, one row per purchased item, the total, and a delivery status for completed orders
 * only. The total is summed here from the item subtotals rather than read from the response. The
 * date is formatted with the locale of the current app language.
 */
package com.selsalix.feature_shop.domain

import com.selsalix.api.BaseApi
import com.selsalix.api.toOperationResult
import com.selsalix.core_resources.extension.toLocaleDate
import com.selsalix.feature_shop.domain.model.Order
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.lib_android_base.domain.OperationResult

class GetShopOrderDetailsUseCase(
    private val api: BaseApi,
    val languageRepository: LanguageRepository
) {

    suspend fun get(orderId: String, isOrderComplete: Boolean): OperationResult<List<Order>> {
        return api.getShopOrderDetails(orderId).toOperationResult {

            // A null street becomes an empty string, which leaves a trailing space; for example,
            // address "Main 5", no street, district "Center" and city "Town" give "Main 5
            // \nCenter, Town".
            val address = it.address.run {
                "$address ${street ?: ""}\n$district, $city"
            }

            // Subtotals add up as doubles, so 10.5 and 4.5 give 15.0, which toString later renders
            // as "15.0".
            var total = 0.0

            it.purchasesDetails.forEach { detail ->
                total += detail.subTotalPrice
            }

            val result: MutableList<Order> = mutableListOf()

            // createdAt is multiplied by 1000 before formatting, so 1700000000 becomes
            // 1700000000000.
            result.add(
                Order.Info(
                    number = it.orderId,
                    date = (it.createdAt * 1000).toLocaleDate(
                        outPattern = "MMMM dd, yyyy",
                        locale = languageRepository.asLocale
                    ),
                    name = it.clientName,
                    phone = it.phoneNumber,
                    address = address,
                    isComplete = isOrderComplete
                )
            )

            result.add(
                Order.Address(
                    city = it.address.city,
                    district = it.address.district,
                    address = it.address.address,
                    zipCode = it.address.zipCode,
                    street = it.address.street
                )
            )

            result.addAll(it.purchasesDetails.map { item ->

                Order.Item(
                    title = item.title,
                    description = item.description,
                    image = item.coverPhotoUrl,
                    quantity = item.quantity,
                    price = item.price.toString()
                )
            })

            result.add(
                Order.Total(
                    value = total.toString()
                )
            )

            // valueOf needs the status string to match a constant name exactly, and only completed
            // orders reach that lookup.
            if (isOrderComplete){
                result.add(
                    Order.Delivery(Order.Status.valueOf(it.status))
                )
            }

            return@toOperationResult result
        }
    }

}
