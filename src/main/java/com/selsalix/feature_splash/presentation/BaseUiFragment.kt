package com.selsalix.feature_splash.presentation

import androidx.annotation.LayoutRes
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.lib_android_base.mvi.UiState

/**
 * Base of a screen driven by a BaseVM: VM is its view model and S the state that view model
 * exposes.
 */
abstract class BaseUiFragment<VM : BaseVM<*, S, *>, S : UiState>(@LayoutRes layoutId: Int) :
    BaseFragment(layoutId)
