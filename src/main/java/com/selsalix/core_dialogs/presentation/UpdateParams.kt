package com.selsalix.core_dialogs.presentation

import android.content.Intent
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Navigation argument of the forced-update screen: the intent its update button starts (the
 * store page of the app).
 */
@Parcelize
data class UpdateParams(
    val intent: Intent
) : Parcelable
