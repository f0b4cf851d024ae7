/*
 * Immutable screen state for postpaid SIM activation. The defaults describe the first render:
 * loading on, Continue off, no scanned barcodes, order id 0 and an empty SIM list.
 */
package com.selsalix.feature_activate_sim.presentation.activate_postpaid

import com.selsalix.api.order.ExtraSimList
import com.selsalix.lib_android_base.mvi.MviViewStateNew

import java.util.ArrayList

data class ViewState(
    val command: Command?= null,
    val isLoading:Boolean=true,
    val scannedBarCode:ArrayList<String> = arrayListOf(),
    val orderId: Int = 0,
    val isContinueEnabled: Boolean = false,
    val simList: ExtraSimList = ExtraSimList(emptyList()),
    val isAlleSIM: Boolean =false,
): MviViewStateNew
