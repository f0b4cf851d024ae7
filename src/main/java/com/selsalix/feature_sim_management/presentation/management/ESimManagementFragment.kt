/*
 * Shows an eSIM management screen that draws the view model's UI state and sends each user action
 * back as a contract event. onViewCreated attaches the two list adapters, starts collecting
 * uiState and installs click listeners before it requests primary lines, so the states that
 * request produces are already observed. Each emitted state redraws the whole screen: the loading
 * shimmer, card visibility, the expand/collapse groups and both lists. Expansion flags live in the
 * UI state; the fragment only reports a group's current visibility and applies whatever state
 * comes back.
 */
package com.selsalix.feature_sim_management.presentation.management

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.selsalix.api.esim_list.ESimListResponse
import com.selsalix.api.multiline.primarylines.PrimaryLine
import com.selsalix.core_dialogs.utils.CustomDialogUtils
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.core_resources.extension.useSoftInputAdjustPan
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature_sim_management.R
import com.selsalix.feature_sim_management.databinding.FragmentEsimManagementBinding
import com.selsalix.feature_sim_management.presentation.management.adapter.ESimListAdapter
import com.selsalix.feature_sim_management.presentation.management.adapter.PrimaryLineAdapter
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ESimManagementFragment :
    Hilt_ESimManagementFragment(R.layout.fragment_esim_management) {

    private val binding by FragmentViewBindingDelegate(FragmentEsimManagementBinding::class.java, this)

    private val viewModel by viewModels<ESimManagementViewModel>()
    /**
     * A tap on an eSIM row sends only that row's msisdn, not the whole item.
     */
    private val mESimListAdapter =
        ESimListAdapter { item ->
            viewModel.setEvent(ESimManagementContract.Event.ESimListClicked(item.msisdn))
        }
    /**
     * Removing a primary line first asks for confirmation in a bottom sheet. The delete event is
     * sent only from the positive button. It carries the success message already formatted with
     * the line's msisdn, along with the item itself.
     */
    private val mPrimaryLineAdapter = PrimaryLineAdapter { item ->
        CustomDialogUtils.showCustomBottomSheetDialog(
            requireContext(),
            childFragmentManager,
            getString(R.string.remove_primary_line_message, item.msisdn),
            null,
            R.string.confirm,
            R.string.dismiss,
            false,
            onPositiveButtonClick = {
                viewModel.setEvent(
                    ESimManagementContract.Event.DeletePrimaryLine(
                        item,
                        requireContext().getString(
                            R.string.delete_primary_line_success_message,
                            item.msisdn
                        )
                    )
                )
            }
        )
    }

    override val isBottomBarVisible: Boolean
        get() = false

    override val isStatusBarLight: Boolean
        get() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        useSoftInputAdjustPan()
        binding.rvESim.adapter = mESimListAdapter
        binding.rvAdminLines.adapter = mPrimaryLineAdapter
        initObservers()
        initClickListeners()
        // This request is sent after initObservers, so the loading and list states it causes reach
        // the collector.
        viewModel.setEvent(ESimManagementContract.Event.PrimaryLinesRequested)
    }

    private fun initClickListeners() {
        onExpandSimInformation()
        onBackClickListener()
        onGetExtraDataSIMClickListener()
        onSIMReplacementClickListener()
        onExpandAdminLinesClicked()
    }

    private fun onGetExtraDataSIMClickListener() {
        binding.cardExtraDataSim.setOnClickListener {
            viewModel.setEvent(ESimManagementContract.Event.SelectExtraSIMClicked)
        }
    }

    private fun onBackClickListener() {
        binding.header.onBackButtonClick {
            findNavController().navigateUp()
        }
    }

    private fun onExpandAdminLinesClicked() {
        binding.cardAdminLines.setOnClickListener {
            // The event carries whether the group is visible now, not a target state. The icon and
            // group on screen change only when a new uiState is drawn by handleMyAdminLinesState.
            val isExpand = binding.groupAdminExpand.visibility == View.VISIBLE
            viewModel.setEvent(ESimManagementContract.Event.AdminLinesState(isExpand))
        }
    }

    private fun onExpandSimInformation() {
        binding.cardESimInformation.setOnClickListener {
            // This works the same way as the admin-lines card: the event reports the current
            // visibility of groupExpand.
            val isExpanded = binding.groupExpand.visibility == View.VISIBLE
            viewModel.setEvent(ESimManagementContract.Event.ESimInformationState(isExpanded))
        }
    }

    private fun onSIMReplacementClickListener() {
        binding.cardSimReplacement.setOnClickListener {
            viewModel.setEvent(ESimManagementContract.Event.SimReplacementClicked)
        }
    }

    /**
     * With exactly one eSIM, the arrow icon is shown and the group stays hidden, whatever
     * isESimInformationExpanded says.
     */
    private fun handleSingleESim() {
        binding.imgExpandCollapse.setImageResource(R.drawable.ic_move_arrow)
        binding.groupExpand.gone()
    }

    private fun initObservers() {
        // launchWhenStarted suspends collection while the view lifecycle is below STARTED, so
        // binding is only touched between start and stop.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect {
                toggleLoading(it.isLoading)
                // The extra data SIM card is shown only when a configuration exists, its flag is
                // explicitly false and the plan allows it. For example, a null appConfiguration
                // makes `null == false` false, so the card is hidden.
                if (it.appConfiguration?.isExtraSimDisabled == false) {
                    if (it.isPlanAllowExtraSIM) {
                        binding.cardExtraDataSim.visible()
                    } else {
                        binding.cardExtraDataSim.gone()
                    }
                } else {
                    binding.cardExtraDataSim.gone()
                }
                val eSimInformationExpanded = it.isESimInformationExpanded
                // A null list gives `null == 1`, which is false, so it is handled like a
                // multi-eSIM list.
                val isSingleESim = (it.eSimListResponse?.size == 1)
                handleESimInformationState(eSimInformationExpanded, isSingleESim)
                handleMyAdminLinesState(it.isAdminLinesExpanded)
                bindESIMInformation(it.eSimListResponse)
                bindAdminLines(it.primaryLines, it.showMyLineAdminstrator)
                // The rotation is set only for Arabic and is never reset to 0 here. A later
                // non-Arabic state keeps the 180° rotation.
                if (it.isArabic) {
                    binding.imgExtraSIM.rotation = 180f
                    binding.imgSIMReplacement.rotation = 180f
                }
                // The SIM replacement card needs an explicitly enabled configuration and a
                // non-secondary sign-in. A null configuration hides it.
                if (it.appConfiguration?.isSimReplacementDisabled == false) {
                    if (it.isSecondarySignIn) {
                        binding.cardSimReplacement.gone()
                    } else {
                        binding.cardSimReplacement.visible()
                    }
                } else {
                    binding.cardSimReplacement.gone()
                }
            }
        }
    }

    private fun bindAdminLines(
        primaryLines: java.util.ArrayList<PrimaryLine>,
        showMyAdminLines: Boolean
    ) {
        // An empty list hides the card. A non-empty list with showMyAdminLines false changes
        // nothing, so the card's visibility and the adapter's contents stay as they were.
        if (primaryLines.isEmpty()) {
            binding.cardAdminLines.gone()
        } else {
            if (showMyAdminLines) {
                binding.cardAdminLines.visible()
                mPrimaryLineAdapter.submitList(primaryLines)
            }
        }
    }

    private fun bindESIMInformation(eSimListResponse: ArrayList<ESimListResponse>?) {
        // isNullOrEmpty covers both null and an empty list. In that case only the card is hidden,
        // and the adapter keeps its previous list.
        if (eSimListResponse.isNullOrEmpty().not()) {
            binding.cardESimInformation.visible()
            mESimListAdapter.submitList(eSimListResponse)
        } else {
            binding.cardESimInformation.gone()
        }
    }

    private fun handleESimInformationState(
        eSimInformationExpanded: Boolean,
        isSingleESim: Boolean
    ) {
        // The expand and collapse icons apply only to lists that are not single-item.
        if (!isSingleESim) {
            if (eSimInformationExpanded) {
                binding.imgExpandCollapse.setImageResource(R.drawable.ic_collapse)
                binding.groupExpand.visible()
            } else {
                binding.imgExpandCollapse.setImageResource(R.drawable.ic_expand)
                binding.groupExpand.gone()
            }
        } else {
            handleSingleESim()
        }
    }

    private fun handleMyAdminLinesState(adminLinesExpanded: Boolean) {
        if (adminLinesExpanded) {
            binding.imgAdminExpandCollapse.setImageResource(R.drawable.ic_collapse)
            binding.groupAdminExpand.visible()
        } else {
            binding.imgAdminExpandCollapse.setImageResource(R.drawable.ic_expand)
            binding.groupAdminExpand.gone()
        }
    }

    /**
     * While loading, every control under parentConstraint is disabled and the shimmer runs. When
     * loading ends, the shimmer is hidden first and then the controls are enabled again.
     */
    private fun toggleLoading(shouldShow: Boolean) {
        if (shouldShow) {
            binding.parentConstraint.setAllEnabled(false)
            binding.shimmerLayout.showShimmer(true)
        } else {
            binding.shimmerLayout.hideShimmer()
            binding.parentConstraint.setAllEnabled(true)
        }

    }

}
