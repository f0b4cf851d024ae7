/*
 * Runs a recharge screen where the user picks a preset recharge card or types an amount, then
 * recharges either their own line or a friend's line. For a friend's line the number can be typed,
 * chosen from the device contacts, or taken from a list of secondary lines. Each input is sent to
 * the view model as a contract event. The view model answers through one-shot commands and a state
 * LiveData, and the fragment draws both. Contact picking is a round trip: the click hands the
 * activity and the contacts launcher to the view model, a permission request may come back as a
 * command, and the chosen contact is read from the content resolver and sent back as
 * ContactReceived.
 */
package com.selsalix.feature_recharge.presentation.e_recharge

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selsalix.api.recharge.RechargeOption
import com.selsalix.api.user.ContactDetails
import com.selsalix.core_dialogs.presentation.multiline.SecondaryLineAdapter
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.setNullableText
import com.selsalix.core_resources.extension.showToast
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature_recharge.R
import com.selsalix.feature_recharge.databinding.FragmentRechargeERechargePageBinding
import com.selsalix.feature_recharge.domain.RechargeType
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.widget_tab_switcher.TabSwitcherView
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
internal class RechargeErechargePageFragment :
    Hilt_RechargeErechargePageFragment(R.layout.fragment_recharge_e_recharge_page),
    RechargeCardAdapter.OnRechargeCardSelected {
    override var isBottomBarVisible: Boolean = false
    override val isStatusBarLight: Boolean = true
    /**
     * Scoped to this fragment, so the view model and its state last as long as the fragment does,
     * not the view.
     */
    private val viewModel: RechargeErechargePageViewModel by viewModels()
    private val binding: FragmentRechargeERechargePageBinding by FragmentViewBindingDelegate(
        FragmentRechargeERechargePageBinding::class.java,
        this
    )
    /**
     * Receives this fragment as its selection callback, so a tap on a card arrives in
     * onRechargeCardSelected.
     */
    private var rechargeCardAdapter: RechargeCardAdapter = RechargeCardAdapter(this)

    /**
     * On a secondary line tap, the label shows the nickname when it is non-empty and otherwise the
     * msisdn. The line is then sent as a contact, the same way a contact from the picker is.
     */
    private val mSecondaryLineAdapter = SecondaryLineAdapter(
        true

    ) {
        binding.txtDefaultNumber.setNullableText(if (!it.nickName.isNullOrEmpty()) it.nickName else it.msisdn)
        viewModel.sendEvent(
            RechargeErechargePageContract.Event.ContactReceived(
                ContactDetails(
                    it.msisdn.toString(),
                    it.nickName
                )
            )
        )
    }
    /**
     * Lazy because getString needs an attached context. Each item id is the enum ordinal, which is
     * also what handleStateRestoration passes to selectItem, while the state observer passes 0 and
     * 1 directly.
     */
    private val tabItems by lazy {
        listOf(
            TabSwitcherView.Item(
                RechargeErechargePageViewModel.Tabs.TAB_MY_LINE.ordinal,
                getString(R.string.my_line)
            ),
            TabSwitcherView.Item(
                RechargeErechargePageViewModel.Tabs.TAB_FRIEND_LINE.ordinal,
                getString(R.string.friends_line)
            ),
        )
    }

    override fun onResume() {
        super.onResume()
        // Card info is requested again on every resume, including returns from the contact picker
        // or the permission dialog.
        viewModel.getRechargeCardInfo(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.rvSecondaryContacts.adapter = mSecondaryLineAdapter
        // An entered amount must be at least 20; an empty field passes
        binding.etAmount.addInputRule(R.string.minimum_recharge_amount) {
            if (it.isNotEmpty() && !it.isBlank()) {
                it.toDouble() >= 20.0
            } else {
                true
            }
        }
        // Observers are registered before the adapters and listeners are wired. Both observers are
        // bound to viewLifecycleOwner.
        initObservers()
        initRechargeCardAdapter()
        initTabSwitch()

        initSearchContactsView()
        initClickListeners()
    }


    private fun initClickListeners() {
        binding.cardSecondaryNumbers.setOnClickListener {
            // ExpandClicked toggles the list; the state's isExpanded flag decides the arrow
            // rotation and whether the group is visible.
            viewModel.sendEvent(RechargeErechargePageContract.Event.ExpandClicked)
        }
        binding.continueBtn.setOnClickListener {
            viewModel.sendEvent(RechargeErechargePageContract.Event.ContinueClicked)
        }

        binding.toolbarView.onBackButtonClick {
            findNavController().navigateUp()
        }
    }

    private fun initSearchContactsView() {
        binding.viewSelectedContact.imgClearContact.setOnClickListener {
            handleContactCleared()
        }
        binding.imgOpenContact.setOnClickListener {
            val activity = requireActivity()
            // The launcher travels with the event, so the view model can decide whether to ask for
            // the contacts permission first or start the picker directly.
            viewModel.sendEvent(
                RechargeErechargePageContract.Event.PickContactClicked(
                    activity,
                    readContactsResult
                )
            )
        }

        binding.edtWriteNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Any non-empty input resets the label, dropping a secondary line's nickname shown
            // earlier. Every change, including an empty one, is still sent to the view model.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    binding.txtDefaultNumber.text = getString(R.string.choose_secondary_line)
                }
                viewModel.sendEvent(
                    RechargeErechargePageContract.Event.PhoneNumberChanged(
                        s.toString(),
                    )
                )

            }
        })

        binding.etAmount.onTextChangeListener {

            // Because of the "||", any non-empty text passes, including whitespace. A cleared
            // field has no amount to parse: it tells the view model that nothing is chosen, so
            // the amount typed before it no longer counts.
            if (it.isNotEmpty() || !it.isBlank()) {
                viewModel.sendEvent(
                    RechargeErechargePageContract.Event.AmountChanged(it)
                )
            } else {
                viewModel.sendEvent(RechargeErechargePageContract.Event.NoRechargeCardSelected)
            }
        }
    }

    private fun handleContactCleared() {
        binding.apply {
            // Only the event is sent here; the views are reset by the ContactClear command
            // handler.
            viewModel.sendEvent(RechargeErechargePageContract.Event.ClearContactPressed)
        }
    }

    private fun initTabSwitch() {
        with(binding.tabSwitcherView) {
            setItems(tabItems)
            // The id reaching the view model is the enum ordinal set in tabItems.
            itemClickListener = { tabSwitcherItem ->
                viewModel.onTabChange(tabSwitcherItem.id)

            }
        }
    }

    private fun initRechargeCardAdapter() {
        binding.rechargeRecyclerView.adapter = rechargeCardAdapter
    }

    private fun initObservers() {
        viewModel.subscribeToCommand(viewLifecycleOwner) {
            when (it) {
                RechargeErechargePageContract.Command.AmountEntered -> {
                    // Clears the card highlight, so a typed amount and a selected card never
                    // appear chosen together.
                    rechargeCardAdapter.setSelectedCard(null)
                }

                is RechargeErechargePageContract.Command.ShowError -> {
                    // The error content is ignored; the same fixed text is always shown.
                    showToast("An internal error occurred")
                }

                is RechargeErechargePageContract.Command.ShowRechargeCards -> {
                    rechargeCardAdapter.submitList(it.rechargeCards)
                }

                RechargeErechargePageContract.Command.SelectFriendsLine -> {
                    binding.chooseTargetContainer.visible()

                }

                RechargeErechargePageContract.Command.SelectMyLine -> {
                    binding.chooseTargetContainer.gone()
                }

                is RechargeErechargePageContract.Command.RequestPermission -> {
                    // The answer arrives in permissionResult, which sends it back together with
                    // readContactsResult so the picker can then be opened.
                    permissionResult.launch(it.permission)
                }

                is RechargeErechargePageContract.Command.ShowPickedContact -> {

                    // An invalid number only produces a toast, and the picked contact is not
                    // shown.
                    if (it.isValidNumber) {
                        showPickedContact(it.contactDetails)
                    } else {
                        showToast(R.string.enter_valid_redbull_mobile)
                    }
                }

                is RechargeErechargePageContract.Command.ShowPhoneInputError -> {
                }

                is RechargeErechargePageContract.Command.NavigateToPaymentPage -> {
                    // Navigation is handed back to the view model along with the chosen recharge
                    // type.
                    viewModel.navigateToPaymentPage(it.rechargeType)
                }

                is RechargeErechargePageContract.Command.RestoreSelection -> {
                    handleStateRestoration(it.rechargeType, it.rechargeCards)
                }

                is RechargeErechargePageContract.Command.SecondaryLineRetrived -> {
                    val sList = it.secondaryLines

                    // With a null or empty list, the separator and the secondary-lines card are
                    // hidden instead of showing an empty list.
                    if (!sList.isNullOrEmpty()) {
                        mSecondaryLineAdapter.submitList(it.secondaryLines)
                    } else {
                        binding.orSeperator.gone()
                        binding.cardSecondaryNumbers.gone()
                    }



                }

                is RechargeErechargePageContract.Command.ContactClear -> {
                    binding.viewSelectedContact.constraintSelectedContact.gone()
                    // Emptying the field triggers afterTextChanged, which sends PhoneNumberChanged
                    // with an empty string.
                    binding.edtWriteNumber.setText("")
                    binding.cardNumber.visible()
                    // Secondary-line controls come back only if the view model reports that lines
                    // exist; otherwise they stay hidden.
                    if (it.hasSecondaryLines){
                        binding.cardSecondaryNumbers.visible()
                        binding.orSeperator.visible()
                    }else{
                        binding.orSeperator.gone()
                        binding.cardSecondaryNumbers.gone()
                    }

                }
            }
        }
        // Every emission redraws the whole screen from state, so each branch below must set both
        // the visible and the hidden case.
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            if (it.amount != null) {
                // A non-null amount marks the amount field as valid; a null amount leaves its
                // current validity shown.
                binding.etAmount.inputIsValid()
            }
            if (it.isExpanded) {

                binding.imgDropDown.rotation = 180f
                binding.groupSecondaryContacts.visible()

            } else {

                binding.imgDropDown.rotation = 0f
                binding.groupSecondaryContacts.gone()
            }
            if (it.shouldCheckToContinue) {
                // Called from inside rendering whenever the state asks for it, so the continue
                // check follows the latest state.
                viewModel.checkIfCanContinue()
            }

            // The invalid-number hint needs a non-empty number that failed validation; an empty
            // number always hides it.
            if (it.currentPhoneNumber.isNotEmpty()) {
                if (!it.isValidNumber) {
                    binding.txtInvalidNumber.visible()

                } else {
                    binding.txtInvalidNumber.gone()
                }
            } else {
                binding.txtInvalidNumber.gone()
            }
            // A selected contact is shown again on every emission. showPickedContact hides the
            // manual entry views each time.
            it.selectedContact?.let { contact ->
                showPickedContact(contact)
            }
            toggleLoading(it.isLoading)

            // The friend branch also reopens the target container, which the SelectMyLine command
            // hides.
            if (it.isSelfRecharge){
                binding.tabSwitcherView.selectItem(0)
            }else{
                binding.tabSwitcherView.selectItem(1)
                binding.chooseTargetContainer.visible()
            }

            toggleContinueButton(it.canContinue)
        }
    }

    override fun onRechargeCardSelected(rechargeCard: RechargeOption) {
        // The typed amount is cleared before the card is sent, so only one way of choosing an
        // amount stays in effect.
        binding.etAmount.clearText()
        viewModel.sendEvent(RechargeErechargePageContract.Event.RechargeCardSelected(rechargeCard))
    }

    private val readContactsResult =

        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { data ->
                    contactPicked(data)

                }

            }
        }

    private val permissionResult =

        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            viewModel.sendEvent(
                RechargeErechargePageContract.Event.PermissionResultReceived(
                    it,
                    readContactsResult
                )
            )
        }


    private fun setPickedContact(contactDetails: ContactDetails) {
        binding.viewSelectedContact.constraintSelectedContact.visible()
        // The name row is hidden for a null or empty name. The number is always set, even when it
        // is null.
        if (!contactDetails.name.isNullOrEmpty()) {
            binding.viewSelectedContact.txtContactName.visible()

            binding.viewSelectedContact.txtContactName.setNullableText(contactDetails.name)

        } else {
            binding.viewSelectedContact.txtContactName.gone()

        }
        binding.viewSelectedContact.txtContactNumber.setNullableText(contactDetails.phoneNo)
    }


    private fun handleStateRestoration(
        rechargeType: RechargeType,
        rechargeCards: List<RechargeOption>
    ) {
        // The card list is submitted before a saved option is selected in it.
        rechargeCardAdapter.submitList(rechargeCards)
        when (rechargeType) {
            is RechargeType.FriendRecharge -> {
                binding.tabSwitcherView.selectItem(RechargeErechargePageViewModel.Tabs.TAB_FRIEND_LINE.ordinal)
                rechargeType.selectedContact?.let {
                    setPickedContact(it)
                }
                binding.chooseTargetContainer.visible()
                rechargeCardAdapter.setSelectedCard(rechargeType.selectedOption)
            }

            is RechargeType.SelfRecharge -> {
                binding.tabSwitcherView.selectItem(RechargeErechargePageViewModel.Tabs.TAB_MY_LINE.ordinal)
                rechargeCardAdapter.setSelectedCard(rechargeType.selectedOption)
            }

            is RechargeType.CustomRecharge -> {
                binding.tabSwitcherView.selectItem(
                    if (rechargeType.isSelfRecharge) RechargeErechargePageViewModel.Tabs.TAB_MY_LINE.ordinal
                    else RechargeErechargePageViewModel.Tabs.TAB_FRIEND_LINE.ordinal
                )
            }
        }

    }

    private fun toggleContinueButton(canContinue: Boolean) {
        binding.continueBtn.isEnabled = canContinue

    }

    private fun showPickedContact(contactDetails: ContactDetails) {
        setPickedContact(contactDetails)
        // Once a contact is chosen, the manual number card, the invalid hint and all
        // secondary-line controls are hidden.
        binding.cardNumber.gone()

        binding.txtInvalidNumber.gone()

        binding.orSeperator.gone()
        binding.cardSecondaryNumbers.gone()

        // ExpandClicked toggles, so it is sent only while the list is open. This closes the list
        // and never opens it.
        if (binding.groupSecondaryContacts.visibility == View.VISIBLE) {
            viewModel.sendEvent(RechargeErechargePageContract.Event.ExpandClicked)
        }

        binding.txtDefaultNumber.text = getString(R.string.choose_secondary_line)

    }

    private fun toggleLoading(isLoading: Boolean) {
        with(binding.shimmerLayout) {
            if (isLoading) {
                showShimmer(true)
            } else {
                hideShimmer()
                // The placeholder is hidden once loading ends and is never made visible again
                // here.
                binding.shimmerPlaceHolder.root.gone()

            }
        }
    }

    /**
     * Lint's Range warning concerns getColumnIndex returning -1; the reads below use
     * getColumnIndexOrThrow.
     */
    @SuppressLint("Range")
    private fun contactPicked(data: Intent) {
        var cursor: Cursor? = null;
        try {
            var phoneNo: String? = null;


            // With no URI the method returns early; finally still runs, with the cursor still
            // null.
            val uri: Uri = data.data ?: return

            // Asks the picked contact's URI for its number and display name; only the first row is
            // read.
            cursor = requireActivity().contentResolver.query(
                uri,
                arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.Contacts.DISPLAY_NAME),
                null,
                null,
                null
            );

            // A null or empty cursor sends nothing, so the screen keeps its previous target.
            if (cursor != null && cursor.moveToFirst()) {

                phoneNo = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER));

                val name: String? =
                    cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME))


                // Keep only the digits of the picked number
                viewModel.sendEvent(
                    RechargeErechargePageContract.Event.ContactReceived(
                        ContactDetails(
                            phoneNo?.replace("[^0-9]".toRegex(), ""),
                            name
                        )
                    )
                )
            }

        } catch (ex: Exception) {
            // Any failure, such as a missing column, is only printed: no event is sent and the
            // cursor is still closed.
            ex.printStackTrace()
        } finally {
            cursor?.close()
        }
    }

}
