/*
 * Shows the SIMs passed in through navigation arguments and turns every user action into an event
 * for the view model, which holds the screen's logic. When the view is created, the fragment wires
 * up clicks and sends the page-opened event with the arguments' SIM data. It then renders each
 * emitted state and reacts to one-off commands. Scan results come back from another screen through
 * the "iccid_scanned" fragment result. Both system back and the header back button go to the view
 * model rather than being handled here.
 */
package com.selsalix.feature_activate_sim.presentation.activate_postpaid

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.selsalix.core_resources.extension.observe
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.databinding.FragmentActivatePostpaidBinding
import com.selsalix.feature_activate_sim.presentation.activate_postpaid.adapter.ActivatePostpaidAdapter
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class ActivatePostpaidFragment :
    Hilt_ActivatePostpaidFragment(R.layout.fragment_activate_postpaid) {

    private val binding: FragmentActivatePostpaidBinding by FragmentViewBindingDelegate(
        FragmentActivatePostpaidBinding::class.java,
        this
    )
    private val viewModel: ActivatePostpaidViewModel by viewModels()
    private val args: ActivatePostpaidFragmentArgs by navArgs()

    override val isStatusBarLight: Boolean = true

    /**
     * Row taps pass only the tapped item's id to the view model, which decides where to navigate.
     */
    private val activatePostpaidAdapter = ActivatePostpaidAdapter {
        viewModel.navigateToSimBarCode(it.id)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListeners()
        // Sent on each view creation, so recreating the view reports the page as opened again.
        viewModel.sendEvent(Event.PageOpened(args.simData))
        initObservers()
        setupProgressView()
        listenForFragmentUpdates()
    }

    private fun listenForFragmentUpdates() {
        // The scanned value is read from "invoice_value_key", and nothing is sent when it is
        // absent; the id comes from "_ID", which Bundle.getInt returns as 0 when missing.
        setFragmentResultListener("iccid_scanned") { _, bundle ->
            val data = bundle.getString("invoice_value_key")
            data?.let {
                viewModel.sendEvent(Event.ScannedDataFound(bundle.getInt("_ID"),it))
            }

        }
        // Enabled from the start, so system back goes to the view model instead of popping the
        // back stack. It is tied to the view's lifecycle, not the activity's.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(
                true // default to enabled
            ) {
                override fun handleOnBackPressed() {
                    viewModel.sendEvent(Event.OnBackPressed)
                }
            }
        )
    }

    private fun initClickListeners() {
        binding.continueBtn.setOnClickListener {
            viewModel.sendEvent(Event.ContinueButtonClicked)
        }

        binding.headerView.onBackButtonClick {
            viewModel.sendEvent(Event.OnBackPressed)
        }
    }

    private fun setupProgressView() {
        binding.progressBar.setProgress(1, 2)
        binding.rvActivatePostpaid.adapter = activatePostpaidAdapter
    }

    private fun initObservers() {
        observe(viewModel.stateLiveData) {
            binding.continueBtn.isEnabled = it.isContinueEnabled
            activatePostpaidAdapter.submitList(it.simList.list)
            // Texts are replaced only while isAlleSIM is true; there is no else branch, so
            // otherwise the layout's own texts stay as they are.
            if (it.isAlleSIM) {
                binding.txtScanBarcode.text = getString(R.string.all_esim_sims_message)
                binding.txtSimCode.text = getString(R.string.esim_activation)
            }
        }

        viewModel.subscribeToCommand(this.viewLifecycleOwner) {
            when (it) {
                is Command.ScannedRegularSimResult -> {
                    // Redraws just the row whose scan result changed instead of resubmitting the
                    // whole list.
                    activatePostpaidAdapter.notifyItemChanged(it.updatedPosition)
                }
            }
        }
    }
}
