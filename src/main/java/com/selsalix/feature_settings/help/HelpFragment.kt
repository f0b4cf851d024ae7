/*
 * Drives the help screen: each option click is handed to the view model, and the view model's
 * state decides which options are shown. Calling support runs through a confirmation bottom sheet
 * and then a CALL_PHONE check. That check either dials at once, asks for the permission through
 * the registered launcher, or shows a rationale dialog whose OK button asks through that same
 * launcher. makeCall is reached only from the launcher's granted result and the direct granted
 * callback.
 */
package com.selsalix.feature_settings.help

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.messaging.FirebaseMessaging
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.logI
import com.selsalix.core_resources.extension.logW
import com.selsalix.core_resources.extension.observe
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.extension.withPermission
import com.selsalix.feature_settings.R
import com.selsalix.feature_settings.databinding.FragmentHelpBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class HelpFragment : Hilt_HelpFragment(R.layout.fragment_help) {

    private val binding by FragmentViewBindingDelegate(FragmentHelpBinding::class.java, this)
    override var isBottomBarVisible: Boolean = false
    override val isStatusBarLight: Boolean = true
    private val viewModel by viewModels<HelpViewModel>()

    // Places the call once the CALL_PHONE permission has been granted
    private val permissionResult: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) makeCall()
        }

    /**
     * Listeners and observers are wired only once the view exists, since both go through the view
     * binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initObservers()
    }

    private fun initListeners() {
        binding.apply {
            helpCallOption.setOnClickListener {
                // The click event is reported before the sheet appears, so it is recorded even if
                // the user later cancels.
                viewModel.sendEvent(Event.MakeCallClicked)
                showBottomSheetDialog()
            }
            helpLiveChatOption.setOnClickListener {
                viewModel.navigateToLiveChat()
            }

            helpFAQOption.setOnClickListener {
                viewModel.navigateToFAQ()
            }
            helpComplaintsOption.setOnClickListener {
                viewModel.navigateToComplaints()
            }
            simReplacementOption.setOnClickListener {
                viewModel.navigateToSIMReplacement()
            }
            smsAdsOption.setOnClickListener {
                viewModel.navigateToSMSADS()
            }
            helpReportsOption.setOnClickListener {
                viewModel.navigateToReports()
            }

            // Back in the action bar pops this screen off the navigation stack directly rather
            // than going through the view model.
            helpActionBar.onBackButtonClick {
                findNavController().navigateUp()
            }
        }
    }

    private fun initObservers() {
        // Logged users always lose the SIM replacement option and get the SMS ads option;
        // otherwise SMS ads visibility is left as it was. Complaints and reports follow
        // isAuthorized regardless of login.
        observe(viewModel.stateLiveData) {
            if (it.isLoggedUser) {
                binding.simReplacementOption.gone()
                binding.smsAdsOption.visible()
            } else {
                // SIM replacement shows only when a configuration is present and its flag is
                // explicitly false; with a null configuration, null == false is false, so the
                // option is hidden.
                if (it.appConfiguration?.isSimReplacementDisabled == false) {
                    binding.simReplacementOption.visible()
                } else {
                    binding.simReplacementOption.gone()
                }
            }
            binding.helpComplaintsOption.isVisible = it.isAuthorized
            binding.helpReportsOption.isVisible = it.isAuthorized
        }
    }

    private fun showBottomSheetDialog() {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        // findViewById on the dialog returns null if the layout lacks that id, and that button
        // then gets no listener.
        bottomSheetDialog.setContentView(R.layout.dialog_confirm_call_us)

        bottomSheetDialog.findViewById<TextView>(R.id.confirmCallDialogCancel)
            ?.setOnClickListener {
                // Cancel only reports the refusal and closes the sheet; nothing is dialed.
                viewModel.sendEvent(Event.CallConfirmation(isConfirmed = false))
                bottomSheetDialog.dismiss()
            }

        bottomSheetDialog.findViewById<TextView>(R.id.confirmCallDialogConfirm)
            ?.setOnClickListener {
                // The confirmation is reported before the permission flow starts, and the sheet is
                // dismissed afterwards whether the call is placed, requested or deferred to the
                // rationale dialog.
                viewModel.sendEvent(Event.CallConfirmation(isConfirmed = true))
                onMakeCall()
                bottomSheetDialog.dismiss()
            }

        bottomSheetDialog.show()
    }

    /**
     * Hands withPermission three callbacks for CALL_PHONE; which one runs is decided by that
     * extension.
     */
    private fun onMakeCall() {
        val activity = requireActivity()
        activity.withPermission(
            Manifest.permission.CALL_PHONE,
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
     * The lint check is suppressed because makeCall is invoked only from the two granted branches:
     * the launcher result and the permissionGranted callback.
     */
    @SuppressLint("MissingPermission")
    private fun makeCall() {
        // ACTION_CALL places the call directly instead of opening the dialer, which is why it
        // needs CALL_PHONE.
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:950")
        requireContext().startActivity(intent)
    }

    private fun getFCMToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                logW("FCM", "Fetching FCM registration token failed ${task.exception?.message}")
                return@OnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result
            logI("FCM", "Received token $token")
            onTokenReceived(token)
        })
    }

    private fun onTokenReceived(token: String) {
        binding.fcmToken.visible()
        binding.fcmToken.text = token
        binding.fcmTokenTitle.visible()
    }

    private fun showRationaleDialog() {
        // OK re-requests through the same launcher, whose result still gates makeCall; Deny or
        // cancelling does nothing, so the call is dropped.
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.operation_interrupted))
            .setMessage(getString(R.string.call_permission_rationale))
            .setPositiveButton(getString(android.R.string.ok)) { _, _ ->
                permissionResult.launch(Manifest.permission.CALL_PHONE)
            }
            .setNegativeButton(getString(R.string.deny)) { _, _ -> }
            .setCancelable(true)
            .show()
    }
}
