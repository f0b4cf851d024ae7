/*
 * Hilt-injected fragment that inflates the notifications layout, declares a view binding and a
 * NotificationsViewModel, and overrides isStatusBarLight to true. Its onViewCreated has an empty
 * body.
 */
package com.selsalix.feature_notifications.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.selsalix.feature_notifications.R
import com.selsalix.feature_notifications.databinding.FragmentNotificationsBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class NotificationsFragment :
    Hilt_NotificationsFragment(R.layout.fragment_notifications) {
    override val isStatusBarLight: Boolean = true
    private val binding by FragmentViewBindingDelegate(FragmentNotificationsBinding::class.java, this)
    /**
     * Scoped to this fragment through viewModels() and created lazily on first access.
     */
    private val viewModel: NotificationsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }
}
