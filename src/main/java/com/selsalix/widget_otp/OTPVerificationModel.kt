/*
 * Pairs the phone number a code is sent to with the flow that asks for it; the dialog reads the
 * flow type to decide what happens after success and on closing.
 */
package com.selsalix.widget_otp

data class OTPVerificationModel(val phone: String, val type: SmsOTPType) {


    enum class SmsOTPType {
        RegistrationPortIn,
        RegistrationActivateSim,
        RegistrationBookSim,
        Registration,
        Login,
        EMAIL_VERIFICATION,
        PortIn,
        PlanSubscription,
        PlanRenewal,
        Other,
        AddSecondaryLine,
        BalanceTansfer,
        ResetPin,
        AutoPayment,
        BenefitsSharing,
        ChangePaymentType
    }
}
