/*
 * Shows the auto-payment landing screen with the bottom bar hidden and a light status bar, and
 * wires its two buttons once the view exists. The header's back button pops the navigation stack
 * directly through the fragment's NavController. The add-first-payment button goes through
 * AutoPaymentLandingViewModel, which passes the request to an injected navigator.
 */
package com.selsalix.feature_auto_payment.presentation.landing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selsalix.core_resources.extension.useSoftInputAdjustPan
import com.selsalix.feature_auto_payment.R
import com.selsalix.feature_auto_payment.databinding.FragmentAutoPaymentLandingBinding
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AutoPaymentLandingFragment : Hilt_AutoPaymentLandingFragment(R.layout.fragment_auto_payment_landing) {

    override val isBottomBarVisible: Boolean
        get() = false
    override val isStatusBarLight: Boolean
        get() = true

    private val viewModel: AutoPaymentLandingViewModel by viewModels()

    /**
     * The binding is read only from onViewCreated's call chain, after the view has been inflated
     * from the layout given to the constructor.
     */
    private val binding: FragmentAutoPaymentLandingBinding by FragmentViewBindingDelegate(
        FragmentAutoPaymentLandingBinding::class.java,
        this
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        useSoftInputAdjustPan()
        initClickListeners()
    }

    private fun initClickListeners() {
        with(binding) {
            headerView.onBackButtonClick {
                findNavController().navigateUp()
            }

            btnAddFirstPayment.setOnClickListener {
                viewModel.navigateToAddAutoPayment()
            }
        }
    }
}
