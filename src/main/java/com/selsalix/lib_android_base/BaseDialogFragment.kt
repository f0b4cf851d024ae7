package com.selsalix.lib_android_base

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/**
 * DialogFragment counterpart of BaseFragment: the screen hosting it reads whether the bottom bar
 * shows and whether the status bar is light.
 */
abstract class BaseDialogFragment(@LayoutRes layoutId: Int) : DialogFragment(layoutId) {

    /**
     * Defaults to false; a dialog overrides it to keep the bottom bar shown.
     */
    open val isBottomBarVisible: Boolean = false

    /**
     * Defaults to false; override it for dark status bar icons.
     */
    open val isStatusBarLight: Boolean = false
}
