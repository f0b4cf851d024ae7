package com.selsalix.feature_web.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the web screen opens: webTitle is a string resource for the header; when it is null the
 * header shows planTitle instead.
 */
@Parcelize
data class WebArgs(
    val webTitle: Int?,
    val webUrl: String,
    val planTitle: String? = null
) : Parcelable
