/*
 * Declares UI actions a deep-link handler can ask its host screen to perform.
 */
package com.selsalix.lib_android_base.utils.deep_link

interface  DeepLinkCallBack {
    fun showSecondaryLineBottomSheetDialog()
    fun scrollToAddons()
    fun continueAsGuest()
    fun toggleLoading(isLoading: Boolean)
}
