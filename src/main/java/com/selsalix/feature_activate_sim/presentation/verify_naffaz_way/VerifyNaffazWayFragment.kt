/*
 * Connects two buttons to the VerifyApp and VerifyWeb events and renders only the loading flag
 * from VerifyNaffazWayViewModel's state. While loading, the shimmer runs and the controls under
 * the root are disabled; when loading ends the shimmer stops and they are enabled again. Back goes
 * through the view model's navigator.
 */
package com.selsalix.feature_activate_sim.presentation.verify_naffaz_way

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.databinding.FragmentVerifyNaffazWayBinding
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lets the user choose how to verify the identity with Nafath: through its app or on the web.
 * VerifyNaffazWayViewModel reads the order from the saved state under "verifyNaffazData".
 */
@AndroidEntryPoint(BaseFragment::class)
class VerifyNaffazWayFragment : Hilt_VerifyNaffazWayFragment(R.layout.fragment_verify_naffaz_way) {

    private val binding by FragmentViewBindingDelegate(FragmentVerifyNaffazWayBinding::class.java, this)
    override val isStatusBarLight = true
    override val isBottomBarVisible = false
    private val viewModel by viewModels<VerifyNaffazWayViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.headerView.onBackButtonClick { viewModel.activateSimNavigator.navigateUp() }
        binding.btnNafathApp.setOnClickListener {
            viewModel.setEvent(VerifyNaffazWayContract.Event.VerifyApp)
        }
        binding.btnNafathWeb.setOnClickListener {
            viewModel.setEvent(VerifyNaffazWayContract.Event.VerifyWeb)
        }
        // Collection pauses while the fragment is below STARTED. With the contract's default
        // isLoading of true, the screen stays dimmed until the view model reports that loading is
        // done.
        lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { state ->
                if (state.isLoading) {
                    binding.shimmerLayout.showShimmer(true)
                    // The verification buttons sit under this root, so they are turned off along
                    // with the rest while loading.
                    binding.parentConstraint.setAllEnabled(false)
                } else {
                    binding.shimmerLayout.hideShimmer()
                    binding.parentConstraint.setAllEnabled(true)
                }
            }
        }
    }
}
