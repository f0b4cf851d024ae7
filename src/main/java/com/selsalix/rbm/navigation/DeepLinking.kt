/*
 * Builds deep-link Uris from a screen name and an optional data value.
 */
package com.selsalix.rbm.navigation

import android.net.Uri

object DeepLinking {

    const val RECHARGE = "recharge"
    const val VOUCHER_RECHARGE = "voucherRecharge"
    const val STORE_LOCATOR = "storeLocator"
    const val ESIM_INFO = "esimInfo"
    const val BLOCKING_ADDONS = "blockingAddons"
    const val MANAGE_BLOCKING = "manageBlocking"
    const val BILLS_FRAGMENT = "billsList"
    const val BILL_DETAILS = "billDetails"
    const val BILLS_PAYMENT = "billsPayment"
    const val ADD_AUTO_PAYMENT = "addAutoPayment"
    const val HELP_SUPPORT_REQUESTS = "supportRequests"
    const val HELP_FAQ = "FAQ"
    const val HELP_SMS_ADDS = "SMSAdds"

    fun buildDeepLinking(
        screenName: String,
        data: Any? = null,
    ): Uri {
        return if (data == null || (data is String && data.isEmpty())) {
            Uri.parse("$screenName://$screenName")
        } else {
            Uri.parse("$screenName://$screenName/$data")
        }
    }
}
