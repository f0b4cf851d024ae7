/*
 * Drives the screen for creating or viewing an automatic bill payment. User actions become
 * AddAutoPaymentContract events passed to the view model through setEvent, and the view model
 * answers through two flows. collectState redraws the whole form from each uiState emission, while
 * collectEffect handles one-off effects such as building the amount tabs, opening a date picker,
 * asking for the contacts permission or showing a picked contact. Both collectors run only while
 * the view is at least STARTED, and they restart each time it returns to that state. Picking a
 * contact chains two activity-result launchers: a permission grant hands the picker launcher to
 * the view model, and the picker's result comes back through contactPicked.
 */
package com.selsalix.feature_auto_payment.presentation.add_auto_payment

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_SETTINGS
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.selsalix.core_dialogs.presentation.multiline.SecondaryLineAdapter
import com.selsalix.core_dialogs.utils.CustomDialogUtils
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.core_resources.extension.setNullableText
import com.selsalix.core_resources.extension.useSoftInputAdjustPan
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature_auto_payment.R
import com.selsalix.feature_auto_payment.databinding.FragmentAddAutoPaymentBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_AddAutoPaymentFragment on top of BaseFragment, so the viewModels delegate
 * below can create a Hilt-injected view model; the layout id is forwarded to the base class
 * constructor.
 */
@AndroidEntryPoint(BaseFragment::class)
class AddAutoPaymentFragment : Hilt_AddAutoPaymentFragment(R.layout.fragment_add_auto_payment) {

    private val binding by FragmentViewBindingDelegate(FragmentAddAutoPaymentBinding::class.java, this)
    /**
     * Scoped to this fragment, so the same view model, and therefore the same uiState, survives
     * view recreation and configuration changes.
     */
    private val viewModel by viewModels<AddAutoPaymentViewModel>()
    /**
     * Registered in a field initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED. Only a RESULT_OK result with non-null data reaches
     * contactPicked, so a cancelled picker changes nothing.
     */
    private val readContactsResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == RESULT_OK) {
                it.data?.let { intent ->
                    viewModel.contactPicked(
                        requireActivity(),
                        intent
                    )
                }
            }
        }

    /**
     * On grant, the picker launcher travels inside the event so the view model can start the
     * picker itself; the isGranted value sent is therefore always true. On denial, a bottom sheet
     * is shown instead.
     */
    private val permissionResult = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) viewModel.setEvent(
            AddAutoPaymentContract.Event.ReadContactsPermissionGranted(
                isGranted,
                readContactsResult
            )
        )
        else onContactsPermissionNotGranted()
    }
    /**
     * The positive button opens the system's general application settings list
     * (ACTION_APPLICATION_SETTINGS), not this app's own detail page.
     */
    private fun onContactsPermissionNotGranted() {
        CustomDialogUtils.showCustomBottomSheetDialog(
            requireContext(),
            childFragmentManager,
            R.string.deny_contacts_permission,
            null,
            R.string.settings,
            R.string.dismiss,
            false,
            onPositiveButtonClick = {
                requireActivity().startActivity(
                    Intent(
                        ACTION_APPLICATION_SETTINGS
                    )
                )
            }
        )
    }
    /**
     * Created with the fragment rather than the view, so it outlives view recreation. A click
     * shows the line's nickname, or its msisdn when the nickname is null or empty, and reports
     * both to the view model. For example, nickname "" shows the msisdn.
     */
    val mSecondaryLineAdapter =
        SecondaryLineAdapter(true) {
            binding.selectAnotherLine.txtDefaultNumber.setNullableText(it.nickName.takeIf { nickName ->  !nickName.isNullOrEmpty()} ?: it.msisdn)
            viewModel.setEvent(AddAutoPaymentContract.Event.SecondaryLineSelected("${it.msisdn}", it.nickName))
        }

    override val isStatusBarLight = true
    override val isBottomBarVisible = false

    override fun onResume() {
        super.onResume()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Sent before listeners and collectors are attached, and again each time the view is
        // recreated, for example on returning to this screen from the back stack.
        viewModel.setEvent(AddAutoPaymentContract.Event.PageOpened)

        initViews()
        useSoftInputAdjustPan()
        // Listeners are attached before the collectors, so programmatic setText calls made while
        // binding state also fire the text listeners and send events back to the view model.
        initClickListeners()
        collectEffect()
        collectState()
    }
    /**
     * Each emission re-applies the whole UI state, so every bind call below must set both branches
     * of each visibility and checked flag rather than depend on what was shown before.
     */
    private fun collectState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    bindUpdateEndingDate(it.endingDate)
                    bindUpdateStartingDate(it.startingDate)
                    bindLoading(it.isLoading)
                    togglePayment(it.isMonthlyPayment)
                    // Both payment buttons share isContinueEnabled. While it is false, the overlay
                    // views are also shown over them.
                    binding.paymentMethodCard.isEnabled = it.isContinueEnabled
                    binding.madaPaymentMethod.isEnabled = it.isContinueEnabled
                    if (it.isContinueEnabled) {
                        binding.disableMadaMethodView.gone()
                        binding.disablePaymentMethodView.gone()
                    } else {
                        binding.disablePaymentMethodView.visible()
                        binding.disableMadaMethodView.visible()
                    }
                    mSecondaryLineAdapter.submitList(it.secondaryLines)
                    if (!it.secondaryLines.isNullOrEmpty()) {
                        mSecondaryLineAdapter.submitList(it.secondaryLines)
                    }
                    // hasSecondaryLines is true only for a non-null, non-empty list. An empty list
                    // is treated like no lines at all.
                    toggleCheck(
                        !it.secondaryLines.isNullOrEmpty(),
                        it.isMyBill,
                        it.isExpanded,
                        it.number
                    )
                    bindPaymentName(it.paymentName, it.isViewPayment)
                    handleTabs(it.isFullAmount, it.amount, it.isViewPayment)
                    // The error label is only updated once a number exists. With a null or empty
                    // number, txtInvalidNumber keeps whatever visibility it last had.
                    if (!it.number.isNullOrEmpty()) {
                        showNumberError(it.isNumberError)
                    }
                    // Runs after bindLoading in the same emission. bindLoading(false) re-enables
                    // the whole form, and view mode must then disable it again on every emission.
                    if (it.isViewPayment == true) {
                        handleViewPayment()
                    }

                }
            }
        }
    }

    fun handleViewPayment() {
        with(binding) {
            parentContraint.setAllEnabled(false, R.id.headerView)
            groupViewPayment.gone()
        }
    }

    /**
     * In create mode the field is left untouched, so state emissions never overwrite text while
     * the user is typing.
     */
    fun bindPaymentName(name: String?, isView: Boolean?) {
        if (isView == true)  binding.edtPaymentName.setText(name)
    }

    /**
     * Tab 0 means the full amount; any other case shows edtAmount for a custom value. Example:
     * isFullAmount false, isView true, amount 50.0 selects tab 1 and writes "50.0". Selecting a
     * tab here also fires onTabSelected, which sends TabChanged back to the view model.
     */
    fun handleTabs(isFullAmount: Boolean, amount: Double?, isView: Boolean?) {
        if (!isFullAmount) {
            if (isView == true) {
                binding.tlAmount.getTabAt(1)?.select()
                amount?.let {
                    binding.edtAmount.setText(amount.toString())
                }
            }
            binding.edtAmount.visible()
        }
        else {
            binding.tlAmount.getTabAt(0)?.select()
            binding.edtAmount.gone()
        }
    }

    fun showNumberError(isError: Boolean) {
        if (!isError) {
            binding.selectAnotherLine.txtInvalidNumber.visible()
        }
        else {
            binding.selectAnotherLine.txtInvalidNumber.gone()
        }
    }

    /**
     * Monthly and scheduled payment are mutually exclusive. Only the scheduled option shows the
     * start and end date group.
     */
    fun togglePayment(isMonthlyPayment: Boolean) {
        if (isMonthlyPayment) {
            binding.selectMonthlyPayment.isChecked = true
            binding.viewSchedulePayment.imageButton.isChecked = false
            binding.viewSchedulePayment.groupScheduleStartEndDate.gone()
        }
        else {
            binding.selectMonthlyPayment.isChecked = false
            binding.viewSchedulePayment.imageButton.isChecked = true
            binding.viewSchedulePayment.groupScheduleStartEndDate.visible()
        }
    }
    /**
     * "My bill" hides every part of the another-line section. Otherwise the number area is shown,
     * and the drop-down arrow turns 180 degrees when the secondary list is expanded. The separator
     * and secondary-lines card are only changed when no number is entered, so after a contact is
     * picked they keep the visibility set by handlePickedContact.
     */
    fun toggleCheck(
        hasSecondaryLines: Boolean,
        isMyBill: Boolean,
        isExpanded: Boolean,
        phoneNo: String?
    ) {
        if (isMyBill) {
            binding.selectMyLineCheckBox.isChecked = true
            binding.selectAnotherLine.imageButton.isChecked = false
            binding.selectAnotherLine.constraintNumbers.gone()
            binding.selectAnotherLine.orSeperator.gone()
            binding.selectAnotherLine.cardSecondaryNumbers.gone()
            binding.selectAnotherLine.groupSecondaryContacts.gone()
        } else {
            binding.selectMyLineCheckBox.isChecked = false
            binding.selectAnotherLine.imageButton.isChecked = true
            binding.selectAnotherLine.constraintNumbers.visible()
            if (isExpanded) {
                binding.selectAnotherLine.imgDropDown.rotation = 180f
                binding.selectAnotherLine.groupSecondaryContacts.visible()
            } else {
                binding.selectAnotherLine.imgDropDown.rotation = 0f
                binding.selectAnotherLine.groupSecondaryContacts.gone()
            }
            if (phoneNo.isNullOrEmpty()) {
                if (!hasSecondaryLines) {
                    binding.selectAnotherLine.orSeperator.gone()
                    binding.selectAnotherLine.cardSecondaryNumbers.gone()
                } else {
                    binding.selectAnotherLine.cardSecondaryNumbers.visible()
                    binding.selectAnotherLine.orSeperator.visible()
                }
            }
        }
    }
    /**
     * Every listener below only sends an event; the UI changes only when the view model emits a
     * new state or effect in reply.
     */
    private fun initClickListeners() {
        onMyBillChecked()
        onAnotherBillChecked()
        onOpenContactsClicked()
        onEnterPhoneNumberChanged()
        onClearContactClicked()
        onSecondaryLinesClicked()
        onEnterPaymentName()
        onMonthlyPaymentChecked()
        onSchedulePaymentChecked()
        onSelectStartDateClickListener()
        onEndingDateClickListener()
        onTabChangeListener()
        onAmountChangeListener()
        onMadaButtonClickListener()
        onBackClickListener()
        onMasterOrVisaButtonClickListener()
    }
    private fun onBackClickListener() {
        // Pops this destination from the navigation back stack; no event is sent to the view
        // model.
        binding.headerView.onBackButtonClick {
            findNavController().navigateUp()
        }
    }
    private fun onAmountChangeListener() {
        binding.edtAmount.onTextChangeListener {
            if (it.isBlank() && it.length <= 0) viewModel.setEvent(AddAutoPaymentContract.Event.AmountChanged(null))
            else {
                binding.edtAmount.inputIsValid()
                viewModel.setEvent(AddAutoPaymentContract.Event.AmountChanged(it.toDoubleOrNull()))
            }
        }
    }
    /**
     * Only selection is forwarded, using the tab's position. Reselecting or unselecting a tab
     * sends nothing.
     */
    private fun onTabChangeListener() {
        binding.tlAmount.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    viewModel.setEvent(
                        AddAutoPaymentContract.Event.TabChanged(
                            tab.position
                        )
                    )
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {


            }

        })
    }

    /**
     * A set date shows its text with a red indicator. A null or empty date falls back to the
     * placeholder text with a grey indicator.
     */
    fun bindUpdateEndingDate(endingDate: String?) {
        if (!endingDate.isNullOrEmpty()) {
            binding.viewSchedulePayment.viewEndingDate.txtDate.text = endingDate
            binding.viewSchedulePayment.viewEndingDate.stateIndicator.background =
                ColorDrawable(ResourcesCompat.getColor(resources, R.color.red, null))
        } else {
            binding.viewSchedulePayment.viewEndingDate.txtDate.text =
                getString(R.string.ending_date)
            binding.viewSchedulePayment.viewEndingDate.stateIndicator.background =
                ColorDrawable(ResourcesCompat.getColor(resources, R.color.grey, null))
        }
    }

    fun bindUpdateStartingDate(startingDate: String?) {
        if (!startingDate.isNullOrEmpty()) {
            binding.viewSchedulePayment.viewStartingDate.txtDate.text = startingDate
            binding.viewSchedulePayment.viewStartingDate.stateIndicator.background =
                ColorDrawable(ResourcesCompat.getColor(resources, R.color.red, null))
        } else {
            binding.viewSchedulePayment.viewStartingDate.txtDate.text =
                getString(R.string.starting_date)
            binding.viewSchedulePayment.viewStartingDate.stateIndicator.background =
                ColorDrawable(ResourcesCompat.getColor(resources, R.color.grey, null))
        }
    }

    /**
     * The isStartingDate flag returns in the OpenDatePicker effect, so the chosen date is later
     * routed to the matching field through DatesUpdated.
     */
    private fun onSelectStartDateClickListener() {
        binding.viewSchedulePayment.viewStartingDate.cardDate.setOnClickListener {
            viewModel.setEvent(AddAutoPaymentContract.Event.OpenDatePicker(1, isStartingDate = true))
        }
    }
    private fun onEndingDateClickListener() {
        binding.viewSchedulePayment.viewEndingDate.cardDate.setOnClickListener {
            viewModel.setEvent(AddAutoPaymentContract.Event.OpenDatePicker(2, isStartingDate = false))
        }
    }
    /**
     * Neither card flips its checkbox directly; togglePayment does it when the resulting state
     * arrives.
     */
    private fun onMonthlyPaymentChecked() {
        binding.selectMonthlyPaymentOptions.setOnClickListener {
            viewModel.setEvent(AddAutoPaymentContract.Event.PaymentOptionsChanged(true))
        }
    }

    private fun onSchedulePaymentChecked() {
        binding.viewSchedulePayment.cardSchedulePayment.setOnClickListener {
            viewModel.setEvent(AddAutoPaymentContract.Event.PaymentOptionsChanged(false))
        }
    }

    private fun onSecondaryLinesClicked() {
        binding.selectAnotherLine.cardSecondaryNumbers.setOnClickListener {
            viewModel.setEvent(AddAutoPaymentContract.Event.ToggleSecondaryLines)
        }
    }

    /**
     * The view model receives the picker launcher and decides whether to launch it or first emit
     * RequestContactsPermission.
     */
    private fun onOpenContactsClicked() {
        binding.selectAnotherLine.imgOpenContact.setOnClickListener {
            viewModel.setEvent(
                AddAutoPaymentContract.Event.PickContactClicked(
                    requireActivity(),
                    contactsResult = readContactsResult
                )
            )
        }
    }

    private fun onEnterPhoneNumberChanged() {
        binding.selectAnotherLine.edtWriteNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Fires for every change, including the programmatic setText("") in
            // handleClearContact, which sends NumberChanged with an empty string.
            override fun afterTextChanged(s: Editable?) {
                viewModel.setEvent(AddAutoPaymentContract.Event.NumberChanged(s.toString()))
            }

        })
    }

    private fun onAnotherBillChecked() {
        // Like the "my bill" card below, this only reports the choice; toggleCheck applies it from
        // the next state.
        binding.selectAnotherLine.cardAnotherBill.setOnClickListener {
            viewModel.setEvent(AddAutoPaymentContract.Event.BillTypeChanged(isMyBill = false))
        }
    }

    private fun onMyBillChecked() {
        binding.selectMyLine.setOnClickListener {
            viewModel.setEvent(AddAutoPaymentContract.Event.BillTypeChanged(isMyBill = true))
        }
    }

    private fun onEnterPaymentName() {
        binding.edtPaymentName.onTextChangeListener { paymentName ->
            viewModel.setEvent(AddAutoPaymentContract.Event.PaymentNameChanged(paymentName))
        }
    }

    private fun onClearContactClicked() {
        binding.selectAnotherLine.viewSelectedContact.imgClearContact.setOnClickListener {
            viewModel.setEvent(AddAutoPaymentContract.Event.ClearContact)
        }
    }
    private fun onMadaButtonClickListener() {
        binding.madaPaymentMethod.setOnClickListener {
            // Both payment buttons send ContinueClicked and differ only in the isMada flag; they
            // are clickable only while isContinueEnabled holds.
            viewModel.setEvent(AddAutoPaymentContract.Event.ContinueClicked(isMada = true))
        }
    }

    private fun onMasterOrVisaButtonClickListener() {
        binding.paymentMethodCard.setOnClickListener {
            viewModel.setEvent(AddAutoPaymentContract.Event.ContinueClicked(isMada = false))
        }
    }
    /**
     * Effects are one-off actions, unlike uiState, which is re-applied on every emission.
     */
    private fun collectEffect() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect {
                    when (it) {
                        is AddAutoPaymentContract.Effect.OtpRequired -> viewModel.verifyOTP(
                            childFragmentManager
                        )

                        is AddAutoPaymentContract.Effect.SetupTabs -> setupTabs(it.tabTitles)
                        AddAutoPaymentContract.Effect.ClearContact -> handleClearContact()
                        is AddAutoPaymentContract.Effect.ContactPicked -> handlePickedContact(
                            it.nickName,
                            it.phoneNo
                        )

                        AddAutoPaymentContract.Effect.RequestContactsPermission -> {
                            permissionResult.launch(Manifest.permission.READ_CONTACTS)
                        }
                        is AddAutoPaymentContract.Effect.OpenDatePicker -> {
                            // The callback closes over this effect, so the isStartingDate it
                            // reports is the value sent when the picker was opened.
                            CustomDialogUtils.showDatePickerDialog(
                                requireContext(), it.startingDate, it.locale, it.type
                            ) { date ->
                                viewModel.setEvent(AddAutoPaymentContract.Event.DatesUpdated(it.isStartingDate, date = date))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Existing tabs are removed first, so a repeated SetupTabs effect does not duplicate them.
     * Titles are string resource ids. Adding the first tab to an empty TabLayout selects it, which
     * sends TabChanged(0).
     */
    fun setupTabs(tabTitles: ArrayList<Int>) {
        binding.tlAmount.removeAllTabs()
        for (title in tabTitles) {
            binding.tlAmount.addTab(
                binding.tlAmount.newTab().setText(title)
            )
        }
    }

    /**
     * Restores manual number entry: the typed number is cleared, the selected-contact card is
     * hidden, and the secondary-line chooser is reset to collapsed with its default prompt.
     */
    fun handleClearContact() {
        with(binding.selectAnotherLine) {
            cardNumber.visible()
            edtWriteNumber.setText("")
            viewSelectedContact.constraintSelectedContact.gone()
            txtDefaultNumber.text = getString(R.string.choose_secondary_line)
            txtInvalidNumber.gone()
            orSeperator.visible()
            cardSecondaryNumbers.visible()
            imgDropDown.rotation = 0f
            groupSecondaryContacts.gone()
        }
    }

    /**
     * Replaces the number input with the selected-contact card and hides the secondary-line
     * chooser. A null or empty nickname leaves txtContactName showing its previous text.
     */
    fun handlePickedContact(nickname: String?, phoneNo: String?) {
        binding.selectAnotherLine.cardNumber.gone()
        binding.selectAnotherLine.viewSelectedContact.constraintSelectedContact.visible()
        if (!nickname.isNullOrEmpty()) {
            binding.selectAnotherLine.viewSelectedContact.txtContactName.text =
                nickname
        }
        binding.selectAnotherLine.viewSelectedContact.txtContactNumber.text =
            phoneNo
        binding.selectAnotherLine.orSeperator.gone()
        binding.selectAnotherLine.cardSecondaryNumbers.gone()
    }

    /**
     * Runs once per view creation. It attaches the adapter and sets the date placeholders before
     * the first state arrives.
     */
    private fun initViews() {
        with(binding) {
            selectAnotherLine.rvSecondaryContacts.adapter = mSecondaryLineAdapter
            viewSchedulePayment.viewEndingDate.txtDate.text =
                getText(R.string.ending_date)
            viewSchedulePayment.viewStartingDate.txtDate.text =
                getString(R.string.starting_date)
            // An empty amount passes; otherwise the amount must be at least 20
            edtAmount.addInputRule(R.string.minimum_amount_bill) {
                // Only an empty string counts as blank with a length of zero here. Text such as
                // "19.99" fails the rule, "20" passes, and unparsable text fails through the null
                // fallback.
                if (it.isBlank() && it.length <= 0) true else it.toDoubleOrNull()?.let { amount -> amount >= 20.0 } ?: false
            }
        }
    }

    /**
     * While loading, every control in parentContraint is disabled and the shimmer runs. When
     * loading ends, everything is re-enabled, which view mode then undoes in collectState.
     */
    fun bindLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.shimmerLayout.showShimmer(true)
            binding.parentContraint.setAllEnabled(false)
        } else {
            binding.shimmerLayout.hideShimmer()
            binding.parentContraint.setAllEnabled(true)
        }
    }
}
