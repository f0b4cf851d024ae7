package com.selsalix.feature_web.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the web screen opens: titleId is a string resource for the header; when it is null the
 * header shows title instead.
 */
@Parcelize
data class WebArgs(
    val titleId: Int?,
    val url: String,
    val title: String? = null
) : Parcelable
