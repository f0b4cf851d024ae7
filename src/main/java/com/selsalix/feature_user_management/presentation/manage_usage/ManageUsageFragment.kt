/*
 * Shows call, SMS and data usage for a primary or secondary SIM line and lets the user pick the
 * line, the SIM tab and the date. User actions go to ManageUsageViewModel as ManageUsageContract
 * events. The view model answers through two flows: uiState, which is fully re-rendered on each
 * emission, and effect, which carries one-off actions (the dropdown toggle, building the tabs, the
 * date picker). Listeners and collectors are set up before OnPageOpened is sent, so the first load
 * is drawn by the same code as later updates.
 */
package com.selsalix.feature_user_management.presentation.manage_usage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.google.android.material.tabs.TabLayout
import com.selsalix.api.extra_sim.MyExtraSimResponse
import com.selsalix.api.multiline.secondarylines.SecondaryLine
import com.selsalix.api.multiline.sim_usage.entity.response.MsisdnType
import com.selsalix.core_dialogs.utils.CustomDialogUtils
import com.selsalix.core_resources.data.entity.CallsEntity
import com.selsalix.core_resources.data.entity.DataEntity
import com.selsalix.core_resources.data.entity.SimUsageEntity
import com.selsalix.core_resources.data.entity.SmsEntity
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.hideKeyboard
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature_user_management.R
import com.selsalix.feature_user_management.databinding.FragmentManageUsageBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.feature_user_management.presentation.manage_usage.adapter.PrimaryLineAdapter
import com.selsalix.core_dialogs.presentation.multiline.SecondaryLineAdapter
import java.util.Locale

/**
 * Hilt generates Hilt_ManageUsageFragment as a subclass of BaseFragment, and this class extends it
 * so that viewModels() can get a Hilt-provided view model.
 */
@AndroidEntryPoint(BaseFragment::class)
class ManageUsageFragment :
    Hilt_ManageUsageFragment(R.layout.fragment_manage_usage) {

    private val binding by FragmentViewBindingDelegate(FragmentManageUsageBinding::class.java, this)
    private val viewModel: ManageUsageViewModel by viewModels()

    override val isBottomBarVisible: Boolean = false
    override val isStatusBarLight: Boolean = true

    /**
     * Both adapters are created once per fragment instance and reused on every state emission;
     * their click lambdas only turn the tapped line into a view-model event.
     */
    private val secondaryLineAdapter =
        SecondaryLineAdapter { onSecondaryLineNumberClick(it) }
    private val primaryLineAdapter =
        PrimaryLineAdapter { onPrimaryLineNumberClick(it) }


    companion object {
        fun newInstance(): ManageUsageFragment {
            return ManageUsageFragment()
        }
    }

    /**
     * The collectors use launchWhenStarted, so they start consuming only once the view reaches
     * STARTED, after the OnPageOpened event below has been sent.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initObservers()
        initClickListeners()
        viewModel.setEvent(ManageUsageContract.Event.OnPageOpened)
    }

    private fun initClickListeners() {
        // A tab whose index equals SECONDARY's ordinal maps to SECONDARY and any other index maps
        // to PRIMARY, so the tab order built in bindSimTabs must follow the enum order.
        binding.simTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.position?.let {
                    viewModel.setEvent(
                        ManageUsageContract.Event.OnSimTabSelected(
                            if (tab.position == ManageUsageContract.SimUsageType.SECONDARY.ordinal)
                                ManageUsageContract.SimUsageType.SECONDARY
                            else ManageUsageContract.SimUsageType.PRIMARY
                        )
                    )
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })
        binding.tvChooseDate.setOnClickListener {
            viewModel.setEvent(ManageUsageContract.Event.OnChooseDateClicked)
        }
    }

    private fun initObservers() {
        // Collection pauses below STARTED and ends with the view lifecycle, so binding is never
        // touched after the view is destroyed; every emission rebinds loading, the number header,
        // the date label and the usage cards.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect {
                toggleLoading(it.isLoading)
                bindSimNumberLayout(
                    it.secondaryLineList,
                    it.primaryLineList,
                    it.selectedPrimaryLine,
                    it.selectedSecondaryLine,
                    it.selectedSimUsageType,
                    it.isDataUser
                )
                bindChooseData(
                    it.selectedDate
                )
                bindUsageSections(
                    it.simUsageResponse,
                    it.selectedSimUsageType,
                    it.locale ?: Locale.getDefault()
                )
            }
        }

        // Effects are collected separately from state because they trigger actions, such as
        // opening a dialog, rather than describing what the screen shows.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                when (it) {
                    is ManageUsageContract.Effect.ToggleSecondaryLineDropDown -> bindSecondaryLineDropDown(
                        it.dropDownOpened
                    )
                    is ManageUsageContract.Effect.DisplaySimTabsTitle -> bindSimTabs(
                        it.isSecondaryLinesEmpty,
                        it.simTabsTitle,
                        it.isDataUser,
                    )
                    is ManageUsageContract.Effect.OpenDatePickerDialog -> showDatePickerDialog(
                        it.currentDate,
                        it.locale
                    )
                }
            }
        }

    }

    /**
     * A response whose msisdnType equals the DATA key shows only the data card, with isDataSim
     * true. Any other case, including a null response, binds all three cards. A null response
     * gives each binder a null entity, so all three cards are hidden.
     */
    fun bindUsageSections(
        simUsageResponse: SimUsageEntity?,
        selectedSimUsageType: ManageUsageContract.SimUsageType,
        locale: Locale
    ) {
        if (simUsageResponse?.msisdnType == MsisdnType.DATA.key) {
            binding.callUsageManagementItemView.gone()
            binding.smsUsageManagementItemView.gone()
            bindDataUsageSection(
                simUsageResponse.data,
                isDataSim = true,
                selectedSimUsageType,
                locale
            )
        } else {
            bindCallUsageSection(
                simUsageResponse?.calls,
                selectedSimUsageType,
                locale
            )
            bindSmsUsageSection(
                simUsageResponse?.sms,
                selectedSimUsageType,
                locale
            )
            bindDataUsageSection(
                simUsageResponse?.data,
                isDataSim = false,
                selectedSimUsageType,
                locale
            )
        }
    }

    /**
     * Shows the card only when the entity is non-null, otherwise hides it. The locale is set
     * before the entity is passed in, and isSecondarySim is set from the selected tab. The SMS and
     * data binders below follow the same pattern.
     */
    private fun bindCallUsageSection(
        calls: CallsEntity?,
        selectedSimUsageType: ManageUsageContract.SimUsageType,
        locale: Locale
    ) {
        calls?.let {
            binding.callUsageManagementItemView.visible()
            binding.callUsageManagementItemView.setCurrentLanguage(locale)
            binding.callUsageManagementItemView.initCallUsage(calls)
            binding.callUsageManagementItemView.isSecondarySim =
                selectedSimUsageType == ManageUsageContract.SimUsageType.SECONDARY
        } ?: binding.callUsageManagementItemView.gone()
    }

    private fun bindSmsUsageSection(
        sms: SmsEntity?,
        selectedSimUsageType: ManageUsageContract.SimUsageType,
        locale: Locale
    ) {
        sms?.let {
            binding.smsUsageManagementItemView.visible()
            binding.smsUsageManagementItemView.setCurrentLanguage(locale)
            binding.smsUsageManagementItemView.initSmsUsage(sms)
            binding.smsUsageManagementItemView.isSecondarySim =
                selectedSimUsageType == ManageUsageContract.SimUsageType.SECONDARY
        } ?: binding.smsUsageManagementItemView.gone()
    }

    /**
     * isDataSim is nullable here, but bindUsageSections passes only true or false.
     */
    private fun bindDataUsageSection(
        data: DataEntity?,
        isDataSim: Boolean?,
        selectedSimUsageType: ManageUsageContract.SimUsageType,
        locale: Locale
    ) {
        data?.let {
            binding.dataUsageManagementItemView.visible()
            binding.dataUsageManagementItemView.setCurrentLanguage(locale)
            binding.dataUsageManagementItemView.initDataUsage(data, isDataSim)
            binding.dataUsageManagementItemView.isSecondarySim =
                selectedSimUsageType == ManageUsageContract.SimUsageType.SECONDARY
        } ?: binding.dataUsageManagementItemView.gone()
    }


    /**
     * A null value counts as closed. The delayed transition animates the visibility swap below:
     * when open, the line list replaces the usage sections; when closed, the sections come back.
     */
    fun bindSecondaryLineDropDown(dropDownOpened: Boolean?) {
        binding.cbChooseNumberState.isSelected = dropDownOpened == true
        binding.cbChooseNumberState.isChecked = dropDownOpened == true
        TransitionManager.beginDelayedTransition(
            binding.secondaryLineDropDownView,
            AutoTransition()
        )
        if (dropDownOpened == true) {
            binding.usageSectionsLayout.gone()
            binding.secondaryLineDropDownView.visible()
        } else {
            binding.usageSectionsLayout.visible()
            binding.secondaryLineDropDownView.gone()
        }
    }

    /**
     * Only a string equal to the view model's current date shows the current_day text; any other
     * value is shown as it is, and null leaves the label empty.
     */
    fun bindChooseData(selectedDate: String?) {
        if (selectedDate == viewModel.getCurrentDate()) {
            binding.tvChooseDate.setText(R.string.current_day)
        } else
            binding.tvChooseDate.text = selectedDate
    }

    /**
     * A data user always sees the primary msisdn with no arrow and no click handler. Otherwise the
     * header follows the selected tab, and the dropdown is enabled only for a list of two or more
     * lines. For example, a secondary list of size 1 hides the arrow and clears the click
     * listener. rvSecondaryLines is shared, and its adapter is swapped between secondary and
     * primary lines.
     */
    fun bindSimNumberLayout(
        secondaryLineList: List<SecondaryLine>?,
        primaryLineList: ArrayList<MyExtraSimResponse>?,
        selectedPrimaryLine: MyExtraSimResponse?,
        selectedSecondaryLine: SecondaryLine?,
        selectedSimUsageType: ManageUsageContract.SimUsageType,
        isDataUser: Boolean?
    ) {
        if (isDataUser == true) {
            binding.tvSimTypeTitle.setText(R.string.data_sim_number)
            binding.tvSimNumber.text = selectedPrimaryLine?.msisdn
            binding.cbChooseNumberState.gone()
            binding.simNumberLayout.setOnClickListener(null)
        } else {
            if (selectedSimUsageType == ManageUsageContract.SimUsageType.SECONDARY) {
                binding.tvSimTypeTitle.setText(R.string.secondary_sim_number)
                binding.tvSimNumber.text = selectedSecondaryLine?.msisdn
                if (secondaryLineList?.isNotEmpty() == true && secondaryLineList.size > 1) {
                    binding.cbChooseNumberState.visible()
                    binding.simNumberLayout.setOnClickListener {
                        onSimLayoutClickListener()
                    }
                    secondaryLineAdapter.submitList(secondaryLineList)
                    binding.rvSecondaryLines.adapter = secondaryLineAdapter
                } else {
                    binding.simNumberLayout.setOnClickListener(null)
                    binding.cbChooseNumberState.gone()
                }
            } else {
                binding.tvSimTypeTitle.setText(R.string.primary_sim_number)
                binding.tvSimNumber.text = selectedPrimaryLine?.msisdn
                if (primaryLineList?.isNotEmpty() == true && primaryLineList.size > 1) {
                    binding.cbChooseNumberState.visible()
                    binding.simNumberLayout.setOnClickListener {
                        onSimLayoutClickListener()
                    }
                    primaryLineAdapter.submitList(primaryLineList)
                    binding.rvSecondaryLines.adapter = primaryLineAdapter
                } else {
                    binding.simNumberLayout.setOnClickListener(null)
                    binding.cbChooseNumberState.gone()
                }
            }
        }
    }

    /**
     * When the user is a data user or has no secondary lines, the tabs are hidden and PRIMARY is
     * forced through an event so the state matches what is shown.
     */
    fun bindSimTabs(
        isSecondaryLinesEmpty: Boolean,
        simTabsTitle: ArrayList<Int>?,
        isDataSim: Boolean?
    ) {
        if (isDataSim == true || isSecondaryLinesEmpty) {
            binding.simTabs.visibility = View.GONE
            viewModel.setEvent(ManageUsageContract.Event.OnSimTabSelected(ManageUsageContract.SimUsageType.PRIMARY))
        } else {
            binding.simTabs.visibility = View.VISIBLE
            // Rebuilding clears the old tabs. TabLayout selects the first tab added to an empty
            // layout and calls the listener from initClickListeners, so index 0 is reported as the
            // selected SIM type.
            binding.simTabs.removeAllTabs()
            simTabsTitle?.forEach { number ->
                binding.simTabs.addTab(binding.simTabs.newTab().setText(number))
            }
        }
    }

    /**
     * Null counts as not loading. While loading, the keyboard is hidden, the shimmer runs and
     * every view under root is disabled so no events are sent mid-request; the else branch undoes
     * both.
     */
    private fun toggleLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            hideKeyboard()
            binding.shimmerLayout.showShimmer(true)
            binding.root.setAllEnabled(false)
        } else {
            binding.shimmerLayout.hideShimmer()
            binding.root.setAllEnabled(true)
        }
    }

    /**
     * The three handlers below only wrap the tapped line or layout click into an event; the view
     * model decides what changes.
     */
    private fun onSecondaryLineNumberClick(secondaryLine: SecondaryLine) {
        viewModel.setEvent(ManageUsageContract.Event.OnSecondaryLineNumberClick(secondaryLine))
    }

    private fun onPrimaryLineNumberClick(myExtraSimResponse: MyExtraSimResponse) {
        viewModel.setEvent(ManageUsageContract.Event.OnPrimaryLineNumberClick(myExtraSimResponse))
    }

    private fun onSimLayoutClickListener() {
        viewModel.setEvent(ManageUsageContract.Event.OnSimNumberLayoutClicked)
    }

    /**
     * No dialog opens when the fragment has no activity. The picked date returns to the view model
     * as OnDateSelected, and the label is updated later by bindChooseData from the new state.
     */
    fun showDatePickerDialog(currentDate: String?, locale: Locale?) {
        activity?.let { activity ->
            CustomDialogUtils.showDatePickerDialog(
                activity,
                selectedDate = currentDate,
                locale = locale,
                onDateSelected = { date ->
                    viewModel.setEvent(ManageUsageContract.Event.OnDateSelected(date))
                }
            )
        }
    }


}
