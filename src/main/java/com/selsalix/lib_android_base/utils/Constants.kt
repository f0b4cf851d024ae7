/*
 * Groups compile-time constants shared across modules: language codes, SIM type labels,
 * per-environment server hosts, argument keys, navigation parameter keys and deep-link origin
 * codes. Each is a const val, so its value is copied into every place that uses it, and changing
 * one means rebuilding every module that reads it.
 */
package com.selsalix.lib_android_base.utils

object Constants {
    const val EMPTY = ""

    const val LANGUAGE_AR = "AR"
    const val LANGUAGE_EN = "EN"

    const val SIM = "SIM"
    const val EXTRA_SIM = "ExtraSIM"
    const val SIM_REPLACEMENT = "SimReplacement"
    /**
     * The three hosts carry no scheme or path, and the staging one is a numeric IP rather than a
     * domain.
     */
    const val PREPROD_URL = "preprod.carrier.example"
    const val STAGING_URL = "203.0.113.4"
    const val PROD_URL = "app.carrier.example"
    const val PLAN_TYPE_ARGS = "planTypeArgs"
    const val NEW_OFFERING_ID = "newOfferingId"


    object NavParamKeys {
        const val LANDING_NAV_PARAM = "landingNavParam"
        const val ON_BOARDING_NAV_PARAM = "onBoardingNavParam"
        const val INTERESTS_NAV_PARAM = "interestsNavParam"
        const val LOGIN_NAV_PARAM = "loginNavParam"
        const val REGISTER_NAV_PARAM = "registerNavParam"
        const val SECURITY_NAV_PARAM = "securityPinNavParam"
        const val USER_MANAGEMENT_NAV_PARAM = "userManagementParam"
        const val SHOP_NAV_PARAM = "shopNavParam"
    }

    object DeepLinkingRouting {
        const val COME_FROM_HOME = 1
        const val COME_FROM_SHOP = 2
        const val COME_FROM_LANDING = 3
    }
}
