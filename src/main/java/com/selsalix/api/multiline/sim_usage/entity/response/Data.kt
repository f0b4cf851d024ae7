/*
 * Gson model of data usage, with a total and local, social-media and roaming figures as Doubles in
 * gigabytes. The fair usage policy arrives as text, and keys missing from the JSON leave their
 * fields null.
 */
package com.selsalix.api.multiline.sim_usage.entity.response

import com.google.gson.annotations.SerializedName

data class Data(

    @SerializedName("totalUsageInGB")
    val totalUsageInGB: Double?,

    @SerializedName("fairUsagePolicy")
    val fairUsagePolicy: String?,

    @SerializedName("localUsageInGB")
    val localUsageInGB: Double?,

    @SerializedName("socialMediaUsageInGB")
    val socialMediaUsageInGB: Double?,

    @SerializedName("roamingUsageInGB")
    val roamingUsageInGB: Double?,
)
