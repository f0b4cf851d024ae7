/*
 * Shows three SMS options, and each button opens the device's messaging app addressed to SMS_PHONE
 * with a fixed text prefilled. The action bar's back button navigates up. Listeners are attached
 * in onViewCreated through binding extension functions.
 */
package com.selsalix.feature_settings.help.smsads

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.selsalix.feature_settings.R
import com.selsalix.feature_settings.databinding.FragmentSmsAdsBinding
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate

class SmsAdsFragment : BaseFragment(R.layout.fragment_sms_ads) {

    companion object {
        /**
         * The angle-bracket text is placed in the message body exactly as written, and nothing
         * here replaces it.
         */
        private const val STOP_SMS_CERTAIN = "Stop <Sender name>"
        private const val STOP_SMS_ALL = "Stop"
        private const val ACTIVE_SMS_ALL = "Start"
        private const val SMS_PHONE = "705000"
    }

    override val isBottomBarVisible: Boolean = false
    override val isStatusBarLight: Boolean = true
    private val binding by FragmentViewBindingDelegate(FragmentSmsAdsBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    private fun initListeners() {
        // with(binding) supplies the receiver for the extension functions below, so each one can
        // reach its views directly.
        with(binding) {
            onStopSMSClicked()
            onStopAllSMSClicked()
            onActiveSMSClicked()
            onBackButtonClicker()
        }
    }

    private fun FragmentSmsAdsBinding.onBackButtonClicker() {
        smsActionBar.onBackButtonClick {
            findNavController().navigateUp()
        }
    }

    private fun FragmentSmsAdsBinding.onActiveSMSClicked() {
        activeSmsOption.setOnClickListener {
            composeSMSMessage(ACTIVE_SMS_ALL)
        }
    }

    private fun FragmentSmsAdsBinding.onStopAllSMSClicked() {
        stopSmsOption.setOnClickListener {
            composeSMSMessage(STOP_SMS_ALL)
        }
    }

    private fun FragmentSmsAdsBinding.onStopSMSClicked() {
        stopSmsParticularOption.setOnClickListener {
            composeSMSMessage(STOP_SMS_CERTAIN)
        }
    }

    // Opens the SMS app with the given text pre-filled, if one is installed
    private fun composeSMSMessage(message: String) {
        val smsIntent = Intent(Intent.ACTION_SENDTO).apply {
            // The smsto scheme addresses the number, and the sms_body extra carries the prefilled
            // text. ACTION_SENDTO opens a composer rather than sending the message.
            data = Uri.parse("smsto:${SMS_PHONE}")
            putExtra("sms_body", message)
        }
        // If no app can handle the intent, the tap does nothing and no error is shown.
        if (smsIntent.resolveActivity(requireActivity().packageManager) != null) {
            activity?.startActivity(smsIntent)
        }
    }
}
