/*
 * String constants named as bundle keys for recharge, invoice payment and ICCID scan values; as
 * compile-time constants they are inlined wherever they are used.
 */
package com.selsalix.core_resources

object BundleConstants {
    const val RECHARGE_VALUE_KEY = "recharge_value_key"
    const val ICCID_SCANNED_VALUE_KEY = "invoice_value_key"
    const val ICCID_SCANNED = "iccid_scanned"
    const val INVOICE_PAYMENT_AMOUNT_KEY = "invoice_amount_key"
    const val INVOICE_PAYMENT_ASSOCIATED_ORDER_ID_KEY = "invoice_associated_order_id_key"
    const val RECHARGE_BUNDLE_KEY = "recharge_bundle_key"
    const val RECHARGE_PLAN_PAYMENT = "rechange_plan_payment"
    const val RECHARGE_PLAN_PAYMENT_VALUE = "recharge_plan_payment_value"
    const val INVOICE_PAYMENT_BUNDLE_KEY = "invoice_bundle_key"
    const val ID = "_ID"
}
