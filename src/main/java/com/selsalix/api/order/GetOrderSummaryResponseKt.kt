package com.selsalix.api.order

import com.selsalix.core_resources.data.entity.OrderStatusInfo
import com.selsalix.core_resources.extension.toLocaleDate
import java.util.Locale

/**
 * The date shown is the moment of mapping, not any date from the response; pattern "MMMM dd, yyyy"
 * gives e.g. "March 07, 2024".
 */
fun GetOrderSummaryResponse.toOrderStatusInfo(phone: String, locale: Locale): OrderStatusInfo {
    return OrderStatusInfo(
        phone, System.currentTimeMillis().toLocaleDate("MMMM dd, yyyy", locale),
        mapReceiptFields(receiptFields),
        priceToPay.toString(), mapReceiptFields(totals), depositText
    )
}

/**
 * A null list maps to an empty list, so callers never see null rows.
 */
private fun mapReceiptFields(receiptFields: List<ReceiptField>?): List<Pair<String, String>> {
    return receiptFields?.map { it.title to it.price.toString() } ?: emptyList()
}
