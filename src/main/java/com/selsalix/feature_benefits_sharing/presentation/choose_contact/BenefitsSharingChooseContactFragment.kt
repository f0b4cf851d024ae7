/*
 * Lets the user choose a phone number to share benefits with. The number can be typed, picked from
 * the device contacts, or taken from the secondary lines in a collapsible list. Each user action
 * becomes a contract event sent to the view model through setEvent. The fragment redraws itself
 * from every uiState emission and handles the one effect the view model sends. Picking a contact
 * follows a chain: the OpenPhoneContactPicker effect leads to a READ_CONTACTS permission check,
 * then a request or a rationale dialog, then the picker. Its result is read with a
 * content-resolver query and sent back as PhoneContactPickerReceived.
 */
package com.selsalix.feature_benefits_sharing.presentation.choose_contact

import android.Manifest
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
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.selsalix.api.multiline.secondarylines.SecondaryLine
import com.selsalix.api.user.ContactDetails
import com.selsalix.core_dialogs.presentation.multiline.SecondaryLineAdapter
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.hideKeyboard
import com.selsalix.core_resources.extension.launchOnStarted
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.core_resources.extension.useSoftInputAdjustPan
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.extension.withPermission
import com.selsalix.feature_benefits_sharing.R
import com.selsalix.feature_benefits_sharing.databinding.FragmentBenefitsSharingChooseContactBinding
import com.selsalix.lib_android_base.BaseDialogFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialogFragment::class)
class BenefitsSharingChooseContactFragment :
    Hilt_BenefitsSharingChooseContactFragment(R.layout.fragment_benefits_sharing_choose_contact) {

    private val binding by FragmentViewBindingDelegate(FragmentBenefitsSharingChooseContactBinding::class.java, this)
    private val viewModel: BenefitsSharingChooseContactViewModel by viewModels()
    /**
     * Launches the picker only when the permission is granted. A denial ends the flow silently.
     */
    private val permissionPickContactResult =
        registerForActivityResult(RequestPermission()) { isGranted ->
            if (isGranted)
                choosePhoneContact()
        }
    /**
     * Only an OK result that carries data is handled. Clearing the field first makes the text
     * watcher send NumberEntered with empty text before the picked contact's event.
     */
    private val pickedContactResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                clearPhoneNumberEditText()
                contactPicked(result.data!!)
            }
        }
    /**
     * Tapping a secondary line hides the keyboard and clears the typed number, which also sends
     * NumberEntered with empty text. It then sends the line's msisdn and nickName as the chosen
     * contact.
     */
    private val mSecondaryLineAdapter = SecondaryLineAdapter(
        isRecharge = true, onClick = {
        hideKeyboard()
        clearPhoneNumberEditText()
        viewModel.setEvent(BenefitsSharingChooseContactContract.Event.PhoneContactPickerReceived(
            contactDetails = ContactDetails(
                phoneNo = it.msisdn.toString(),
                name = it.nickName
            )
        ))
    })

    companion object{
        fun newInstance(): BenefitsSharingChooseContactFragment = BenefitsSharingChooseContactFragment()
    }

    /**
     * Observers and listeners are attached first. After that, OnPageOpened tells the view model
     * the page is open.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        useSoftInputAdjustPan()
        initObservers()
        initClickListeners()
        viewModel.setEvent(BenefitsSharingChooseContactContract.Event.OnPageOpened)
    }

    private fun initClickListeners() {
        binding.apply {
            continueBtn.setOnClickListener {
                viewModel.setEvent(BenefitsSharingChooseContactContract.Event.OnContinueButtonClicked)
            }
            imgOpenContact.setOnClickListener {
                viewModel.setEvent(BenefitsSharingChooseContactContract.Event.OpenPhoneContactClicked)
            }
            viewSelectedContact.onDeleteButtonClick {
                viewModel.setEvent(BenefitsSharingChooseContactContract.Event.ClearContact)
            }
            cardSecondaryNumbers.setOnClickListener {
                viewModel.setEvent(BenefitsSharingChooseContactContract.Event.SecondaryLineExpandClicked)
            }
            // Only afterTextChanged forwards anything. Every change, including the programmatic
            // clear in clearPhoneNumberEditText, sends a NumberEntered event.
            edtWriteNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(text: Editable?) {
                    viewModel.setEvent(
                        BenefitsSharingChooseContactContract.Event.NumberEntered(
                            text?.toString()
                        )
                    )
                }

            })
        }
    }

    private fun initObservers() {
        launchOnStarted {
            // Each state emission rebinds every part of the screen. Order matters here:
            // bindSecondaryLineList may show the secondary card and separator, and
            // bindSelectedContact then hides them again when a contact is selected. A selected
            // contact therefore always wins.
            viewModel.uiState.collect {
                toggleLoading(it.isLoading)
                bindSecondaryLineList(it.secondaryLines)
                bindSelectedContact(it.selectedContact)
                bindSecondaryLineListVisibility(it.isExpanded)
                bindingInvalidNumberError(it.isNotValidNumber)
                bindContinueButton(it.isContinueButtonEnabled)
            }
        }
        launchOnStarted {
            // OpenPhoneContactPicker is the only effect handled. It starts the
            // permission-and-picker chain.
            viewModel.effect.collect {
                when (it) {
                    BenefitsSharingChooseContactContract.Effect.OpenPhoneContactPicker -> {
                        onOpenContactClicked()
                    }
                }

            }
        }

    }


    /**
     * The drop-down arrow turns 180 degrees while the list is expanded and returns to 0 when
     * collapsed.
     */
    private fun bindSecondaryLineListVisibility(isExpanded: Boolean) {
        if (isExpanded) {
            binding.imgDropDown.rotation = (180).toFloat()
            binding.groupSecondaryContacts.visible()
        } else {
            binding.imgDropDown.rotation = (0).toFloat()
            binding.groupSecondaryContacts.gone()
        }
    }

    /**
     * A null or empty list hides both the card and the "or" separator. Otherwise the list is
     * submitted, and the adapter is reassigned to the RecyclerView on every emission.
     */
    private fun bindSecondaryLineList(secondaryLines: List<SecondaryLine>?) {
        if (secondaryLines.isNullOrEmpty()) {
            binding.apply {
                orSeperator.gone()
                cardSecondaryNumbers.gone()
            }
        } else {
            binding.apply {
                cardSecondaryNumbers.visible()
                orSeperator.visible()
                mSecondaryLineAdapter.submitList(secondaryLines)
                rvSecondaryContacts.adapter = mSecondaryLineAdapter
            }
        }
    }

    /**
     * With no contact, only the typed-number card is restored. The secondary card's visibility is
     * left as bindSecondaryLineList set it earlier in the same emission.
     */
    private fun bindSelectedContact(contactDetails: ContactDetails?) {
        if (contactDetails == null) {
            binding.viewSelectedContact.gone()
            binding.cardNumber.visible()
        } else {
            binding.viewSelectedContact.visible()
            binding.cardNumber.gone()
            binding.cardSecondaryNumbers.gone()
            binding.orSeperator.gone()
            bindContactDetails(contactDetails)
        }
    }

    /**
     * The name row appears only when the name is non-null and non-empty. The phone is always set,
     * even when it is null.
     */
    private fun bindContactDetails(contactDetails: ContactDetails?) {


        //Contact name
        binding.apply {
            if (contactDetails?.name.isNullOrEmpty().not()) {
                viewSelectedContact.showContactName()
                viewSelectedContact.setContactName(contactDetails?.name)
            } else
                viewSelectedContact.hideContactName()
            viewSelectedContact.setContactPhone(contactDetails?.phoneNo)
        }
    }

    private fun bindContinueButton(enabled: Boolean) {
        binding.continueBtn.isEnabled = enabled
    }


    /**
     * True shows the invalid-number text; false removes it from layout.
     */
    private fun bindingInvalidNumberError(enabled: Boolean) {
        binding.apply {
            txtInvalidNumber.visibility = if (enabled) View.VISIBLE else View.GONE
        }
    }

    /**
     * Picking with the Phone content type returns a URI to one phone-number row. That row is what
     * contactPicked queries for NUMBER and DISPLAY_NAME.
     */
    private fun choosePhoneContact() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        pickedContactResult.launch(intent)
    }

    /**
     * Passes three callbacks to withPermission. One requests READ_CONTACTS, one shows the
     * rationale dialog, and one opens the picker at once.
     */
    private fun onOpenContactClicked() {
        requireActivity().withPermission(
            Manifest.permission.READ_CONTACTS,
            permissionNeeded = { permissionPickContactResult.launch(Manifest.permission.READ_CONTACTS) },
            rationaleNeeded = { showRationaleDialog() },
            permissionGranted = { choosePhoneContact() },
        )
    }

    /**
     * A null value counts as not loading. While loading, the keyboard is hidden, the shimmer runs
     * and every view under the root is disabled.
     */
    private fun toggleLoading(isLoading: Boolean?) {
        binding.apply {
            if (isLoading == true) {
                hideKeyboard()
                shimmerLayout.showShimmer(true)
                root.setAllEnabled(false)
            } else {
                shimmerLayout.hideShimmer()
                root.setAllEnabled(true)
            }
        }
    }

    /**
     * Reads the picked row and sends its number and name to the view model. A result without a URI
     * returns early. Any exception is printed and swallowed, so no event is sent in that case. The
     * cursor is closed in every path.
     */
    private fun contactPicked(data: Intent) {
        var cursor: Cursor? = null
        try {
            val phoneNo: String?
            val name: String?
            val uri: Uri = data.data ?: return
            cursor = requireActivity().contentResolver.query(
                uri,
                arrayOf(
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                ),
                null,
                null,
                null
            )

            // A null cursor or an empty result sends nothing. Only the first row is used.
            if (cursor?.moveToFirst() == true) {
                // Non-digits are stripped below. For example, "+1 (555) 010-9999" becomes
                // "15550109999".
                phoneNo =
                    cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER))
                name =
                    cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))

                // keep only the digits of the picked number
                viewModel.setEvent(
                    BenefitsSharingChooseContactContract.Event.PhoneContactPickerReceived(
                        ContactDetails(
                            phoneNo = phoneNo?.replace("[^0-9]".toRegex(), ""), name = name
                        )
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
    }

    /**
     * Setting null empties the field. This fires the text watcher, which sends NumberEntered.
     */
    private fun clearPhoneNumberEditText() {
        binding.edtWriteNumber.setText(null)
    }

    /**
     * OK asks for READ_CONTACTS again. Deny and cancelling the dialog do nothing.
     */
    private fun showRationaleDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.operation_interrupted))
            .setMessage(getString(R.string.read_contact_permission_rationale))
            .setPositiveButton(getString(android.R.string.ok)) { _, _ ->
                permissionPickContactResult.launch(Manifest.permission.READ_CONTACTS)
            }
            .setNegativeButton(getString(R.string.deny)) { _, _ ->

            }
            .setCancelable(true)
            .show()
    }

    override val isBottomBarVisible: Boolean = false

    override val isStatusBarLight: Boolean = true

}
