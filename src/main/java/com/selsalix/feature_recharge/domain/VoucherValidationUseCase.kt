/*
 * Declares a suspending voucher request that takes a nullable code and phone number and returns
 * OperationResult<VoucherRechargeResponse>.
 */
package com.selsalix.feature_recharge.domain

import com.selsalix.api.recharge.VoucherRechargeResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface VoucherValidationUseCase{
    suspend fun sendVoucherRequest(voucherCode :String? , phoneNumber: String?): OperationResult<VoucherRechargeResponse>
}
