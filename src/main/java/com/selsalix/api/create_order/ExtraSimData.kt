/*
 * Mutable, Serializable SIM choice whose type defaults to Regular and whose number may be absent.
 */
package com.selsalix.api.create_order

import java.io.Serializable

data class ExtraSimData(
    var msisdn: String? = null,
    var simType: SimType = SimType.Regular
) : Serializable
