/*
 * Hosts the balance transfer information screen. It binds the layout and sends taps on the header
 * back button and the continue button to the view model as contract events. The view model then
 * decides where to navigate. Setup in onViewCreated runs in a fixed order: it sets the soft input
 * mode first, then starts collecting state and effects, then wires the click listeners.
 */
package com.selsalix.balancetransfer.presentation.balance_transfer_information

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selsalix.balancetransfer.R
import com.selsalix.balancetransfer.databinding.FragmentBalanceTransferInformationBinding
import com.selsalix.core_resources.extension.useSoftInputAdjustPan
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

/**
 * Hilt generates Hilt_BalanceTransferInformationFragment as a subclass of BaseFragment, which is
 * why the class extends it and passes the layout id through its constructor.
 */
@AndroidEntryPoint(BaseFragment::class)
class BalanceTransferInformationFragment : Hilt_BalanceTransferInformationFragment(R.layout.fragment_balance_transfer_information) {
    private val binding by FragmentViewBindingDelegate(FragmentBalanceTransferInformationBinding::class.java, this)
    private val viewModel: BalanceTransferInformationViewModel by viewModels()

    override val isBottomBarVisible = false
    override val isStatusBarLight = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        useSoftInputAdjustPan()
        initObservers()
        initClickListeners()
    }

    private fun initObservers() {
        collectUiState()
        collectEffect()
    }

    private fun collectEffect() {
        // With launchWhenStarted, collection pauses while the fragment is below STARTED and is
        // cancelled when the fragment's lifecycle scope ends.
        lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {

            }
        }
    }

    private fun collectUiState() {
        lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect {

            }
        }
    }

    private fun initClickListeners() {
        onHeaderBackClickListener()
        onContinueClickListener()
    }

    /**
     * The fragment does no navigation itself; this listener and the header back listener only send
     * events.
     */
    private fun onContinueClickListener() {
        binding.continueBtn.setOnClickListener {
            viewModel.setEvent(BalanceTransferInformationContract.Event.NavigateToPickTransferContact)
        }
    }

    private fun onHeaderBackClickListener() {
        binding.header.onBackButtonClick {
            viewModel.setEvent(BalanceTransferInformationContract.Event.OnBackClick)
        }
    }


}
