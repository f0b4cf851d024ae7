/*
 * Lists the reasons a verification code can be sent for; each SendCodeRequest carries exactly one
 * of these as its actionType.
 */
package com.selsalix.api.smsotp

/**
 *
 * Values: Registration,Login,PlanSubscription,AddSecondaryLine,BalanceTansfer,AutoPayment,PlanRenewal,BenefitsSharing,ChangePaymentType,Other
 */
enum class SendCodeActionType {
    Registration,
    Login,
    PlanSubscription,
    AddSecondaryLine,
    BalanceTansfer,
    AutoPayment,
    PlanRenewal,
    BenefitsSharing,
    ChangePaymentType,
    Other
}
