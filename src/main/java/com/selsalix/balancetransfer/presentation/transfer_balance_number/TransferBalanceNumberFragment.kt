/*
 * Collects the local number to transfer to, which may be typed, taken from a contact or chosen
 * from the user's secondary lines, and leaves its validation and the Continue button's state to a
 * view model. Taps, text changes and activity results become events. Two coroutines launched in
 * onViewCreated render state and run effects. Inside the HomeBalanceTransfer host the fragment
 * hides its own header. On its own, the header's back button navigates up through the view model's
 * navigator.
 */
package com.selsalix.balancetransfer.presentation.transfer_balance_number

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selsalix.api.multiline.secondarylines.SecondaryLine
import com.selsalix.api.user.ContactDetails
import com.selsalix.balancetransfer.R
import com.selsalix.balancetransfer.databinding.FragmentTransferBalanceNumberBinding
import com.selsalix.balancetransfer.presentation.HomeBalanceTransfer
import com.selsalix.balancetransfer.presentation.transfer_balance_number.TransferBalanceNumberContract.Effect
import com.selsalix.balancetransfer.presentation.transfer_balance_number.TransferBalanceNumberContract.Events
import com.selsalix.core_dialogs.presentation.multiline.SecondaryLineAdapter
import com.selsalix.core_logic.data.entities.NumberValidation
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.useSoftInputAdjustPan
import com.selsalix.core_resources.extension.visible
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

/**
 * Local transfer, first step: the number to transfer to, typed, picked from the contacts or
 * chosen among the user's secondary lines. Shown as the first tab of HomeBalanceTransfer and as the
 * balanceTransferNumber destination.
 */
@AndroidEntryPoint(BaseFragment::class)
class TransferBalanceNumberFragment :
    Hilt_TransferBalanceNumberFragment(R.layout.fragment_transfer_balance_number) {

    private val binding by FragmentViewBindingDelegate(FragmentTransferBalanceNumberBinding::class.java, this)
    private val viewModel: TransferBalanceNumberViewModel by viewModels()

    override val isBottomBarVisible: Boolean = false
    override val isStatusBarLight: Boolean = true

    // Both launchers are registered as properties: activity results must be registered before the
    // fragment is started.
    private val contactsResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK with an intent reaches contactPicked; cancelled picks are
                // ignored.
                result.data?.let { viewModel.contactPicked(requireActivity(), it) }
            }
        }

    /**
     * Granted or refused, the answer goes to the view model along with the contacts launcher.
     */
    private val permissionResult =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            viewModel.setEvent(Events.ReadContactsPermissionGranted(isGranted, contactsResult))
        }

    /**
     * A tapped line is sent as ContactDetails, with msisdn as the number and nickName as the name.
     */
    private val mSecondaryLineAdapter = SecondaryLineAdapter(isRecharge = true) {
        viewModel.setEvent(Events.ContactReceived(ContactDetails(it.msisdn, it.nickName)))
    }

    companion object {
        fun newInstance(): TransferBalanceNumberFragment = TransferBalanceNumberFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        useSoftInputAdjustPan()
        // Inside HomeBalanceTransfer the host shows the header; on its own the screen shows its own.
        if (parentFragment is HomeBalanceTransfer) {
            binding.header.gone()
        }
        binding.rvSecondaryContacts.adapter = mSecondaryLineAdapter
        initObservers()
        initClickListeners()
    }

    private fun initClickListeners() {
        binding.apply {
            // The back button only matters when the header is shown, that is, outside
            // HomeBalanceTransfer.
            header.onBackButtonClick { viewModel.navigator.navigateUp() }
            continueBtn.setOnClickListener { viewModel.setEvent(Events.ContinueClicked) }
            imgOpenContact.setOnClickListener {
                viewModel.setEvent(Events.PickContactClicked(requireActivity(), contactsResult))
            }
            // The card only sends ExpandClicked; whether the list is open is decided by isExpanded
            // in the state.
            cardSecondaryNumbers.setOnClickListener { viewModel.setEvent(Events.ExpandClicked) }
            viewSelectedContact.imgClearContact.setOnClickListener {
                // Emptying the field first makes the text watcher send NumberEntered with an empty
                // string before ClearContact.
                binding.edtWriteNumber.setText(null)
                viewModel.setEvent(Events.ClearContact)
            }
            edtWriteNumber.doAfterTextChanged {
                viewModel.setEvent(Events.NumberEntered(it?.toString()))
            }
        }
    }

    private fun initObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { state ->
                toggleLoading(state.isLoading)
                bindSecondaryLines(state.secondaryLines)
                bindSecondaryLinesVisibility(state.isExpanded)
                bindSelectedContact(state.contactDetails)
                // Shown only for NotValidNumber and LoggedUserNumber; any other validation value
                // hides it. Because this runs on every state, it can hide text that a
                // NotValidContact effect showed.
                binding.txtInvalidNumber.visibility =
                    if (state.numberValidation == NumberValidation.NotValidNumber ||
                        state.numberValidation == NumberValidation.LoggedUserNumber
                    ) View.VISIBLE else View.GONE
                binding.continueBtn.isEnabled = state.isContinueEnabled
            }
        }
        lifecycleScope.launchWhenStarted {
            // NotValidContact shows the error text directly, without a state change; the next
            // state emission recomputes its visibility from numberValidation.
            viewModel.effect.collect { effect ->
                when (effect) {
                    is Effect.ContactPicked -> Unit
                    is Effect.NotValidContact -> binding.txtInvalidNumber.visible()
                    Effect.RequestContactsPermission ->
                        permissionResult.launch(Manifest.permission.READ_CONTACTS)
                }
            }
        }
    }

    /**
     * An empty list hides the card and the separator and leaves the adapter's list as it was; a
     * non-empty list is handed to the adapter.
     */
    private fun bindSecondaryLines(secondaryLines: List<SecondaryLine>) {
        if (secondaryLines.isEmpty()) {
            binding.cardSecondaryNumbers.gone()
            binding.orSeperator.gone()
        } else {
            binding.cardSecondaryNumbers.visible()
            binding.orSeperator.visible()
            mSecondaryLineAdapter.submitList(secondaryLines)
        }
    }

    /**
     * Expanded turns the arrow by 180 degrees and shows the group; collapsed sets it back to 0 and
     * hides the group. This is independent of whether any lines exist.
     */
    private fun bindSecondaryLinesVisibility(isExpanded: Boolean) {
        binding.imgDropDown.rotation = if (isExpanded) 180f else 0f
        if (isExpanded) binding.groupSecondaryContacts.visible() else binding.groupSecondaryContacts.gone()
    }

    /**
     * A contact, whether picked or from a secondary line, hides the number card and shows its name
     * and number; a null name shows as empty, and a null contact shows the number card again.
     */
    private fun bindSelectedContact(contactDetails: ContactDetails?) {
        binding.apply {
            if (contactDetails == null) {
                viewSelectedContact.root.gone()
                cardNumber.visible()
            } else {
                viewSelectedContact.root.visible()
                cardNumber.gone()
                viewSelectedContact.txtContactName.text = contactDetails.name.orEmpty()
                viewSelectedContact.txtContactNumber.text = contactDetails.phoneNo
            }
        }
    }

    /**
     * Runs on every state emission, whether or not the flag changed.
     */
    private fun toggleLoading(isLoading: Boolean) {
        if (isLoading) binding.shimmerLayout.startShimmer() else binding.shimmerLayout.hideShimmer()
    }
}
