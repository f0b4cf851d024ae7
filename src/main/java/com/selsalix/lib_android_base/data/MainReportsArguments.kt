/*
 * Holds an optional report source, key and title in a Parcelable, each null by default.
 */
package com.selsalix.lib_android_base.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class MainReportsArguments(val mainReportSource: MainReportSource? = null , val mainReportKey: String? = null ,
                                      val title:String? = null) :Parcelable
