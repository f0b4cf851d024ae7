/*
 * Gathers fixed strings in one object: HTTP header names such as Authorization and several X-
 * prefixed names, the values "app" and "Android", an Android package name, and two store page
 * links. All are const vals, so the compiler inlines them wherever they are used.
 */
package com.selsalix.api

object Constants {

    const val GOOGLE = "google"
    const val HTTPS = "https"
    const val INTENT_PACKAGE = "com.android.vending"
    const val AUTHORIZATION_HEADER = "Authorization"
    const val DEVICE_TYPE_HEADER = "X-DeviceType"
    const val DEVICE_TYPE = "app"
    const val APP_VERSION_HEADER = "X-AppVersion"
    const val DEVICE_OS_HEADER = "X-OperatingSystem"
    const val LANGUAGE_HEADER = "X-Language"
    const val DEVICE_ID = "X-DeviceId"
    const val DEVICE_ADS_ID = "X-DeviceAdsId"
    const val ANDROID_TYPE = "X-AndroidType"
    const val OS = "Android"
    const val APP_PLAY_STORE_LINK =
        "https://play.google.com/store/apps/details?id=com.selsalix.rbm"
    const val APP_HUAWEI__PLAY_STORE_LINK =
        "https://appgallery.huawei.com/app/C105757601"
}
