/*
 * Shows the blocking add-ons list and turns user actions into view-model events. onViewCreated
 * starts two collectors, wires the back button, then sends OnViewCreated. One collector follows
 * the UI state to toggle the loading shimmer. The other handles one-shot effects: it fills the
 * list or opens a verification dialog. The adapter's button callbacks choose an event from the
 * item's type and subscription flag, and they pass the localized strings the view model needs
 * inside a BlockingMessages object.
 */
package com.prinetor.feature_blocking.presentation.blocking_addons

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.selsalix.api.blocking.entities.BlockingAddonItem
import com.selsalix.core_resources.extension.hideKeyboard
import com.selsalix.core_resources.extension.launchOnStarted
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.feature_blocking.R
import com.selsalix.feature_blocking.databinding.FragmentBlockingAddonsBinding
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class BlockingAddonsFragment :
    Hilt_BlockingAddonsFragment(R.layout.fragment_blocking_addons) {
    override val isStatusBarLight: Boolean = true
    private val binding: FragmentBlockingAddonsBinding by FragmentViewBindingDelegate(FragmentBlockingAddonsBinding::class.java, this)

    private val viewModel: BlockingAddonsViewModel by viewModels()


    /**
     * The adapter is created once per fragment instance and outlives view recreation. Its two
     * button callbacks route every item click to the handlers below.
     */
    private val blockingAddonsAdapter: BlockingAddonsAdapter =
        BlockingAddonsAdapter(
            onPositiveButtonClick = { onPositiveButtonClick(it) },
            onNegativeButtonClick = { onNegativeButtonClick(it) },
        )


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initObservers()
        initViewListeners()
        // The event is sent last so that the collectors and the back-button listener are set up
        // before the view model starts reacting.
        viewModel.setEvent(BlockingAddonsContract.Event.OnViewCreated)
    }


    private fun initViewListeners() {
        binding.blockingAddonHeader.onBackButtonClick { viewModel.setEvent(BlockingAddonsContract.Event.OnBackButtonClicked) }
    }


    private fun initObservers() {
        launchOnStarted {
            viewModel.uiState.collect {
                toggleLoading(it.isLoading)
            }
        }
        launchOnStarted {
            viewModel.effect.collect {
                when (it) {
                    is BlockingAddonsContract.Effect.ShowBlockingAddonsList -> {
                        // The list is submitted before the adapter is attached, and each
                        // ShowBlockingAddonsList effect reattaches the same adapter.
                        blockingAddonsAdapter.submitList(it.blockingAddonItemList)
                        binding.rvBlockingAddons.adapter = blockingAddonsAdapter
                    }

                    is BlockingAddonsContract.Effect.ShowOTPDialog -> {
                        // The dialog is shown through childFragmentManager, so it is tied to this
                        // fragment. The unsubscribe text differs when the item's type is "All".
                        viewModel.verifyOTP(
                            childFragmentManager,
                            blockingAddonItem = it.blockingAddonItem,
                            clientBalance = it.clientBalance,
                            actionType = it.actionType,
                            BlockingAddonsContract.BlockingMessages(
                                subscribeSuccessMessageIfSecondary = getString(R.string.blocking_addon_subscribe_successfully_message_title_secondary),
                                disabledSuccessMessage = getString(R.string.disable_block_all_success_message),
                                unsubscribeSuccessMessageIfSecondary = if (it.blockingAddonItem?.type == "All") getString(
                                    R.string.disable_block_all_success_message_secondary
                                ) else getString(R.string.cancel_subscription_secondary_message),
                                enabledSuccessMessage = getString(R.string.enable_block_all_success_message),
                                enabledSuccessMessageIfSecondary = getString(R.string.enable_block_all_success_message_secondary)
                            )
                        )
                    }
                }

            }
        }
    }


    private fun onPositiveButtonClick(blockingAddonItem: BlockingAddonItem?) {
        // Example: an "All" item with isSubscribed true sends OnDisabledClicked, and with false or
        // null it sends OnEnableClicked. A null item fails this check and falls through to the
        // subscribe branch.
        if (blockingAddonItem?.type == "All") {
            if (blockingAddonItem.isSubscribed == true)
                viewModel.setEvent(BlockingAddonsContract.Event.OnDisabledClicked(blockingAddonItem))
            else
                viewModel.setEvent(BlockingAddonsContract.Event.OnEnableClicked(blockingAddonItem))
        } else {
            // A subscribed non-"All" item goes to management. An unsubscribed item or a null item
            // leads to a subscription request carrying balance-dependent subtitles.
            if (blockingAddonItem != null && blockingAddonItem.isSubscribed == true)
                viewModel.setEvent(BlockingAddonsContract.Event.OnManageClicked(blockingAddonItem))
            else {
                val blockingMessages = BlockingAddonsContract.BlockingMessages(
                    subtitleHaveBalance = getString(R.string.blocking_addon_subscribe_subtitle),
                    subtitleNotHavaBalance = getString(R.string.addon_subscription_confirmation_subtitle_need_recharge),
                    redColor = activity?.let {
                        ContextCompat.getColor(
                            it,
                            R.color.red
                        )
                    },
                    planSAR = getString(R.string.plan_sar)
                )
                viewModel.setEvent(
                    BlockingAddonsContract.Event.OnSubscribeClicked(
                        blockingAddonItem,
                        blockingMessages
                    )
                )

            }
        }

    }

    /**
     * Cancelling auto-renew sends the same event for every item type, including a null item.
     */
    private fun onNegativeButtonClick(blockingAddonItem: BlockingAddonItem?) {
        val blockingMessages = BlockingAddonsContract.BlockingMessages(
            messageIfSecondaryLine = getString(R.string.cancel_auto_renew_secondary),
            unsubscribeSuccessMessageIfSecondary = getString(R.string.blocking_cancel_auto_renew_success_message_secondary)
        )
        viewModel.setEvent(
            BlockingAddonsContract.Event.OnCancelAutoRenewClicked(
                blockingAddonItem,
                blockingMessages
            )
        )

    }

    /**
     * A null value counts as not loading.
     */
    private fun toggleLoading(isLoading: Boolean?) {
        with(binding) {
            if (isLoading == true) {
                hideKeyboard()
                shimmerLayout.showShimmer(true)
                // Every view under the root is disabled while loading, which blocks repeated taps
                // until the state clears.
                root.setAllEnabled(false)
            } else {
                shimmerLayout.hideShimmer()
                root.setAllEnabled(true)
            }
        }
    }

}
