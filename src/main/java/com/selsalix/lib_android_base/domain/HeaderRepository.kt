/*
 * Contract for device identifiers, where only deviceId is non-null.
 */
package com.selsalix.lib_android_base.domain

interface HeaderRepository {
    var advertisingId: String?
    var adjustDeviceId: String?
    var manufacturerType: String?
    var deviceId: String
}
