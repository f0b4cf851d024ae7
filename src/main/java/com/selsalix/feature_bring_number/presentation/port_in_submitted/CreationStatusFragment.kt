/*
 * Shows the status of a submitted number-porting request and lets the user refresh it or place a
 * phone call. The view model drives the screen: once the view exists, the fragment subscribes to
 * its commands and state, then reports that the page opened. A DisplayPageContent command fills in
 * the number, the operator and the failure notice, and a MakeCall command starts the CALL_PHONE
 * permission flow. That flow may show a rationale dialog and ends in an ACTION_CALL intent, while
 * the loading state toggles a shimmer on the root view.
 */
package com.selsalix.feature_bring_number.presentation.port_in_submitted

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.selsalix.api.number_portability.NumberPortingStatus
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.extension.withPermission
import com.selsalix.feature_bring_number.R
import com.selsalix.feature_bring_number.databinding.FragmentRequestSubmittedBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class CreationStatusFragment : Hilt_CreationStatusFragment(R.layout.fragment_request_submitted) {

    override val isStatusBarLight: Boolean = true

    private val binding by FragmentViewBindingDelegate(FragmentRequestSubmittedBinding::class.java, this)
    private val viewModel by viewModels<CreationStatusViewModel>()
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is started; a denied permission does nothing.
     */
    private val permissionResult = registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
        if (result) makeCall()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initClickListeners()
        // Sent only after both observers are attached, so any command answering this event already
        // has a subscriber.
        viewModel.sendEvent(Event.PageOpened)
    }

    private fun initClickListeners() {
        binding.refreshStatus.setOnClickListener { viewModel.sendEvent(Event.RefreshClicked) }
    }

    private fun initObservers() {
        viewModel.subscribeToCommand(viewLifecycleOwner) { command ->
            when (command) {
                is Command.DisplayPageContent -> initViews(
                    command.content.msisdn,
                    command.content.currentOperator,
                    command.content.status,
                )
                // Any other command is ignored here.
                Command.MakeCall -> tryToMakeCall()
                else -> Unit
            }
        }
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            displayLoading(state.isLoading)
        }
    }

    private fun initViews(
        phoneNumber: String,
        currentOperator: String,
        status: NumberPortingStatus,
    ) = with(binding) {
        currentNumber.setText(phoneNumber)
        operator.setText(currentOperator)
        // Only the Failed status changes the views; for other statuses the failure message and
        // button label keep their layout defaults. The button still sends RefreshClicked, and only
        // its text changes.
        if (status == NumberPortingStatus.Failed) {
            portInFailedMessage.visible()
            refreshStatus.setText(getString(R.string.call_us_on))
        }
    }

    private fun tryToMakeCall() {
        // Exactly one of the three callbacks runs, depending on the permission state reported by
        // withPermission; each path ends in either the system request or a direct call.
        requireActivity().withPermission(
            permission = Manifest.permission.CALL_PHONE,
            permissionNeeded = {
                permissionResult.launch(Manifest.permission.CALL_PHONE)
            },
            rationaleNeeded = {
                showRationaleDialog()
            },
            permissionGranted = {
                makeCall()
            }
        )
    }

    /**
     * Choosing OK re-launches the system permission request, while Deny or cancelling leaves the
     * call unplaced.
     */
    private fun showRationaleDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.operation_interrupted))
            .setMessage(getString(R.string.call_permission_rationale))
            .setPositiveButton(getString(android.R.string.ok)) { _, _ ->
                permissionResult.launch(Manifest.permission.CALL_PHONE)
            }
            .setNegativeButton(getString(R.string.deny)) { _, _ ->
                // ignore
            }
            .setCancelable(true)
            .show()
    }

    private fun makeCall() {
        // ACTION_CALL dials the fixed number in the URI directly, which is why the CALL_PHONE
        // permission has to be granted first.
        val intent = Intent(Intent.ACTION_CALL).apply { data = Uri.parse("tel:950") }
        requireContext().startActivity(intent)
    }

    private fun displayLoading(isLoading: Boolean) =
        with(binding.root) { if (isLoading) showShimmer(true) else hideShimmer() }
}
