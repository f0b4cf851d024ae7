/*
 * Feeds the paged denominations from the view model into a paging adapter bound to the view's
 * lifecycle, and reports each Transfer tap as an OnTransferDenominationClick event. A load-state
 * listener toggles the empty text. The state collector drives the progress bar, shimmer and header
 * title, and the effect collector shows a failure sheet. All three collectors run only while the
 * fragment is at least STARTED.
 */
package com.selsalix.balancetransfer.presentation.international_denomination

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.selsalix.balancetransfer.R
import com.selsalix.balancetransfer.databinding.FragmentInternationalDenominationBinding
import com.selsalix.balancetransfer.presentation.internation_credit_value.adapter.InternationalDenominationAdapter
import com.selsalix.core_dialogs.utils.CustomDialogUtils
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.visible
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

/**
 * International credit transfer, third step: the paged denominations of the chosen kind; tapping
 * Transfer on one creates the transaction and opens its confirmation.
 */
@AndroidEntryPoint(BaseFragment::class)
class InternationalDenominationFragment :
    Hilt_InternationalDenominationFragment(R.layout.fragment_international_denomination) {

    private val binding by FragmentViewBindingDelegate(FragmentInternationalDenominationBinding::class.java, this)
    private val viewModel: InternationalDenominationViewModel by viewModels()

    override val isBottomBarVisible: Boolean = false
    override val isStatusBarLight: Boolean = true

    /**
     * Built with the fragment rather than per view, so the same adapter is reattached when the
     * view is recreated; the click lambda reads viewModel only when a row is tapped.
     */
    private val mDenominationAdapter = InternationalDenominationAdapter { denomination ->
        viewModel.setEvent(InternationalDenominationContract.Event.OnTransferDenominationClick(denomination))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rvTransferDenomination.adapter = mDenominationAdapter
        binding.transferDenominationHeader.onBackButtonClick {
            viewModel.iBalanceTransferInformationNavigator.navigateUp()
        }
        // The empty text shows once the first page has loaded with no item.
        mDenominationAdapter.addLoadStateListener { loadState ->
            val isEmpty = loadState.refresh is LoadState.NotLoading && mDenominationAdapter.itemCount == 0
            // A refresh that finished with 0 items shows the text. A refresh still Loading, or one
            // that ended in Error, hides it even when the list is empty.
            if (isEmpty) binding.tvNoData.visible() else binding.tvNoData.gone()
        }
        initObservers()
    }

    private fun initObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { state ->
                toggleLoading(state.isLoading)
                // title is a string resource id; null leaves the header's current title.
                state.title?.let { binding.transferDenominationHeader.setTitle(getString(it)) }
            }
        }
        lifecycleScope.launchWhenStarted {
            // submitData is tied to the view's lifecycle, so paging work for this data stops when
            // the view is destroyed; each new PagingData replaces the previous one.
            viewModel.denominationListFlow.collect { data ->
                mDenominationAdapter.submitData(viewLifecycleOwner.lifecycle, data)
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { effect ->
                when (effect) {
                    is InternationalDenominationContract.Effect.ShowError -> {
                        // The error is either a string resource id or a message from the server.
                        val message: Any? = effect.error
                        CustomDialogUtils.showCustomBottomSheetDialog(
                            requireContext(), childFragmentManager,
                            R.string.transaction_failed, message, R.string.dismiss,
                            R.string.dismiss, true, false, R.drawable.ic_error_red
                        ) {}
                    }
                }
            }
        }
    }

    /**
     * Loading shows both the progress bar and the shimmer, and both are cleared together.
     */
    private fun toggleLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.progressBar.visible()
            binding.shimmerLayout.startShimmer()
        } else {
            binding.progressBar.gone()
            binding.shimmerLayout.hideShimmer()
        }
    }
}
