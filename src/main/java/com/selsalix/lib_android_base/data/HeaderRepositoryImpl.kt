/*
 * Keeps the device and advertising identifiers for HeaderRepository as mutable in-memory fields
 * that start as empty strings.
 */
package com.selsalix.lib_android_base.data

import com.selsalix.lib_android_base.domain.HeaderRepository

internal class HeaderRepositoryImpl : HeaderRepository {

    override var advertisingId: String? = ""
    override var manufacturerType: String? = ""
    override var adjustDeviceId: String? = ""
    override var deviceId: String = ""
}
