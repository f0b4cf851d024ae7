package com.selsalix.balancetransfer.presentation

import androidx.annotation.LayoutRes
import com.selsalix.lib_android_base.BaseFragment

/**
 * Base of the balance-transfer screens that carry their own header (HomeBalanceTransfer): a
 * BaseFragment on the given layout.
 */
abstract class HeaderFragment(@LayoutRes layoutId: Int) : BaseFragment(layoutId)
