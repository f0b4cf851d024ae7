/*
 * Screen for redeeming a promo code. Text edits and redeem taps go to PromoCodeViewModel as
 * events. Its state and commands come back to drive the screen: observed state toggles the redeem
 * button and a shimmer loading effect. A ShowCodeAdded command clears the field and shows a toast
 * with the code.
 */
package com.selsalix.feature_settings.promo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selsalix.core_resources.extension.showToast
import com.selsalix.feature_settings.R
import com.selsalix.feature_settings.databinding.FragmentPromoCodeBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

/**
 * Hilt generates Hilt_PromoCodeFragment on top of BaseFragment; extending it lets the viewModels()
 * delegate get an injected factory.
 */
@AndroidEntryPoint(BaseFragment::class)
class PromoCodeFragment : Hilt_PromoCodeFragment(R.layout.fragment_promo_code) {

    private val binding: FragmentPromoCodeBinding by FragmentViewBindingDelegate(FragmentPromoCodeBinding::class.java, this)
    /**
     * Scoped to the fragment rather than its view, so state survives view recreation and
     * configuration changes.
     */
    private val viewModel: PromoCodeViewModel by viewModels()
    override val isBottomBarVisible: Boolean = false
    override val isStatusBarLight: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts disabled so nothing can be redeemed before the first state value arrives.
        updateIsRedeemEnabled(false)
        initObservers()
        initListeners()
    }

    private fun initListeners() {
        binding.redeemPromoBtn.setOnClickListener {
            // Sends the field's current text unchanged; the view model decides whether it is
            // usable.
            viewModel.sendEvent(
                Event.PromoCodeEntered(
                    binding.promoCodeEdit.getText()
                )
            )
        }
        binding.promoCodeEdit.onChange {
            viewModel.sendEvent(
                Event.CodeEdited(it)
            )
        }
        binding.promoActionBar.onBackButtonClick {
            findNavController().navigateUp()
        }
    }

    private fun initObservers() {
        // Bound to viewLifecycleOwner so commands stop arriving once the view and its binding are
        // destroyed.
        viewModel.subscribeToCommand(viewLifecycleOwner) {
            when (it) {
                is Command.ShowCodeAdded -> {
                    binding.promoCodeEdit.setText("")
                    // The string resource is formatted with the redeemed code as its argument.
                    showToast(getString(R.string.code_added).format(it.code))
                }
                else -> {}
            }
        }
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            // Each state emission sets both the button and the loading effect, so the screen
            // always mirrors the latest state.
            updateIsRedeemEnabled(it.isRedeemBtnEnabled)
            updateLoading(it.isLoading)
        }
    }

    private fun updateIsRedeemEnabled(enabled: Boolean) {
        with(binding.redeemPromoBtn) {
            isEnabled = enabled
        }
    }
    private fun updateLoading(isLoading: Boolean) {
        isLoading.let {
            // showShimmer(true) shows the shimmer and starts its animation; hideShimmer removes it
            // when loading ends.
            if (it) binding.shimmerLayout.showShimmer(true)
            else binding.shimmerLayout.hideShimmer()
        }
    }
}
