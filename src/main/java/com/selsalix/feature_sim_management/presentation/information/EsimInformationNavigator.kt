/*
 * Declares the screen's navigation actions: going back, and opening a web page with a title.
 */
package com.selsalix.feature_sim_management.presentation.information

import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface EsimInformationNavigator:NavControllerHolder {
    fun navigateUp()
    fun navigateToWeb(url:String,title:Int)

}
