/*
 * Offline screen that binds its layout and turns refresh taps into events for its view model. Hilt
 * generates the superclass, with BaseFragment as the declared base. Commands are observed against
 * the view lifecycle owner.
 */
package com.selsalix.feature_offline.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.selsalix.feature_offline.R
import com.selsalix.feature_offline.databinding.FragmentOfflineBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
internal class OfflineFragment : Hilt_OfflineFragment(R.layout.fragment_offline) {

    override val isStatusBarLight = true

    /**
     * viewModels() scopes the model to this fragment, so it survives configuration changes.
     */
    private val viewModel: OfflineViewModel by viewModels()

    private val binding by FragmentViewBindingDelegate(FragmentOfflineBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // Each tap sends a separate event, with no debouncing in this screen.
            buttonRefresh.setOnClickListener { viewModel.sendEvent(Event.RefreshButtonClicked) }
        }

        viewModel.subscribeToCommand(viewLifecycleOwner) {

        }
    }
}
