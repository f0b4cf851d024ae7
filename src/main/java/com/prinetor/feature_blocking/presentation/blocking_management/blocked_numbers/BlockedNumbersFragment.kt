/*
 * Shows the user's blocked phone numbers and lets them unblock, manage or add a number, sending
 * each action as an event to BlockedNumbersViewModel. The view model's state flow drives the
 * progress and shimmer loading indicators. Its effect flow delivers the list to show. Adding a
 * number opens a phone-number selection dialog, whose positive-button callback sends the chosen
 * country code and number back to the view model as an event.
 */
package com.prinetor.feature_blocking.presentation.blocking_management.blocked_numbers

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.selsalix.api.blocking.entities.BlockingNumberItem
import com.selsalix.core_dialogs.data.entity.SelectPhoneNumberParams
import com.selsalix.core_dialogs.presentation.SelectPhoneNumberDialog
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.hideKeyboard
import com.selsalix.core_resources.extension.launchOnStarted
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature_blocking.R
import com.selsalix.feature_blocking.databinding.FragmentBlockedNumbersBinding
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class BlockedNumbersFragment :
    Hilt_BlockedNumbersFragment(R.layout.fragment_blocked_numbers) {

    override val isStatusBarLight: Boolean = true

    private val viewModel: BlockedNumbersViewModel by viewModels()
    private val binding: FragmentBlockedNumbersBinding by FragmentViewBindingDelegate(
        FragmentBlockedNumbersBinding::class.java,
        this
    )

    /**
     * Built once per fragment instance rather than per view. Both callbacks pass the tapped item,
     * possibly null, straight on to the view model.
     */
    private val blockedNumbersAdapter = BlockedNumbersAdapter(
        onUnblockNumberClicked = ::onUnblockButtonClicked,
        onManageNumberClicked = ::onManageButtonClicked
    )

    /**
     * Both flow collectors are registered before OnViewCreated is sent to the view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initObservers()
        initViewListeners()
        viewModel.setEvent(BlockedNumbersContract.Event.OnViewCreated)
    }

    private fun initViewListeners() {
        binding.fabAddBlockedNumber.setOnClickListener {
            onAddBlockedNumberClicked()
        }
    }

    private fun initObservers() {
        launchOnStarted {
            viewModel.uiState.collect {
                toggleProgressLoading(it.isProgressLoading)
                toggleShimmerLoading(it.isShimmerLoading)
            }
        }
        launchOnStarted {
            viewModel.effect.collect {
                when (it) {
                    is BlockedNumbersContract.Effect.ShowBlockedNumbersList -> bindBlockingNumbersList(
                        it.blockedNumberList
                    )
                }
            }
        }
    }

    /**
     * A null list and an empty list are handled the same way: the recycler is hidden and the error
     * text is shown. For a non-empty list, the list is submitted first and the adapter is then
     * attached, and this happens again on every ShowBlockedNumbersList effect.
     */
    private fun bindBlockingNumbersList(blockedNumberList: List<BlockingNumberItem>?) {
        if (!blockedNumberList.isNullOrEmpty()) {
            binding.tvBlockedNumbersError.gone()
            binding.rvBlockedNumbers.visible()
            blockedNumbersAdapter.submitList(blockedNumberList)
            binding.rvBlockedNumbers.adapter = blockedNumbersAdapter
        } else {
            binding.rvBlockedNumbers.gone()
            binding.tvBlockedNumbersError.visible()
        }
    }

    /**
     * The success message is resolved from resources here, so the view model receives
     * ready-to-show text along with the item.
     */
    private fun onUnblockButtonClicked(blockingNumberItem: BlockingNumberItem?) {
        val unblockSuccessMessage = getString(R.string.unblock_success_message)
        viewModel.setEvent(
            BlockedNumbersContract.Event.OnUnblockButtonClicked(
                blockingNumberItem,
                unblockSuccessMessage
            )
        )
    }

    private fun onManageButtonClicked(blockingNumberItem: BlockingNumberItem?) {
        viewModel.setEvent(BlockedNumbersContract.Event.OnManageButtonClicked(blockingNumberItem))
    }

    private fun onAddBlockedNumberClicked() {
        val selectPhoneNumberParams = SelectPhoneNumberParams(
            R.string.select_number_title,
            R.string.select_number_sub_title,
            R.string.add_c,
            R.string.cancel,
            ::onSelectNumberDialogPositiveButtonClick
        )
        val selectPhoneNumberDialog = SelectPhoneNumberDialog.newInstance(
            selectPhoneNumberParams
        )

        // The dialog is attached to the child fragment manager under a fixed tag.
        selectPhoneNumberDialog.show(childFragmentManager, "SelectPhoneNumberDialog")
    }

    /**
     * Called by the dialog's positive button with the country code and phone number as two
     * separate strings. The localized success message travels with them.
     */
    private fun onSelectNumberDialogPositiveButtonClick(countryCode: String, phoneNumber: String) {
        val blockSuccessMessage = getString(R.string.block_success_message)
        viewModel.setEvent(
            BlockedNumbersContract.Event.OnBlockedNumberSelected(
                countryCode,
                phoneNumber,
                blockSuccessMessage
            )
        )
    }

    /**
     * A null value counts as false and hides the progress view. Showing progress also hides the
     * soft keyboard.
     */
    private fun toggleProgressLoading(progressLoading: Boolean?) {
        if (progressLoading == true) {
            hideKeyboard()
            binding.progress.visible()
        } else {
            binding.progress.gone()
        }
    }

    /**
     * While the shimmer runs, every view under the root is disabled, so the list and the add
     * button cannot be used. A false or null value stops the shimmer and enables them again.
     */
    private fun toggleShimmerLoading(shimmerLoading: Boolean?) {
        if (shimmerLoading == true) {
            binding.shimmerLayout.showShimmer(true)
            binding.root.setAllEnabled(false)
        } else {
            binding.shimmerLayout.hideShimmer()
            binding.root.setAllEnabled(true)
        }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no bundle to start.
         */
        fun newInstance() = BlockedNumbersFragment()
    }
}
