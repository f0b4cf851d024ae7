/*
 * Shows the details of one bill. The fragment turns the navigation arguments and the PDF-card
 * clicks into events sent through viewModel.setEvent. It renders each state from uiState: the
 * loading shimmer, the subscription and usage-charge lists, the subtotal, discount and total, and
 * the bill month and date lines. It answers one-off effects with a toast. Both flows are collected
 * in launchOnStarted blocks, and the observers are set up before the ArgsReceived event is sent.
 */
package com.selsalix.feature_user_management.presentation.bill_details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.selsalix.api.bill.details.BillServiceCharges
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.launchOnStarted
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.core_resources.extension.showToast
import com.selsalix.core_resources.extension.toStringDate
import com.selsalix.core_resources.extension.useSoftInputAdjustPan
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature_user_management.R
import com.selsalix.feature_user_management.databinding.FragmentBillDetailsBinding
import com.selsalix.feature_user_management.presentation.bill_details.adapter.PaymentDetailsAdapter
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment
import java.util.Locale

@AndroidEntryPoint(BaseFragment::class)
class BillDetailsFragment :
    Hilt_BillDetailsFragment(R.layout.fragment_bill_details) {

    private val binding: FragmentBillDetailsBinding by FragmentViewBindingDelegate(
        FragmentBillDetailsBinding::class.java,
        this
    )

    private val viewModel: BillDetailsViewModel by viewModels()

    /**
     * Each list has its own adapter instance, so submitting usage charges never replaces the
     * subscriptions shown in the other RecyclerView.
     */
    private val mSubscriptionsAdapter = PaymentDetailsAdapter()

    private val mUsageChargesAdapter = PaymentDetailsAdapter()

    override val isStatusBarLight: Boolean = true
    override val isBottomBarVisible: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        useSoftInputAdjustPan()

        // The arguments go to the view model twice: once as the whole generated args object and
        // once as its billDetailsArgsString field.
        val args by navArgs<BillDetailsFragmentArgs>()

        initObservers()

        viewModel.setEvent(
            BillDetailsContract.Event.ArgsReceived(
                billDetailsFragmentArgs = args,
                billDetailsFragmentArgsString = args.billDetailsArgsString
            )
        )

        initClickListeners()
    }

    private fun initClickListeners() {
        onBackClickListener()
        onDownloadPDFClickListener()
    }

    private fun onDownloadPDFClickListener() = binding.run {
        cardDownloadPdf.setOnClickListener {
            viewModel.setEvent(BillDetailsContract.Event.DownloadPDF(requireContext()))
        }
    }

    private fun onBackClickListener() = binding.run {
        header.onBackButtonClick {
            activity?.onBackPressed()
        }
    }

    private fun initObservers() {
        launchOnStarted {
            viewModel.uiState.collect { uiState ->

                uiState.apply {
                    val screenState = this
                    toggleLoading(screenState.isLoading)

                    // Nothing amount- or date-related is touched until a response exists; the
                    // download card below is still updated on every state.
                    billDetailsResponse?.let { response ->
                        val invoiceTotalValue = response.invoiceAmount ?: 0.0

                        updateSubscriptionsList(response.getSubscriptionList())
                        updateUsageChargesList(response.getServicesCharges())

                        val paidDate = response.paidDate
                        val dateCreated = response.generatedDate
                        val totalPayment = response.openAmount ?: 0.0
                        // An open amount of zero (or a missing one) means the total is recomputed
                        // from invoice minus discount. For example, invoice 100 and discount 15
                        // with no open amount give 85. An open amount of 40 is shown as 40 as it
                        // stands, and the discount is not subtracted from it.
                        val totalAmount =
                            if (totalPayment == 0.0) invoiceTotalValue - (response.discount ?: 0.0) else totalPayment

                        binding.apply {
                            txtSubtotalValue.text =
                                getString(R.string.sar_format_alt).format(invoiceTotalValue)
                            txtDiscountsValue.text =
                                getString(R.string.sar_format_alt).format(response.discount ?: 0.0)
                            txtTotalValue.text =
                                getString(R.string.sar_format_alt).format(totalAmount)

                            // Bill Details field
                            dateCreated?.let {
                                // The month line needs locale to be non-null whenever a generated
                                // date exists, because of the non-null assertion.
                                txtBillDetails.text = getString(R.string.month_bill).format(
                                    updateBillDate(
                                        date = it,
                                        format = "MMMM",
                                        locale = locale!!
                                    )
                                )
                            }

                            // Bill Date field
                            paidDate?.let {
                                // A paid date takes priority and produces the "paid on" text.
                                // Without one, the generated date produces the "bill for" text.
                                // With neither date, the date line is hidden.
                                txtBillDate.text = getString(R.string.bill_paid_on).format(
                                    updateBillDate(
                                        date = it,
                                        format = "MMMM dd, yyyy",
                                        locale = locale!!
                                    )
                                )
                            } ?: run {
                                dateCreated?.let {
                                    // Locale equality compares language, country and variant. Only
                                    // a plain "ar" locale gets the day-first pattern; "ar" with a
                                    // country, such as ar-SA, falls through to the month-first
                                    // pattern.
                                    val format = when (locale) {
                                        Locale("ar") -> "dd MMMM yyyy"
                                        else -> "MMMM dd, yyyy"
                                    }

                                    txtBillDate.text = getString(R.string.bill_for_format).format(
                                        locale?.let { locale ->
                                            updateBillDate(
                                                date = it,
                                                format = format,
                                                locale = locale
                                            )
                                        }
                                    )
                                } ?: run {
                                    txtBillDate.gone()
                                }
                            }
                        }
                    }

                    // The PDF card follows billFile on every emission, so it can reappear if a
                    // later state carries a file.
                    if (!billFile.isNullOrEmpty())
                        binding.cardDownloadPdf.visible()
                    else
                        binding.cardDownloadPdf.gone()
                }
            }
        }


        // Effects are collected separately from state. An ErrorInOpeningPDF effect, which is the
        // result of a DownloadPDF event, shows only the generic error message.
        launchOnStarted {
            viewModel.effect.collect { effect ->
                when (effect) {
                    is BillDetailsContract.Effect.ErrorInOpeningPDF -> {
                        showToast(
                            R.string.default_error_message
                        )
                    }
                }
            }
        }
    }

    /**
     * Formats an epoch-based Long through the shared toStringDate extension with the given pattern
     * and locale.
     */
    private fun updateBillDate(date: Long, format: String, locale: Locale): String {
        return date.toStringDate(format, locale)
    }

    /**
     * An empty list hides the entire subscriptions card. Nothing in this fragment makes it visible
     * again, so it stays hidden for this view even if a later state has items.
     */
    private fun updateSubscriptionsList(subscriptionsList: ArrayList<BillServiceCharges>) {
        if (subscriptionsList.isNotEmpty()) {
            mSubscriptionsAdapter.submitList(subscriptionsList)
            // The adapter is reattached on each non-empty emission; submitList has already handed
            // it the new items.
            binding.rvSubscriptions.adapter = mSubscriptionsAdapter
        } else
            binding.cardSubscriptions.gone()
    }

    private fun updateUsageChargesList(usageChargesList: ArrayList<BillServiceCharges>) {
        if (usageChargesList.isNotEmpty()) {
            mUsageChargesAdapter.submitList(usageChargesList)
            binding.rvUsageCharges.adapter = mUsageChargesAdapter
        } else
            binding.cardUsage.gone()
    }

    /**
     * Called on every state before rendering. While loading, the shimmer runs and
     * setAllEnabled(false) is applied to the parent layout, and both are reversed when loading
     * ends.
     */
    private fun toggleLoading(isLoading: Boolean) {
        binding.apply {
            if (isLoading) {
                shimmerLayout.showShimmer(true)
                parentConstraint.setAllEnabled(false)
            } else {
                shimmerLayout.hideShimmer()
                parentConstraint.setAllEnabled(true)
            }
        }
    }
}
