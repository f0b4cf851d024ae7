package com.selsalix.feature_user_management.presentation.manage_bills

import androidx.annotation.LayoutRes
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.mvi.BaseCommand
import com.selsalix.lib_android_base.mvi.BaseEvent
import com.selsalix.lib_android_base.mvi.MviViewStateNew

/**
 * A screen whose logic is a BaseViewModelNew of the given state, event and command types.
 */
abstract class BaseStateVMFragment<
        State : MviViewStateNew,
        E : BaseEvent,
        C : BaseCommand,
        VM : BaseViewModelNew<State, E, C>>(@LayoutRes layoutId: Int) : BaseFragment(layoutId)
