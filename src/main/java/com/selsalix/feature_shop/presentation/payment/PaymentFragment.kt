package com.selsalix.feature_shop.presentation.payment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.selsalix.core_resources.extension.observe
import com.selsalix.feature_shop.R
import com.selsalix.feature_shop.databinding.FragmentShopPaymentBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class PaymentFragment : Hilt_PaymentFragment(R.layout.fragment_shop_payment) {

    /** views */
    private val binding: FragmentShopPaymentBinding by FragmentViewBindingDelegate(FragmentShopPaymentBinding::class.java, this)

    /** view models */
    private val viewModel: PaymentViewModel by viewModels()

    /** navigation arguments */
    private val args: PaymentFragmentArgs by navArgs()

    override val isStatusBarLight: Boolean = true

    /**
     * Called immediately after onCreateView()
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves
     * once they know their view hierarchy has been completely created.
     * The fragment's view hierarchy is not however attached to its parent at this point.
     * @param view The View returned by onCreateView(LayoutInflater, ViewGroup, Bundle).
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init views
        initViews()
        // init click listeners
        initClickListeners()
        // init observers
        initObservers()
        // data available
        viewModel.sendEvent(Event.ArgsReceived(args.addressId))
    }

    /**
     * init views.
     */
    private fun initViews() {
        binding.progress.setWhiteBackground()
    }

    /**
     * init click listeners.
     */
    private fun initClickListeners() {
        binding.header.onBackButtonClick {
            // navigate back
            requireActivity().onBackPressed()
        }
        binding.paymentMethod.setOnPaymentSelectListener {
            // payment method has been selected
            viewModel.sendEvent(Event.PaymentMethodSelected(it))
        }
        binding.buttonContinue.setOnClickListener {
            // continue button has been clicked
            viewModel.sendEvent(Event.ButtonContinueClicked)
        }
    }

    /**
     * init observers.
     */
    private fun initObservers() {
        with(binding) {
            observe(viewModel.stateLiveData) {
                // The total is shown with its default Double formatting followed by the gigacoin
                // label, e.g. 12.5 becomes "12.5 " plus the label.
                textTotalValue.text = "${it.total} ${getString(R.string.common_gigacoin)}"
                // An empty balance skips the update, so the description keeps its previous text
                // rather than being blanked.
                if (it.gigacoins.isNotEmpty()) {
                    paymentMethod.setDescription("${it.gigacoins} ${getString(R.string.total_giga_coins)}")
                }
                // Continue stays clickable only while the state allows it, which blocks sending
                // ButtonContinueClicked in other states.
                buttonContinue.isEnabled = it.buttonContinueIsEnabled
                // The shimmer follows isLoading on every state emission, so it is hidden again as
                // soon as loading ends.
                if (it.isLoading) {
                    shimmerLayout.showShimmer(true)
                } else {
                    shimmerLayout.hideShimmer()
                }
            }
        }
    }

}
