/*
 * Shows and edits how one blocked number is blocked: its title and nickname, permanent versus
 * scheduled blocking, a start and end time, and the week days. User actions go to
 * ManageBlockedEntityViewModel as events. The view model answers through two flows: a state flow
 * that rebinds the whole screen on each emission, and an effect flow for one-off actions such as
 * opening a time picker, filling the week-day list or showing an error toast. Times travel as UTC
 * "HH:mm" strings and are converted to local time only for display. Observers and listeners are
 * set up before OnViewCreated is sent to the view model.
 */
package com.prinetor.feature_blocking.presentation.blocking_management.manage_blocked_entity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selsalix.api.blocking.entities.WeekDay
import com.selsalix.core_dialogs.utils.CustomDialogUtils
import com.selsalix.core_resources.extension.convertDateFormatToAnother
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.launchOnStarted
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.core_resources.extension.showToast
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature_blocking.R
import com.selsalix.feature_blocking.databinding.FragmentManageBlockedEntityBinding
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(BaseFragment::class)
class ManageBlockedEntityFragment :
    Hilt_ManageBlockedEntityFragment(
        R.layout.fragment_manage_blocked_entity
    ) {

    private val binding by FragmentViewBindingDelegate(FragmentManageBlockedEntityBinding::class.java, this)

    private val viewModel: ManageBlockedEntityViewModel by viewModels()

    override val isStatusBarLight: Boolean get() = true
    override val isBottomBarVisible: Boolean get() = false

    /**
     * One adapter instance is kept for the fragment's life, so day selections persist across list
     * submissions. Its item callback does nothing. Selections are changed in bulk by the
     * select-all control and read back with getSelectedItems on save.
     */
    private val weekDaysAdapter by lazy {
        WeekDaysAdapter {}
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initObservers()
        initClickListeners()
        initViews()
        viewModel.setEvent(ManageBlockedEntityContract.Event.OnViewCreated)
    }

    private fun initViews() = binding.run {
        manageBlockedItemHeader.setTitle(getString(R.string.manage_number))
    }

    private fun initClickListeners() {
        onBackClickListener()
        onScheduleBlockingClicked()
        onSaveButtonChanges()
        onSelectAllClicked()
        onStartTimeClicked()
        onEndTimeClicked()
        onClearButtonClicked()
    }

    private fun initObservers() {
        launchOnStarted {
            // Every field is rebound on each emission. When blockingNumberItem is null, all values
            // arrive as null, which gives a "+ " title, a hidden subtitle, the schedule switch off
            // and empty time fields.
            viewModel.uiState.collect { state ->
                state.apply {
                    toggleLoading(isLoading)
                    bindBlockedItemTitle(blockingNumberItem?.blockedNumber, blockingNumberItem?.countryCode)
                    bindBlockedItemSubtitle(blockingNumberItem?.nickname)
                    bindScheduleBlocking(blockingNumberItem?.isBlockedPermanently)
                    bindStartDate(blockingNumberItem?.startTime, locale)
                    bindEndDate(
                        blockingNumberItem?.endTime,
                        blockingNumberItem?.isBlockedPermanently,
                        blockingNumberItem?.startTime,
                        locale
                    )
                }
            }
        }

        launchOnStarted {
            viewModel.effect.collect { effect ->
                when (effect) {
                    is ManageBlockedEntityContract.Effect.ShowWeekDaysList -> bindWeekDaysList(effect.weekDaysList)

                    is ManageBlockedEntityContract.Effect.ShowTimePickerDialog -> {
                        // Type 2 is the end time picker, which needs a start time first
                        if (effect.type == 2)
                            // Only the end picker is gated this way. A type-1 request opens the
                            // dialog whatever minTime holds.
                            if (effect.minTime.isNullOrEmpty())
                                showToast(R.string.choose_time_error)
                            else
                                showTimePickerDialog(effect.type, effect.selectedTime, effect.locale, effect.minTime)
                        else
                            showTimePickerDialog(effect.type, effect.selectedTime, effect.locale, effect.minTime)
                    }

                    // Sent by the view model when the week-day selection is rejected. This
                    // fragment only shows the message.
                    ManageBlockedEntityContract.Effect.ShowSelectedWeekDaysError -> showToast(R.string.week_days_error)
                }
            }
        }
    }

    /**
     * Both times arrive in UTC and are converted to local "HH:mm" before the dialog sees them; in
     * a UTC+3 zone, a stored "21:00" is shown as "00:00". The picked value is written straight
     * into the matching field and also sent to the view model.
     */
    private fun showTimePickerDialog(
        type: Int,
        selectedTime: String?,
        locale: Locale,
        minTime: String?
    ) =
        binding.run {
            // If the fragment is not attached to an activity, no dialog is shown and the request
            // is dropped.
            activity?.let { activity ->
                val formattedTime =
                    convertDateFormatToAnother("HH:mm", selectedTime, "HH:mm", isSrcUTC = true, isDestUTC = false)
                // This shadows the minTime parameter with its local-time version, so the dialog's
                // lower bound uses the same zone as the selected time.
                val minTime =
                    convertDateFormatToAnother("HH:mm", minTime, "HH:mm", isSrcUTC = true, isDestUTC = false)

                CustomDialogUtils.showTimePickerDialog(
                    activity,
                    formattedTime,
                    minTime,
                    locale,
                    type
                ) {
                    // 1 is the start time picker, 2 the end time picker
                    if (type == 1) {
                        edtStartTime.setText(it)
                        viewModel.setEvent(ManageBlockedEntityContract.Event.OnStartTimeSelected(it))
                    } else if (type == 2) {
                        edtEndTime.setText(it)
                        viewModel.setEvent(ManageBlockedEntityContract.Event.OnEndTimeSelected(it))
                    }
                }
            }
        }

    private fun bindBlockedItemTitle(blockedNumber: String?, countryCode: String?) {
        binding.run {
            // The country code is stripped from the start of the number. With
            // countryCode "966" and blockedNumber "966512345678" this yields "512345678", shown as
            // "+966 512345678". Null inputs become empty strings, so a missing item renders as "+
            // ".
            val formattedNumber = (blockedNumber ?: "").removePrefix(countryCode ?: "")
            tvBlockedItemTitle.setText("+${countryCode ?: ""} $formattedNumber")
        }
    }

    private fun bindBlockedItemSubtitle(nickName: String?) {
        binding.run {
            // A null or empty nickname hides the subtitle row entirely rather than showing a blank
            // line.
            if (!nickName.isNullOrEmpty()) {
                tvBlockedItemSubTitle.visible()
                tvBlockedItemSubTitle.setText(nickName)
            } else
                tvBlockedItemSubTitle.gone()
        }
    }

    private fun bindScheduleBlocking(isBlockedPermanently: Boolean?) {
        binding.run {
            // Only an explicit false counts as scheduled. Both null (no item loaded yet) and true
            // uncheck the switch and hide the schedule container.
            if (isBlockedPermanently == false) {
                scheduleBlockingSwitch.isChecked = true
                manageBlockEntityContainer.visible()
            } else {
                scheduleBlockingSwitch.isChecked = false
                manageBlockEntityContainer.gone()
            }
        }
    }

    /**
     * The list is submitted and the adapter is attached again on every ShowWeekDaysList effect.
     * Because the same adapter instance is reused, this stays harmless.
     */
    private fun bindWeekDaysList(weekDaysList: ArrayList<WeekDay>) {
        binding.run {
            weekDaysAdapter.submitList(weekDaysList)
            rvWeekDays.adapter = weekDaysAdapter
        }
    }

    /**
     * The UTC "HH:mm" end time is shown as local 12-hour "hh:mm aa" in the given locale; in a
     * UTC+0 zone, "14:30" becomes "02:30 PM". A null end time empties the field.
     */
    private fun bindEndDate(endDate: String?, blockedPermanently: Boolean?, startTime: String?, locale: Locale?) {
        binding.run {
            if (endDate == null)
                edtEndTime.setText(null)
            else {
                val formatTime = convertDateFormatToAnother(
                    "HH:mm",
                    endDate,
                    "hh:mm aa",
                    locale,
                    true,
                    isSrcUTC = true,
                    isDestUTC = false
                )
                edtEndTime.setText(formatTime)
            }
            // The end time is required only when blocking is scheduled and a start time exists.
            // Rules are cleared before one is added because this runs on every state emission,
            // which would otherwise stack duplicate rules. In the other branch, old errors are
            // also wiped so a stale message does not linger.
            if (blockedPermanently == false && !startTime.isNullOrBlank()) {
                edtEndTime.clearRules()
                edtEndTime.addInputRule(getString(R.string.end_time_error)) { it.isNotBlank() }
            } else {
                edtEndTime.clearRules()
                edtEndTime.setErrors(null)
            }
        }
    }

    /**
     * This uses the same UTC-to-local 12-hour conversion as bindEndDate but attaches no validation
     * rule.
     */
    private fun bindStartDate(startTime: String?, locale: Locale?) {
        binding.run {
            if (startTime == null)
                edtStartTime.setText(null)
            else {
                val formatTime = convertDateFormatToAnother(
                    "HH:mm",
                    startTime,
                    "hh:mm aa",
                    locale,
                    true,
                    isSrcUTC = true,
                    isDestUTC = false
                )

                edtStartTime.setText(formatTime)
            }
        }
    }

    private fun onScheduleBlockingClicked() {
        // A click only reports the event. The switch's checked state is then set from the next
        // state in bindScheduleBlocking.
        binding.scheduleBlockingSwitch.setOnClickListener {
            viewModel.setEvent(ManageBlockedEntityContract.Event.OnScheduleBlockingClicked)
        }
    }

    private fun onSelectAllClicked() {
        binding.apply {
            rbSelectAllDays.setOnClickListener {
                // Either flag being set selects every day; if both are unset, every day is
                // deselected.
                weekDaysAdapter.setAllItemSelected(rbSelectAllDays.isChecked || rbSelectAllDays.isSelected)
            }
        }
    }

    private fun onSaveButtonChanges() {
        binding.apply {
            // The validity flags go in a fixed order, start then end. The success message is
            // resolved here because the string comes from the fragment's resources. Whether to
            // save is left to the view model.
            btnSaveChanges.setOnClickListener {
                viewModel.setEvent(
                    ManageBlockedEntityContract.Event.OnSavedChangesClicked(
                        booleanArrayOf(edtStartTime.inputIsValid(), edtEndTime.inputIsValid()),
                        weekDaysAdapter.getSelectedItems(),
                        getString(R.string.update_blocked_number_success_message)
                    )
                )
            }
        }
    }

    private fun onEndTimeClicked() {
        // A tap only reports the click. The view model replies with a ShowTimePickerDialog effect
        // carrying the picker type, the current time and the minimum time.
        binding.edtEndTime.useAsDialogWithDifferentDisplayData {
            viewModel.setEvent(ManageBlockedEntityContract.Event.OnEndTimeClicked)
        }
    }

    private fun onStartTimeClicked() {
        binding.edtStartTime.useAsDialogWithDifferentDisplayData {
            viewModel.setEvent(ManageBlockedEntityContract.Event.OnStartTimeClicked)
        }
    }

    private fun onClearButtonClicked() {
        binding.apply {
            // Both fields and the end-time error are cleared locally first, so the screen is empty
            // before the view model reacts to the event.
            tvClearButton.setOnClickListener {
                edtEndTime.clearText()
                edtStartTime.clearText()
                edtEndTime.setErrors(null)
                viewModel.setEvent(ManageBlockedEntityContract.Event.OnClearButtonClicked)
            }
        }
    }

    private fun onBackClickListener() {
        binding.manageBlockedItemHeader.onBackButtonClick {
            findNavController().navigateUp()
        }
    }

    private fun toggleLoading(isLoading: Boolean?) {
        // A null value is treated as not loading. While loading, the shimmer runs and every
        // control in pageContainer is disabled so nothing can be edited.
        if (isLoading == true) {
            binding.shimmerLayout.showShimmer(true)
            binding.pageContainer.setAllEnabled(false)
        } else {
            binding.shimmerLayout.hideShimmer()
            binding.pageContainer.setAllEnabled(true)
        }
    }

}
