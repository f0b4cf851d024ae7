/*
 * Onboarding flow variants, sent as the onBoardingType field of PlansRequest.
 */
package com.selsalix.api.addons

enum class FlowType {
    MNP,
    MNPWithSIM,
    MNPWithNoSIM,
    RegisterationWithSIM,
    RegisterationWithNoSIM
}
