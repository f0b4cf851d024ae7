/*
 * Body for the onboarding plan lookup; only clientId must be given, because flow and payment type
 * have defaults.
 */
package com.selsalix.api.addons

import com.selsalix.lib_android_base.domain.entity.PaymentType

data class PlansRequest(val onBoardingType: FlowType=FlowType.RegisterationWithNoSIM,
                        val paymentType: PaymentType = PaymentType.Prepaid,
                        val clientId: Int
)
