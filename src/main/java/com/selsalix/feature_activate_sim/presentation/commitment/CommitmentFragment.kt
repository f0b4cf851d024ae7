/*
 * Shows a tier's commitment screen, where the user either picks a free number under a commitment
 * or pays cash for it, or, in terms mode, only reviews the commitment terms. On view creation the
 * fragment passes the tier from its navigation arguments to the view model, then wires clicks and
 * observers. Each state emission refills the summary card, title, progress bar and shimmer, while
 * one-off commands handle going back, errors and a retrieved commitment. The two options behave as
 * an exclusive pair kept in sync here, and the choice is reported back to the view model.
 */
package com.selsalix.feature_activate_sim.presentation.commitment

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selsalix.api.mobile_numbers.Tier
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.showToast
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.databinding.FragmentCommitmentBinding
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.lib_android_base.domain.entity.Plan
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class CommitmentFragment :
    Hilt_CommitmentFragment(R.layout.fragment_commitment) {

    override val isStatusBarLight: Boolean = true

    private val viewModel: CommitmentViewModel by viewModels()
    private val binding: FragmentCommitmentBinding by FragmentViewBindingDelegate(
        FragmentCommitmentBinding::class.java,
        this
    )
    /**
     * Supplies tierData for the start event and isCommitmentTerms, which picks the review-only
     * layout in bindDataToView.
     */
    private val args: CommitmentFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tier is sent before observers attach, so the first state the observer receives
        // already reflects it.
        viewModel.sendEvent(Event.OnPageStarted(args.tierData))
        handleClicks()
        initObservers()
    }

    private fun handleClicks() {
        binding.continueBtn.setOnClickListener {
            viewModel.checkNavigation()
        }
        binding.header.onBackButtonClick {
            findNavController().navigateUp()
        }
        // Checking the commitment option unchecks cash, and the button stays enabled while either
        // option is checked, so unchecking one with the other still checked keeps it usable.
        binding.selectCommitment.onChecked {
            binding.selectCash.setChecked(false)
            binding.continueBtn.isEnabled = it || binding.selectCash.isChecked()
            viewModel.sendEvent(Event.CommitmentUpdated(it))
        }
        // This listener always reports false, because cash means no commitment; unchecking cash
        // also reports false.
        binding.selectCash.onChecked {
            binding.selectCommitment.setChecked(false)
            binding.continueBtn.isEnabled = it || binding.selectCommitment.isChecked()
            viewModel.sendEvent(Event.CommitmentUpdated(false))
        }
    }

    private fun initObservers() {
        // Every emission rebinds the whole screen, including the checked option, so the view
        // model's isCommitmentSelected wins over whatever the widgets last showed.
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            binding.includedCommitmentContent.txtNumberValue.text = it.phoneNumber
            bindDataToView(it.plan, it.tierData, it.isCommitmentSelected)
            updateScreenTitle(it.screenTitle)
            updateScreenProgress(it.currentStep, it.totalSteps)
            toggleLoading(it.isLoading)
        }

        viewModel.subscribeToCommand(viewLifecycleOwner) {
            when (it) {
                is Command.OnBackPressed -> findNavController().navigateUp()
                is Command.DisplayError -> showToast(it.errorMsg)
                is Command.CommitmentRetrieved -> {
                    // A retrieved commitment turns the screen into a read-only summary, so every
                    // selection control, the progress bar, the button and the titles are hidden.
                    binding.selectCommitment.gone()
                    binding.selectCash.gone()
                    binding.progressBar.gone()
                    binding.continueBtn.gone()
                    binding.pageTitle.gone()
                    binding.textView2.gone()
                    binding.includedCommitmentContent.apply {
                        // Missing fields in the response show "-" instead of an empty value.
                        txtPlanValue.text = it.commitmentResponse.planName ?: "-"
                        txtTierValue.text = it.commitmentResponse.numberTier ?: "-"
                        txtNumberValue.text = it.commitmentResponse.msisdn ?: "-"
                        textView4.text = getString(R.string.commitment_period)
                        txtCommitmetPeriod.text =
                            getString(
                                R.string.commitment_period_per_month,
                                it.commitmentResponse.commitmentPeriod
                            )
                        // The terms block appears only when the details hold text; null and ""
                        // both hide it.
                        if (it.commitmentResponse.commitmentDetails.isNullOrEmpty()){
                            constraintTerms.gone()
                        }else{
                            constraintTerms.visible()
                            txtTermsContent.text = convertHtmlToString(it.commitmentResponse.commitmentDetails ?: "")
                        }
                    }
                }
            }
        }
    }

    private fun updateScreenProgress(currentStep: Int, totalSteps: Int) {
        binding.progressBar.setProgress(currentStep, totalSteps)
    }

    private fun updateScreenTitle(screenTitle: Int) {
        binding.header.setTitle(getString(screenTitle))
    }

    private fun bindDataToView(plan: Plan?, numberTier: Tier?, isCommitmentSelected: Boolean) {
        // Terms mode hides the choice and the progress, and it enables the button at once,
        // labelled for promissory notes, since there is nothing to select.
        if (args.isCommitmentTerms) {
            binding.apply {
                progressBar.gone()
                selectCash.gone()
                selectCommitment.gone()
                includedCommitmentContent.txtPlanValue.text = plan?.displayName
                includedCommitmentContent.txtTierValue.text = numberTier?.displayName
                txtPromissoryNote.visible()
                continueBtn.isEnabled = true
                binding.pageTitle.text = getString(R.string.vanity_number)
                continueBtn.text = getString(R.string.titlte_nafith_promissory_notes)
                binding.textView2.text = getString(R.string.commitment_terms)
                // When the tier has no commitment duration, an empty string fills the per-month
                // format.
                includedCommitmentContent.txtCommitmetPeriod.text =
                    getString(
                        R.string.commitment_period_per_month,
                        numberTier?.commitment?.duration ?: ""
                    )

            }

        } else {
            // Selection mode builds both option labels; a null tier leaves empty strings in the
            // formats instead of failing.
            binding.apply {
                // The extra arguments are the parts of the text to highlight
                selectCommitment.setText(
                    getString(
                        R.string.select_commentment,
                        numberTier?.displayName ?: "",
                        numberTier?.commitment?.duration?.toString() ?: ""
                    ),
                    numberTier?.displayName ?: "",
                    getString(R.string.free),
                    numberTier?.commitment?.duration?.toString() ?: ""
                )
                selectCash.setText(
                    getString(
                        R.string.select_paid_number,
                        numberTier?.displayName ?: "",
                        numberTier?.price?.toString() ?: ""
                    ),
                    numberTier?.displayName ?: "",
                    numberTier?.price?.toString() ?: ""
                )
                binding.textView2.text = getString(
                    R.string.tier_message,
                    numberTier?.displayName ?: ""
                )
                binding.apply {
                    includedCommitmentContent.txtPlanValue.text = plan?.displayName
                    includedCommitmentContent.txtTierValue.text = numberTier?.displayName
                    // The selected option decides what the card shows: the commitment period and
                    // terms, or the number fee in SAR. For example, with a price of 100 the second
                    // line reads the sar_format_alt text filled with "100".
                    if (isCommitmentSelected) {
                        binding.selectCommitment.setChecked(true)
                        binding.continueBtn.text = getString(R.string.accept_and_continue)
                        binding.includedCommitmentContent.textView4.text =
                            getString(R.string.commitment_period)
                        binding.includedCommitmentContent.txtCommitmetPeriod.text =
                            getString(
                                R.string.commitment_period_per_month,
                                numberTier?.commitment?.duration ?: ""
                            )
                        binding.includedCommitmentContent.txtTermsContent.text =
                            (numberTier?.commitment?.terms ?: "")

                    } else {
                        binding.selectCash.setChecked(true)
                        binding.continueBtn.text = getString(R.string.common_continue)
                        binding.includedCommitmentContent.textView4.text =
                            getString(R.string.number_fees)
                        binding.includedCommitmentContent.txtCommitmetPeriod.text =
                            getString(R.string.sar_format_alt, numberTier?.price?.toString() ?: "")
                    }
                }
            }
        }
    }
    /**
     * FROM_HTML_MODE_COMPACT separates block elements with single line breaks, toString drops the
     * markup, and trim removes outer whitespace the conversion leaves.
     */
    private fun convertHtmlToString(html: String): String {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString().trim()
    }
    /**
     * The shimmer shows over the content while loading and stops once the state reports it is
     * done.
     */
    private fun toggleLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.shimmerLayout.showShimmer(true)
        } else {
            binding.shimmerLayout.hideShimmer()
        }
    }
}
