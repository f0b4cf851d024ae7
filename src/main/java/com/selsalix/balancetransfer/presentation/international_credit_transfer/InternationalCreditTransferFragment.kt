/*
 * Collects the number abroad for an international credit transfer, typed into a field or taken
 * from a contact, and leaves it to a view model to decide whether Continue is enabled. Taps, text
 * changes and activity results become events for the view model. Two coroutines launched in
 * onViewCreated render its state and carry out its effects. When the read-contacts permission is
 * requested, the answer goes back as an event together with the contacts launcher. A chosen
 * contact replaces the number field until it is cleared.
 */
package com.selsalix.balancetransfer.presentation.international_credit_transfer

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selsalix.api.user.ContactDetails
import com.selsalix.balancetransfer.R
import com.selsalix.balancetransfer.databinding.FragmentInternationalCreditTransferBinding
import com.selsalix.balancetransfer.presentation.international_credit_transfer.InternationCreditTransferContract.Effect
import com.selsalix.balancetransfer.presentation.international_credit_transfer.InternationCreditTransferContract.Event
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.useSoftInputAdjustPan
import com.selsalix.core_resources.extension.visible
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

/**
 * International credit transfer, first step: the number abroad, typed or picked from the
 * contacts. Shown as the second tab of HomeBalanceTransfer.
 */
@AndroidEntryPoint(BaseFragment::class)
class InternationalCreditTransferFragment :
    Hilt_InternationalCreditTransferFragment(R.layout.fragment_international_credit_transfer) {

    private val binding by FragmentViewBindingDelegate(FragmentInternationalCreditTransferBinding::class.java, this)
    private val viewModel: InternationalCreditTransferViewModel by viewModels()

    override val isBottomBarVisible: Boolean = false
    override val isStatusBarLight: Boolean = true

    // Registered as properties: activity results must be registered before the fragment starts.
    private val contactsResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only a RESULT_OK result that carries an intent reaches the view model; a
                // cancelled pick, or a result without data, is dropped.
                result.data?.let { viewModel.contactPicked(requireActivity(), it) }
            }
        }

    /**
     * The answer is sent on whether the permission was granted or refused, and the contacts
     * launcher goes with it.
     */
    private val permissionResult =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            viewModel.setEvent(Event.ReadContactsPermissionGranted(isGranted, contactsResult))
        }

    companion object {
        fun newInstance(): InternationalCreditTransferFragment = InternationalCreditTransferFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        useSoftInputAdjustPan()
        initObservers()
        initClickListeners()
    }

    private fun initClickListeners() {
        binding.apply {
            continueBtn.setOnClickListener { viewModel.setEvent(Event.ContinueClicked) }
            imgOpenContact.setOnClickListener {
                viewModel.setEvent(Event.PickContactClicked(requireActivity(), contactsResult))
            }
            // The text is emptied before ClearContact is sent, so the text watcher first sends
            // NumberChanged with an empty string and the clear event comes last.
            viewSelectedContact.imgClearContact.setOnClickListener {
                binding.edtWriteNumber.setText(null)
                viewModel.setEvent(Event.ClearContact)
            }
            edtWriteNumber.doAfterTextChanged {
                // The watcher gets an Editable and sends its text as it stands; null is sent only
                // when no Editable is passed.
                viewModel.setEvent(Event.NumberChanged(it?.toString()))
            }
        }
    }

    private fun initObservers() {
        // launchWhenStarted suspends collection while the fragment is below STARTED and resumes it
        // on restart, so views are never touched while stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { state ->
                toggleLoading(state.isLoading)
                binding.continueBtn.isEnabled = state.isContinueEnabled
                bindError(state.errorMessage)
                bindSelectedContact(state.contactDetails)
            }
        }
        lifecycleScope.launchWhenStarted {
            // ContactPicked changes nothing on this screen; RequestContactsPermission starts the
            // system permission request, and its answer comes back through permissionResult.
            viewModel.effect.collect { effect ->
                when (effect) {
                    is Effect.ContactPicked -> Unit
                    Effect.RequestContactsPermission ->
                        permissionResult.launch(Manifest.permission.READ_CONTACTS)
                }
            }
        }
    }

    /**
     * errorMessage is a string resource id: null hides the error text, and any id is shown.
     */
    private fun bindError(errorMessage: Int?) {
        if (errorMessage == null) {
            binding.txtInvalidNumber.gone()
        } else {
            binding.txtInvalidNumber.setText(errorMessage)
            binding.txtInvalidNumber.visible()
        }
    }

    /**
     * A contact hides the number card and shows its name and number, with an empty name when it
     * has none; null brings the number card back.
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

    private fun toggleLoading(isLoading: Boolean) {
        if (isLoading) binding.shimmerLayout.startShimmer() else binding.shimmerLayout.hideShimmer()
    }
}
