/*
 * Two payment kinds, prepaid and postpaid, used to classify a PlanType.
 */
package com.selsalix.lib_android_base.domain.entity

enum class PaymentType {
    Prepaid,
    Postpaid,
}
