/*
 * Shows the user's recurring auto-payments in a list and sends their actions to
 * AutoPaymentViewModel as contract events. Once the view exists, the fragment sends PageOpened,
 * wires the buttons and starts two collectors. The state collector builds the list adapter once a
 * locale is known, submits payments and toggles a loading shimmer. The effect collector only asks
 * the adapter to redraw, and both collectors check that the adapter exists first, because it is
 * set up late.
 */
package com.selsalix.feature_auto_payment.presentation.auto_payment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.core_resources.extension.useSoftInputAdjustPan
import com.selsalix.feature_auto_payment.R
import com.selsalix.feature_auto_payment.databinding.FragmentAutoPaymentBinding
import com.selsalix.feature_auto_payment.presentation.auto_payment.adapter.IAutoPaymentAction
import com.selsalix.feature_auto_payment.presentation.auto_payment.adapter.PaymentsAdapter
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class AutoPaymentFragment : Hilt_AutoPaymentFragment(R.layout.fragment_auto_payment) {

    private val binding by FragmentViewBindingDelegate(FragmentAutoPaymentBinding::class.java, this)
    private val viewModel: AutoPaymentViewModel by viewModels()


    override val isBottomBarVisible: Boolean = false
    override val isStatusBarLight: Boolean = true

    /**
     * Assigned only in initPaymentsRecyclerView, so every use must check isInitialized until the
     * first state with a non-null locale arrives.
     */
    lateinit var mPaymentsAdapter : PaymentsAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Sent on every view creation, including a return from the back stack, so the view model
        // is notified again each time.
        viewModel.setEvent(AutoPaymentContract.Event.PageOpened)
        initViews()
        useSoftInputAdjustPan()
        initClickListeners()
        collectEffect()
        collectState()
    }

    private fun collectState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it stops.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    // Each state with a non-null locale builds a fresh adapter and re-attaches it,
                    // so the list below goes into the newest adapter.
                    it.locale?.let {
                       initPaymentsRecyclerView(it)
                    }
                    if (::mPaymentsAdapter.isInitialized) {
                        // A null payment list is shown as an empty list.
                        mPaymentsAdapter.submitList(it.recurringPayments ?: arrayListOf())
                    }
                    handleLoading(it.isLoading)
                }
            }
        }
    }

    private fun collectEffect() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect {
                    when (it) {
                        // This effect is received but changes nothing on screen.
                        AutoPaymentContract.Effect.HideAddNewButton -> {}
                        is AutoPaymentContract.Effect.NotifyUpdatedItems -> {
                            if (::mPaymentsAdapter.isInitialized) mPaymentsAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    private fun initPaymentsRecyclerView(locale: Locale) {
        mPaymentsAdapter = PaymentsAdapter(
            requireContext(),
            locale,
            object : IAutoPaymentAction {
                override fun onUpdateAutoPaymentState(
                    state: Boolean,
                    billingAccountId: Int?,
                    number: String?
                ) {
                    // state is the payment's current setting, so true picks the "disable" texts.
                    // The title travels as the event's message, and the second string travels as
                    // its success message.
                    val title = if (state) { getString(R.string.disable_auto_payment, number)
                    } else {
                        getString(R.string.enabled_auto_payment, number)
                    }
                    val message = if (state) {
                        getString(R.string.disabled_auto_payment_message, number)
                    } else {
                        getString(R.string.enabled_auto_payment_message, number)
                    }
                    viewModel.setEvent(
                        AutoPaymentContract.Event.UpdateAutoPayment(
                            message = title,
                            enabled = state,
                            id = billingAccountId,
                            successMessae = message
                        )
                    )
                }

                // The number is formatted into both the confirmation title and the success
                // message. Deletion itself is left to the view model's handling of the event.
                override fun onDeleteAutoPayment(billingAccountId: Int?, number: String?) {
                    val title = getString(R.string.delete_auto_payment, number)
                    val message = getString(R.string.deleted_auto_payment_message, number)
                    viewModel.setEvent(
                        AutoPaymentContract.Event.DeleteAutoPayment(
                            message = title,
                            id = billingAccountId,
                            deleteSuccessMessage = message
                        )
                    )
                }

                // Clicks on a payment row are accepted and ignored.
                override fun onViewAutoPaymentClicked(billingAccountId: Int?) {
                }
            })
        binding.rvAutoPayments.adapter = mPaymentsAdapter
    }

    private fun initClickListeners() {
        onBackClickListener()
        onAddPaymentClickListener()
    }

    private fun onAddPaymentClickListener() {
        binding.btnAddANewPayment.setOnClickListener {
            // Opening the add-payment page is sent to the view model as an event with false, and
            // the fragment does no navigation itself.
            viewModel.setEvent(AutoPaymentContract.Event.OpenAutoPaymentPage(false))
        }
    }

    private fun onBackClickListener() {
        // The whole header acts as the back control.
        binding.header.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun handleLoading(isLoading: Boolean) {
        binding.apply {
            if (isLoading) {
                // While loading, every view under the root layout is disabled, which blocks taps
                // until the next state with isLoading false.
                parentContraint.setAllEnabled(false)
                shimmerLayout.showShimmer(true)
            } else {
                parentContraint.setAllEnabled(true)
                shimmerLayout.hideShimmer()
            }
        }
    }

    private fun initViews() {

    }
}
