/*
 * Shows the biometric settings screen with a fingerprint switch and a face ID switch. On each
 * resume it sends PageStarted to the view model, which answers with an ApplyInitSettings command.
 * The fragment copies that command's stored flags into the two switches. Each switch change goes
 * back to the view model as an event, and the back button in the action bar navigates up.
 */
package com.selsalix.feature_profile.biometric

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selsalix.feature_profile.R
import com.selsalix.feature_profile.databinding.FragmentBiometricBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class BiometricSettingsFragment : Hilt_BiometricSettingsFragment(R.layout.fragment_biometric) {

    /**
     * The binding is created by the delegate for this fragment's layout, so binding is used only
     * from onViewCreated onward.
     */
    private val binding: FragmentBiometricBinding by FragmentViewBindingDelegate(FragmentBiometricBinding::class.java, this)

    private val viewModel: BiometricSettingsViewModel by viewModels()

    override val isBottomBarVisible: Boolean = false
    override val isStatusBarLight: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initListeners()
    }

    private fun initObservers() {
        // Commands are observed with the view's lifecycle owner, not the fragment, so the handler
        // is tied to the current view and its binding.
        viewModel.subscribeToCommand(viewLifecycleOwner) {
            when(it) {
                is Command.ApplyInitSettings -> {
                    // The face ID flag goes to biometricEnableFaceId and the fingerprint flag to
                    // biometricFingerprint; mixing these up would show each setting on the wrong
                    // switch.
                    binding.biometricEnableFaceId.isChecked = it.settings.isFaceIdEnabled
                    binding.biometricFingerprint.isChecked = it.settings.isFingerprintEnabled
                }
            }
        }

    }

    private fun initListeners() {
        // Each switch change sends its new checked value as an event, and the view model stores it
        // at once.
        binding.biometricFingerprint.setOnCheckedChangeListener { _, b ->
            viewModel.sendEvent(Event.FingerPrintStateChanged(b))
        }
        binding.biometricEnableFaceId.setOnCheckedChangeListener { _, b ->
            viewModel.sendEvent(Event.FaceIdStateChanged(b))
        }

        binding.biometricActionBar.onBackButtonClick {
            findNavController().navigateUp()
        }
    }

    /**
     * PageStarted is sent on every resume, not once, so the switches are re-read from storage each
     * time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModel.sendEvent(Event.PageStarted)
    }
}
