/*
 * Shows the user's blocked countries and lets them block or unblock countries, with all logic left
 * to BlockedCountriesViewModel. The fragment sends contract events for view creation, the add
 * button, unblock clicks and country picks. It reads back a uiState flow that switches the
 * progress and shimmer indicators, and an effect flow that carries list contents or the countries
 * for a picker dialog. Both collectors are set up before the OnViewCreated event is sent.
 */
package com.prinetor.feature_blocking.presentation.blocking_management.blocked_countries

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.selsalix.api.blocking.entities.CountryItem
import com.selsalix.core_dialogs.data.entity.SelectCountryParams
import com.selsalix.core_dialogs.presentation.select_country.SelectCountryDialog
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.hideKeyboard
import com.selsalix.core_resources.extension.launchOnStarted
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.core_resources.extension.showToast
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature_blocking.R
import com.selsalix.feature_blocking.databinding.FragmentBlockedCountariesBinding
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
internal class BlockedCountriesFragment :
    Hilt_BlockedCountriesFragment(R.layout.fragment_blocked_countaries) {

    private val viewModel by viewModels<BlockedCountriesViewModel>()

    private val binding: FragmentBlockedCountariesBinding by FragmentViewBindingDelegate(
        FragmentBlockedCountariesBinding::class.java,
        this
    )
    override val isStatusBarLight: Boolean = true

    /**
     * Built once with the fragment instance rather than per view; each unblock click in a row is
     * routed to onUnblockedCountryClicked.
     */
    private val blockedCountriesAdapter = BlockedCountriesAdapter {
        onUnblockedCountryClicked(it)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initObservers()
        initViewListeners()
        // Sent last, after both collectors and the click listener are in place.
        viewModel.setEvent(BlockedCountriesContract.Event.OnViewCreated)
    }

    private fun initViewListeners() {
        binding.fabAddBlockedCountry.setOnClickListener {
            viewModel.setEvent(BlockedCountriesContract.Event.OnAddBlockCountryClicked)
        }
    }

    private fun initObservers() {
        launchOnStarted {
            // Every state emission updates both indicators; a null flag counts as not loading.
            viewModel.uiState.collect { uiState ->
                toggleProgressLoading(uiState.isProgressLoading)
                toggleShimmerLoading(uiState.isShimmerLoading)
            }
        }

        launchOnStarted {
            viewModel.effect.collect { effect ->
                when (effect) {
                    is BlockedCountriesContract.Effect.ShowBlockedCountriesList -> {
                        bindBlockingNumbersList(effect.blockedCountryList)
                    }
                    is BlockedCountriesContract.Effect.ShowSelectCountriesListDialog -> {
                        showSelectCountriesDialog(effect.countryItems)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun bindBlockingNumbersList(blockedCountryList: List<CountryItem>?) {
        // A null or empty list shows the error text in place of the RecyclerView rather than an
        // empty list.
        if (blockedCountryList.isNullOrEmpty()) {
            binding.rvBlockedCountries.gone()
            binding.tvBlockedCountriesError.visible()
        } else {
            binding.tvBlockedCountriesError.gone()
            binding.rvBlockedCountries.visible()
            blockedCountriesAdapter.submitList(blockedCountryList)
            // The adapter is attached on every non-empty emission, after the list is submitted.
            binding.rvBlockedCountries.adapter = blockedCountriesAdapter
        }
    }

    private fun onUnblockedCountryClicked(blockingCountryItem: CountryItem?) {
        // The success text is resolved here and sent inside the event, so the view model gets
        // ready text instead of a resource id.
        val unblockSuccessMessage = getString(R.string.unblock_success_message)
        viewModel.setEvent(
            BlockedCountriesContract.Event.OnUnblockedButtonClicked(
                blockingCountryItem,
                unblockSuccessMessage
            )
        )
    }

    private fun showSelectCountriesDialog(countryItems: List<CountryItem>?) {
        // For a null or empty list no dialog opens, and the user sees a toast instead.
        if (!countryItems.isNullOrEmpty()) {
            val dialogParams = SelectCountryParams(
                title = R.string.select_country_title,
                message = R.string.select_country_sub_title,
                actionButtonText = R.string.dismiss,
                countriesList = countryItems,
                onCountryClicked = { countryItem -> onCountrySelected(countryItem) }
            )
            // Shown through childFragmentManager, so the dialog belongs to this fragment.
            SelectCountryDialog.newInstance(dialogParams)
                .show(childFragmentManager, "SelectCountryDialog")
        } else {
            showToast(R.string.no_content_found)
        }
    }

    private fun onCountrySelected(countryItem: CountryItem?) {
        // A null pick sends no event.
        countryItem?.let {
            val blockSuccessMessage = getString(R.string.block_success_message)
            viewModel.setEvent(
                BlockedCountriesContract.Event.OnCountrySelected(it, blockSuccessMessage)
            )
        }
    }

    private fun toggleProgressLoading(isLoading: Boolean?) {
        with(binding) {
            // Only an explicit true shows the progress bar; while it is shown, the keyboard and
            // the error text are hidden.
            if (isLoading == true) {
                hideKeyboard()
                progress.visible()
                tvBlockedCountriesError.gone()
            } else {
                progress.gone()
            }
        }
    }

    private fun toggleShimmerLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            binding.shimmerLayout.showShimmer(true)
            // While the shimmer runs, every view under the root is disabled so no events are sent;
            // they are all enabled again when it stops.
            binding.root.setAllEnabled(false)
        } else {
            binding.shimmerLayout.hideShimmer()
            binding.root.setAllEnabled(true)
        }
    }

    companion object {
        fun newInstance(): BlockedCountriesFragment {
            return BlockedCountriesFragment()
        }
    }
}
