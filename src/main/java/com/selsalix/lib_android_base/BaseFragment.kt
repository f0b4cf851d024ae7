/*
 * A base fragment that inflates the given layout and applies a status bar color on each start;
 * subclasses choose the color by overriding statusBarColor. Child fragments are added to a
 * container through the child fragment manager.
 */
package com.selsalix.lib_android_base

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.selsalix.lib_android_base.extensions.setStatusBarColor

abstract class BaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {
    /**
     * A color resource id; subclasses override to change it.
     */
    open val statusBarColor: Int = R.color.white

    open val isStatusBarLight: Boolean = false
    open val isStatusBarTranslucent: Boolean = false
    open val isBottomBarVisible: Boolean = false

    override fun onStart() {
        super.onStart()
        setupStatusBarColor()
    }

    /**
     * Adds rather than replaces, so fragments already in the container stay. backStackTag is used
     * only when shouldAddToBackStack is true.
     */
    protected fun showFragmentOnContainer(containerId: Int, fragment: Fragment, tag: String,shouldAddToBackStack: Boolean = false, backStackTag: String? = null) {
        val transaction = childFragmentManager.beginTransaction()
        if (shouldAddToBackStack) {
            transaction.addToBackStack(backStackTag)
        }
        transaction.add(containerId, fragment, tag).commit()
    }

    private fun setupStatusBarColor() {
       activity?.let {
           setStatusBarColor(it, statusBarColor)
       }
    }
}
