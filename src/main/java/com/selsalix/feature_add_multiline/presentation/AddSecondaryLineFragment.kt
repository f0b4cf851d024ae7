/*
 * Drives a screen for adding a secondary line, or editing an existing one's nickname, by turning
 * user input into AddSecondaryLineContract events and rendering what the view model sends back.
 * Text watchers and click listeners only call viewModel.setEvent. Two coroutines collect from the
 * view model: uiState for continuous rendering (loading, the continue button, the number error,
 * the edit lock) and effect for one-off actions such as filling fields, requesting contacts
 * permission or starting OTP. For contacts, both the pick click and a permission grant pass
 * readContactsResult to the view model, and a picked contact's Intent is handed to contactPicked.
 */
package com.selsalix.feature_add_multiline.presentation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.selsalix.core_dialogs.utils.CustomDialogUtils
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.useSoftInputAdjustPan
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature_add_multiline.R
import com.selsalix.feature_add_multiline.databinding.FragmentAddMultilineBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

/**
 * The layout id goes to the Hilt_ superclass, which inflates fragment_add_multiline; Hilt
 * injection lets the viewModels() delegate supply AddSecondaryLineViewModel.
 */
@AndroidEntryPoint(BaseFragment::class)
internal class AddSecondaryLineFragment : Hilt_AddSecondaryLineFragment(R.layout.fragment_add_multiline) {

    private val binding by FragmentViewBindingDelegate(FragmentAddMultilineBinding::class.java, this)
    private val viewModel: AddSecondaryLineViewModel by viewModels()
    override val isBottomBarVisible: Boolean = false

    override val isStatusBarLight: Boolean = true


    /**
     * Launchers must be registered before the fragment reaches STARTED, so they are created as
     * fields at construction time.
     */
    private val readContactsResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A cancelled result, or one with a null data Intent, is ignored, so no event reaches the
        // view model.
        it.takeIf { it.resultCode == Activity.RESULT_OK }?.let { result ->
            result.data?.let { data ->
                viewModel.contactPicked(requireActivity(), data)
            }
        }
    }


    private val permissionResult = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted)
            // The contact launcher is passed along with the grant so the view model can open the
            // picker itself.
            viewModel.setEvent(
                AddSecondaryLineContract.Event.ReadContactsPermissionGranted(isGranted, readContactsResult)
            )
        else
            onContactsPermissionNotGranted()
    }




    /**
     * Observers are started before listeners and watchers are attached, so any state the first
     * events produce has a collector.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        useSoftInputAdjustPan()
        initObservers()
        initClickListeners()
        initTextWatchers()
    }

    private fun initTextWatchers() {
        phoneNumberTextChangeWatcher()
        nickNameTextChangeWatcher()
    }

    private fun onContinueClickListener() {
        binding.continueBtn.setOnClickListener {
            viewModel.setEvent(AddSecondaryLineContract.Event.ContinueClicked)
        }
    }

    private fun nickNameTextChangeWatcher() {
        binding.edtNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // This fires on programmatic setText too, so filling fields from OnEditFormOpened or
            // ContactPicked also sends NicknameChanged.
            override fun afterTextChanged(nickName: Editable?) {
                viewModel.setEvent(AddSecondaryLineContract.Event.NicknameChanged(nickName.toString()))
            }
        })
    }

    private fun phoneNumberTextChangeWatcher() {
        binding.edtWriteNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(number: Editable?) {
                viewModel.setEvent(AddSecondaryLineContract.Event.NumberChanged(number.toString()))
            }
        })
    }


    private fun onBackClickListener() {
        binding.header.onBackButtonClick {
            findNavController().navigateUp()
        }
    }

    private fun initClickListeners() {
        onBackClickListener()
        onContinueClickListener()
        onPickContactClicked()
    }

    private fun onPickContactClicked() {
        binding.imgOpenContact.setOnClickListener {
            viewModel.setEvent(AddSecondaryLineContract.Event.PickContactClicked(requireActivity(), readContactsResult))
        }
    }

    private fun initObservers() {
        collectUiState()
        collectEffect()
    }

    private fun collectUiState() {
        // Collection pauses while the view lifecycle is below STARTED and is cancelled when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect {
                toggleLoading(it.isLoading)
                bindIsContinueEnabled(it.isContinueEnabled)
                // true.not() is false, so the error is refreshed only when number is non-null and
                // non-empty; for null or "" the error view keeps its previous visibility.
                if (it.number?.isEmpty() == true.not()) {
                    showNumberTextError(it.isNumberError)
                }
                // Edit mode locks the number input and hides the contact picker. Nothing in this
                // fragment unlocks them, so the lock is one-way for the life of this view.
                if (it.addSecondaryLineData?.isEdit == true) {
                    binding.cardNumber.isClickable = false
                    binding.cardNumber.isFocusable = false
                    binding.edtWriteNumber.isEnabled = false
                    binding.imgOpenContact.gone()
                    binding.viewEditSecondaryLine.visibility = View.VISIBLE
                }
            }
        }
    }


    private fun collectEffect() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { effect ->
                when (effect) {
                    is AddSecondaryLineContract.Effect.OnEditFormOpened -> {
                        // A null or false isEdit leaves the screen in its add-mode title and hint.
                        if(effect.isEdit == true) {
                            binding.header.setTitle(getString(R.string.edit_number))
                            binding.edtNickname.setText(effect.nickName)
                            binding.edtWriteNumber.setText(effect.phoneNo)
                            binding.txtAddNumberHint.setText(getString(R.string.update_nickname))
                        }
                    }
                    is AddSecondaryLineContract.Effect.ContactPicked -> {
                        // Setting both fields triggers the text watchers, so the view model
                        // receives the picked values as NicknameChanged and NumberChanged events.
                        binding.edtNickname.setText(effect.nickName)
                        binding.edtWriteNumber.setText(effect.phoneNo)
                    }
                    // The answer arrives in permissionResult, which either sends
                    // ReadContactsPermissionGranted or shows the denial dialog.
                    AddSecondaryLineContract.Effect.RequestContactsPermission -> permissionResult.launch(Manifest.permission.READ_CONTACTS)
                    AddSecondaryLineContract.Effect.OTPRequired -> verifyOTP()
                    else -> {}
                }
            }
        }
    }

    private fun verifyOTP() {
        viewModel.verifyOTP(childFragmentManager)
    }

    private fun onContactsPermissionNotGranted() {
        // The trailing lambda opens the system application settings screen, where the user can
        // grant contacts access by hand.
        CustomDialogUtils.showCustomBottomSheetDialog(
            requireContext(),
            childFragmentManager,
            R.string.deny_contacts_permission,
            null,
            R.string.settings,
            R.string.dismiss,
            false
        ) {
            requireActivity().startActivity(Intent(Settings.ACTION_APPLICATION_SETTINGS))
        }
    }

    private fun showNumberTextError(isError: Boolean) {
        if (isError) {
            binding.txtInvalidNumber.visible()
        } else {
            binding.txtInvalidNumber.gone()
        }
    }

    private fun toggleLoading(isLoading: Boolean) {
        // Loading is shown as a shimmer over the layout rather than a separate progress view.
        when (isLoading) {
            true -> binding.shimmerLayout.showShimmer(true)
            false -> binding.shimmerLayout.hideShimmer()
        }
    }

    private fun bindIsContinueEnabled(isContinueEnabled: Boolean) {
        binding.continueBtn.isEnabled = isContinueEnabled
    }

}
