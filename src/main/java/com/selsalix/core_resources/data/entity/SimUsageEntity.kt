/*
 * Groups call, data and SMS usage under one msisdn; every field is nullable.
 */
package com.selsalix.core_resources.data.entity

data class SimUsageEntity(
    val calls: CallsEntity?,
    val data: DataEntity?,
    val msisdn: String?,
    val msisdnType: String?,
    val sms: SmsEntity?
)
