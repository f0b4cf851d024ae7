/*
 * Shows the benefit redeem history and forwards taps on its items to the view model as
 * BenefitClicked events. On view creation it wires back navigation, sets the view model's locale
 * on the list adapter and attaches it, then subscribes to the view model. Commands either submit
 * the history list to the adapter or reveal the no-history view, while each state update starts or
 * hides the shimmer placeholder. The adapter is a fragment field that outlives each view, so it is
 * detached from the list in onDestroyView.
 */
package com.selsalix.feature_worb.presentation.redeem

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature_worb.R
import com.selsalix.feature_worb.databinding.FragmentWorbRedeemBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class WorbRedeemFragment : Hilt_WorbRedeemFragment(R.layout.fragment_worb_redeem) {


    private val binding by FragmentViewBindingDelegate(FragmentWorbRedeemBinding::class.java, this)

    private val viewModel: WorbRedeemViewModel by viewModels()

    /**
     * Created once per fragment instance rather than per view, which is why onDestroyView must
     * unhook it from the RecyclerView.
     */
    private val benefitHistoryAdapter = RedeemHistoryAdapter { it ->
        viewModel.sendEvent(WorbRedeemContract.Event.BenefitClicked(it))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before initObservers so the adapter already has its locale when the first history
        // list can be submitted.
        initViews()

        initObservers()
    }

    private fun initObservers() {
        viewModel.subscribeToCommand(viewLifecycleOwner) { command ->
            when (command) {
                is WorbRedeemContract.Command.DisplayRedeemHistory -> {
                    benefitHistoryAdapter.submitList(command.benefits)
                }

                // Only ever made visible here; nothing in this fragment hides it again once shown.
                WorbRedeemContract.Command.ShowNoHistoryFound -> {
                    binding.noHistoryView.visible()
                }
            }
        }

        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            toggleLoading(state.isLoading)
        }
    }

    /**
     * True starts the shimmer and shows the placeholder layout; false hides the shimmer and
     * removes the placeholder from layout with gone.
     */
    private fun toggleLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.shimmer.startShimmer()
            binding.shimmerLayout.root.visible()
        } else {
            binding.shimmer.hideShimmer()
            binding.shimmerLayout.root.gone()
        }
    }

    private fun initViews() {
        binding.header.onBackButtonClick {
            findNavController().navigateUp()
        }

        benefitHistoryAdapter.setLocale(viewModel.getLocale())
        binding.recyclerView.adapter = benefitHistoryAdapter
    }

    override fun onDestroyView() {
        // Clearing the adapter before the view is torn down stops the longer-lived adapter from
        // staying attached to the destroyed RecyclerView.
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = null
        super.onDestroyView()
    }

    override val isStatusBarLight: Boolean = true
}
