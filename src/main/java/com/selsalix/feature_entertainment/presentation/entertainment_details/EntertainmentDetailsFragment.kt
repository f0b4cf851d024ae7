/*
 * Shows one entertainment item's details, forwarding user actions to EntertainmentDetailsViewModel
 * as Contract events and reacting to what it sends back. Two collectors run: uiState drives only
 * the shimmer and the enabled state of the views, while one-shot effects fill in the views, open
 * the subscribe URL in a browser, or disable subscribing after an error. The view model is sent
 * OnViewCreated only after both collectors and the click listeners are set up.
 */
package com.selsalix.feature_entertainment.presentation.entertainment_details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.selsalix.api.entertainment.EntertainmentDetailResponse
import com.selsalix.core_resources.extension.hideKeyboard
import com.selsalix.core_resources.extension.launchOnStarted
import com.selsalix.core_resources.extension.load
import com.selsalix.core_resources.extension.openBrowser
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.feature_entertainment.R
import com.selsalix.feature_entertainment.databinding.FragmentEntertainmentDetailsBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class EntertainmentDetailsFragment :
    Hilt_EntertainmentDetailsFragment(R.layout.fragment_entertainment_details) {
    //region Properties
    private val viewModel by viewModels<EntertainmentDetailsViewModel>()
    private val binding by FragmentViewBindingDelegate(FragmentEntertainmentDetailsBinding::class.java, this)
    override val isStatusBarLight: Boolean = true
    //endregion

    // region Init
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initObservers()
        initViewListeners()

        // The details come back as a ShowEntertainmentDetails effect, not through uiState.
        viewModel.setEvent(EntertainmentDetailsContract.Event.OnViewCreated)
    }

    private fun initViewListeners() {
        with(binding) {
            buttonBack.setOnClickListener {
                viewModel.setEvent(EntertainmentDetailsContract.Event.OnBackButtonClicked)
            }

            btnSubscribe.setOnClickListener {
                viewModel.setEvent(EntertainmentDetailsContract.Event.OnSubscribeButtonClick)
            }
        }
    }

    private fun initObservers() {
        launchOnStarted {
            // Only isLoading is read from each state, so other state fields have no effect on the
            // views here.
            viewModel.uiState.collect { state ->
                toggleLoading(state.isLoading)
            }
        }

        launchOnStarted{
            viewModel.effect.collect {effect ->
                when(effect){
                    is EntertainmentDetailsContract.Effect.ShowEntertainmentDetails -> {
                        displayEntertainment(effect.entertainmentDetail)
                    }

                    is EntertainmentDetailsContract.Effect.OpenBrowser -> {
                        // A null subscribeUrl opens nothing, and activity is null-checked because
                        // the fragment may no longer be attached.
                        effect.subscribeUrl?.let { url ->
                            activity?.openBrowser(url)
                        }
                    }

                    EntertainmentDetailsContract.Effect.ShowError -> {
                        // Subscribing stays off after an error until displayEntertainment turns
                        // the button back on.
                        binding.btnSubscribe.isEnabled = false
                    }
                }
            }
        }
    }
    //endregion

    // region Handlers
    private fun displayEntertainment(entertainmentDetail: EntertainmentDetailResponse) {
        with(binding){
            ivEntertainmentImage.load(entertainmentDetail.detailsImageUrl)
            tvEntertainmentContent.text = entertainmentDetail.details
            tvEntertainmentName.text = entertainmentDetail.name
            // The price is turned into text with toString and inserted into the price_sar_format
            // string resource.
            tvEntertainmentPrice.text = getString(R.string.price_sar_format,entertainmentDetail.price.toString())

            tvEntertainmentValidityPeriod.text = getString(R.string.validity_period,entertainmentDetail.validityPeriod)

            binding.btnSubscribe.isEnabled = true
        }
    }
    //endregion

    //region Helper Methods
    private fun toggleLoading(isLoading: Boolean?) {
        with(binding) {
            // Comparing with true sends a null isLoading to the else branch, the same as false.
            if (isLoading == true) {
                hideKeyboard()
                shimmerLayout.showShimmer(true)
                // Views stay disabled for as long as the shimmer shows, so taps cannot send events
                // while loading.
                root.setAllEnabled(false)
            } else {
                shimmerLayout.hideShimmer()
                root.setAllEnabled(true)
            }
        }
    }
    //endregion
}
