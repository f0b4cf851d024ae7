/*
 * Drives a screen for adding, editing or deleting a saved address, and for filling the form from
 * the device's current location. The fragment reads navigation args to pick a mode, validates the
 * text fields and sends Events to AddressDetailViewModel. It reacts to Commands and loading state
 * coming back from the view model. The location path runs in order: permission check, a
 * CheckUserLocationEnabled event, an optional settings-resolution dialog, onActivityResult, then a
 * GetCurrentAddress event whose ShowCurrentAddress command fills the fields.
 */
package com.selsalix.feature_profile.address.add

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.common.api.ResolvableApiException
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.core_resources.extension.showToast
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.extension.withPermissions
import com.selsalix.feature_profile.R
import com.selsalix.feature_profile.databinding.FragmentAddressDetailsBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class AddressDetailFragment : Hilt_AddressDetailFragment(R.layout.fragment_address_details) {
    override val isStatusBarLight: Boolean = true
    private val args by navArgs<AddressDetailFragmentArgs>()
    private val viewModel by viewModels<AddressDetailViewModel>()
    private val binding by FragmentViewBindingDelegate(FragmentAddressDetailsBinding::class.java, this)
    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED; the location check goes ahead if either fine or coarse
     * access was granted, since both are requested together.
     */
    private val permissionResult =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result[Manifest.permission.ACCESS_FINE_LOCATION] == true || result[Manifest.permission.ACCESS_COARSE_LOCATION] == true) {
                checkUserLocationStatus()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
        // A comeFrom of 2 starts the location lookup as soon as the view exists, so the form can
        // be prefilled without user action.
        if (args.comeFrom == 2)
            tryGetLocation()
    }

    private fun initViews() = with(binding) {
        // With comeFrom 2 the name and edit group are hidden and no name rule is attached, which
        // is why the submit handler substitutes the national_address string for the name.
        if (args.comeFrom == 2) {
            addEditAddressGroup.gone()
            tvNationalAddressHint.visible()
            tvNationalAddressSubTitle.visible()
            addressDetailsActionBar.setTitle(getString(R.string.national_address))
            addAddressBtn.setText(R.string.common_continue)
        } else {
            // A non-null address arg means edit mode: the delete button appears, the fields are
            // prefilled, and the id is sent so later delete or save events can refer to that
            // record.
            args.address?.let {
                buttonDelete.visibility = View.VISIBLE
                addAddressBtn.setText(R.string.common_save)
                addressDetailsActionBar.setTitle(getString(R.string.edit_address))
                addressLine1.setText(it.addressLine1)
                addressLine2.setText(it.addressLine2)
                city.setText(it.city)
                area.setText(it.province)
                zipCode.setText(it.zipCode)
                nameAddress.setText(it.name)
                shippingAddress.setChecked(it.isShippingAddress)
                nationalAddress.setChecked(it.isNationalAddress)
                viewModel.sendEvent(Event.ArgsReceived(it.id))
            }
            addEditAddressGroup.visible()
            tvNationalAddressHint.gone()
            tvNationalAddressSubTitle.gone()
            nameAddress.addInputRule(
                getString(
                    R.string.field_not_valid,
                    getString(R.string.name_of_the_address)
                )
            ) { it.isNotBlank() }
        }
        // Rules are stacked per field, so addressLine1 gets both a not-blank check and a
        // 100-character limit; the limit is also passed as text into the error message so the
        // shown number matches the lambda.
        addressLine1.addInputRule(
            getString(
                R.string.field_not_valid,
                getString(R.string.address_line1)
            )
        ) { it.isNotBlank() }
        addressLine1.addInputRule(
            getString(
                R.string.address_field_not_valid,
                getString(R.string.address_line1),
                "100"
            )
        ) { it.length <= 100 }
        addressLine2.addInputRule(
            getString(
                R.string.address_field_not_valid,
                getString(R.string.address_line2),
                "100"
            )
        ) { it.length <= 100 }
        city.addInputRule(
            getString(
                R.string.field_not_valid,
                getString(R.string.city)
            )
        ) { it.isNotBlank() }
        city.addInputRule(
            getString(
                R.string.address_field_not_valid,
                getString(R.string.city),
                "20"
            )
        ) { it.length <= 20 }
        area.addInputRule(
            getString(
                R.string.field_not_valid,
                getString(R.string.state_dash_province)
            )
        ) { it.isNotBlank() }
        area.addInputRule(
            getString(
                R.string.address_field_not_valid,
                getString(R.string.state_dash_province),
                "50"
            )
        ) { it.length <= 50 }
        zipCode.addInputRule(
            getString(
                R.string.address_field_not_valid,
                getString(R.string.zip_code_one_word),
                "10"
            )
        ) { it.length <= 10 }
        addressDetailsActionBar.onBackButtonClick {
            findNavController().navigateUp()
        }

        buttonDelete.setOnClickListener {
            viewModel.sendEvent(Event.DeleteButtonClicked)
        }

        addAddressBtn.setOnClickListener {
            // Uses the non-short-circuit `and` so every listed field runs its rules even after one
            // fails, instead of stopping at the first invalid field.
            val areInputsValid = (addressLine1.inputIsValid() and
                    city.inputIsValid() and
                    area.inputIsValid() and
                    nameAddress.inputIsValid())
            if (areInputsValid) {
                // The mode is derived from the args again here: a null address gives isAddingMode
                // true and currentId null, otherwise the existing id is sent for an update.
                viewModel.sendEvent(
                    Event.ApplyChangesReceived(
                        isAddingMode = args.address == null,
                        currentId = args.address?.id,
                        line1 = addressLine1.getText(),
                        line2 = addressLine2.getText(),
                        city = city.getText(),
                        area = area.getText(),
                        zip = zipCode.getText(),
                        name = if (args.comeFrom == 2) getString(
                            R.string.national_address
                        ) else nameAddress.getText(),
                        shipping = shippingAddress.isChecked(),
                        nationalAddress = nationalAddress.isChecked()
                    )
                )
            }
        }
    }

    private fun initObservers() {
        // Commands are tied to viewLifecycleOwner so navigation and view updates only run while
        // this fragment's view exists.
        viewModel.subscribeToCommand(viewLifecycleOwner) {
            when (it) {
                is Command.NavigateBack -> findNavController().navigateUp()
                is Command.ShowCurrentAddress -> {
                    fillAddressData(it.address)
                }
                is Command.ShowError -> showToast(R.string.failed_to_get_current_address)
                is Command.ShowEnableUserLocationDialog -> showLocationEnabledDialog(it.resolvableApiException)
            }
        }

        // Only the loading flag of the state is used; it locks or unlocks the form.
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            displayLoading(it.isLoading)
        }
    }

    /**
     * A null address leaves the form as it is; city, area and zip are set whenever an address
     * arrives.
     */
    private fun fillAddressData(address: android.location.Address?) = with(binding) {
        address?.let {
            it.postalCode?.let { postalCode ->
                if (postalCode.isNotEmpty()) {
                    val mainAddress = it.getAddressLine(0).replace(postalCode, "")
                    val mainAddress2 = (it.getAddressLine(2) ?: "").replace(postalCode, "")
                    addressLine1.setText(mainAddress)
                    addressLine2.setText(mainAddress2)
                }
            }
            city.setText(it.subAdminArea)
            area.setText(it.adminArea)
            zipCode.setText(it.postalCode)
        }
    }

    /**
     * Disabling the scroll contents and the submit button during loading keeps the user from
     * editing or resubmitting while a request or location lookup is pending.
     */
    private fun displayLoading(isLoading: Boolean) = with(binding) {
        if (isLoading) {
            scrollView.setAllEnabled(false)
            addAddressBtn.isEnabled = false
            shimmerLayout.showShimmer(true)
        } else {
            scrollView.setAllEnabled(true)
            addAddressBtn.isEnabled = true
            shimmerLayout.hideShimmer()
        }
    }


    /**
     * LOCATION ACCESS
     */

    private fun tryGetLocation() {
        // The three callbacks lead to a fresh permission request, the rationale dialog, or
        // straight to the location check when access is already held; which one runs is decided by
        // withPermissions.
        activity?.withPermissions(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ),
            { requestPermission() },
            { showRationaleDialog() },
            { checkUserLocationStatus() }
        )
    }

    /**
     * Choosing OK re-enters the permission request; Deny or cancelling simply drops the location
     * flow and leaves the form for manual entry.
     */
    private fun showRationaleDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.operation_interrupted))
            .setMessage(getString(R.string.current_location_permission_rationale))
            .setPositiveButton(getString(android.R.string.ok)) { _, _ -> requestPermission() }
            .setNegativeButton(getString(R.string.deny)) { _, _ -> }
            .setCancelable(true)
            .show()
    }

    private fun requestPermission() {
        permissionResult.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )
        )
    }

    /**
     * Asks the view model whether location services are on; it answers with either a current
     * address or a ShowEnableUserLocationDialog command.
     */
    private fun checkUserLocationStatus() {
        viewModel.sendEvent(Event.CheckUserLocationEnabled)
    }

    /**
     * Starts the system dialog that lets the user turn location on; the request code 13 links this
     * call to the branch in onActivityResult. If the intent cannot be sent, the same failure toast
     * as other location errors is shown.
     */
    private fun showLocationEnabledDialog(resolvableApiException: ResolvableApiException) {
        try {
            // Nothing is started when the fragment is not attached to an activity.
            activity?.let { resolvableApiException.startResolutionForResult(it, 13) }
        } catch (sendEx: IntentSender.SendIntentException) {
            showToast(R.string.failed_to_get_current_address)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only request code 13 is handled; other codes and other result codes fall through
            // without effect.
            13 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> viewModel.sendEvent(Event.GetCurrentAddress)
                    // On cancel the loading flag is cleared explicitly, since no address lookup
                    // will follow to end it.
                    Activity.RESULT_CANCELED -> {
                        viewModel.sendEvent(Event.ChangeLoadingStatus(false))
                        showToast(R.string.failed_to_get_current_address)
                    }
                }
            }
        }
    }
}
