/*
 * Full-screen dialog that collects a four-digit code sent to a phone number or email address and
 * passes it to the listener. On first view creation it asks the listener for a code, and once four
 * digits are entered it shows the shimmer and calls tryToVerifyCode. The host then drives the
 * screen through timerTick, showLoading and showCodeChecked. For AutoPayment, closing before a
 * successful check also navigates up, and the listener hears onDismiss when the fragment is
 * destroyed.
 */
package com.selsalix.widget_otp

import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.hideKeyboard
import com.selsalix.core_resources.extension.useSoftInputAdjustResize
import com.selsalix.core_resources.extension.visible
import com.selsalix.lib_android_base.extensions.setLightStatusBar
import com.selsalix.widget_otp.databinding.FragmentSmsOtpBinding
import com.selsalix.widget_pin_view.Pinview
import java.util.Locale

class SmsOTPDialog(
    private val phoneOrMail: String,
    private val listener: SmsOTPDialogListener,
    private val otpDialogModel: OtpDialogModel? = null,
    private val mSmsOtpType: OTPVerificationModel.SmsOTPType,
    private val onDismissSmsOTPDialog : (() -> Unit)? = null
) : DialogFragment(R.layout.fragment_sms_otp), OTPVerification {
    /**
     * The framework re-creates a shown dialog through this constructor after a rotation or a
     * process restore. The caller's listener is gone then, so onCreate closes the dialog.
     */
    constructor() : this("", object : SmsOTPDialogListener {
        override fun onNewCodeRequested(isManual: Boolean) {}
        override fun tryToVerifyCode(code: String) {}
        override fun onDismiss() {}
        override fun onCreate() {}
    }, mSmsOtpType = OTPVerificationModel.SmsOTPType.Other)

    private lateinit var binding: FragmentSmsOtpBinding
    /**
     * Stores the locale flag before showing, so timer text uses the right locale from the first
     * tick; the class simple name is the fragment tag.
     */
    override fun getInstance(fManager: FragmentManager, isArabic: Boolean) {
        this.isArabic = isArabic
        show(fManager, this@SmsOTPDialog::class.java.simpleName)

    }

    private var isArabic: Boolean = false
    /**
     * Set only by a successful showCodeChecked; onDismiss reads it to skip navigating up after a
     * completed AutoPayment check.
     */
    private var isTransactionCompleted = false
    fun dismissDialog(){
        dismiss()
    }

    private var isNewInstance = true // Flag to check if this is the first time the dialog is shown
    /**
     * setStyle has to run here, before the dialog is built, to take effect; listener.onCreate runs
     * even on a restore, where the listener is the empty placeholder.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Light_NoActionBar)
        requireActivity().setLightStatusBar(true)
        useSoftInputAdjustResize()
        listener.onCreate()
        if (savedInstanceState != null) dismiss()

    }

    /**
     * Email mode formats the address into the email subtitle, shows progress only when both step
     * counts are set and replaces the title; phone mode keeps the layout's title and hides
     * progress.
     */
    private fun handleEmailFlow(otpDialogModel: OtpDialogModel) {
        if (otpDialogModel.isVerifyEmail) {
            binding.subtitle.text = String.format(
                getString(R.string.otp_email_subtitle_format),
                phoneOrMail
            )

            if (otpDialogModel.currentStep != null && otpDialogModel.totalSteps != null) {
                binding.progressBar.setProgress(otpDialogModel.currentStep!!, otpDialogModel.totalSteps!!)
            }
            binding.progressBar.visible()
            binding.title.text = getString(otpDialogModel.screenTitle)
        } else {
            binding.subtitle.text = String.format(getString(R.string.otp_subtitle_format), phoneOrMail)
            binding.progressBar.gone()
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissSmsOTPDialog?.invoke()
        // An AutoPayment dialog closed by the back button or any dismiss before a successful check
        // also leaves the screen below it.
        if(mSmsOtpType== OTPVerificationModel.SmsOTPType.AutoPayment&&!isTransactionCompleted){
            findNavController().navigateUp()
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSmsOtpBinding.bind(view)
        initViews()

        if (isNewInstance) {
            listener.onNewCodeRequested(false) // Automatically trigger on first load
        }
        isNewInstance = false // Set flag to false so it doesn't trigger again when the view is recreated
        showLoading(false)
        // A null model falls back to the defaults, which select the phone subtitle and hide
        // progress.
        handleEmailFlow(otpDialogModel ?: OtpDialogModel())

    }




    private fun initViews() {
        binding.sendAgainBtn.paintFlags = binding.sendAgainBtn.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Marks this request as manual; the isManual argument of timerTick then picks support text
        // over the resend link once the timer stops.
        binding.sendAgainBtn.setOnClickListener { listener.onNewCodeRequested(true) }

        binding.contactSupportBtn.paintFlags =
            binding.contactSupportBtn.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.contactSupportBtn.setOnClickListener {
        }
        binding.backBtn.setOnClickListener {
            // For AutoPayment, closing the dialog also navigates up, through onDismiss.
            dismiss()
        }
        binding.pinCodeView.setPinViewEventListener(object : Pinview.PinViewEventListener {
            override fun onDataEntered(pinview: Pinview, fromUser: Boolean) {
                // Fires only at exactly four characters, whether typed or set in code, so clearing
                // the value after a failed check does not resubmit.
                if (pinview.value.length == 4) {
                    showLoading(true)
                    this@SmsOTPDialog.hideKeyboard()
                    listener.tryToVerifyCode(pinview.value)

                }
            }
        })

    }

    /**
     * view?.run ignores ticks that arrive with no view. While ticking only the timer shows; once
     * stopped, a non-manual state offers the resend link and label, a manual one the support error
     * and button.
     */
    override fun timerTick(tick: Int, isTimerTick: Boolean, isManual: Boolean) {
        view?.run {
            binding.timer.text = formatTimerTick(tick)
            binding.timer.visibility = if (isTimerTick) View.VISIBLE else View.INVISIBLE
            binding.sendAgainBtn.visibility =
                if (!isTimerTick && !isManual) View.VISIBLE else View.INVISIBLE
            binding.didntReceiveLabel.visibility =
                if (!isTimerTick && !isManual) View.VISIBLE else View.INVISIBLE
            binding.supportError.visibility =
                if (!isTimerTick && isManual) View.VISIBLE else View.INVISIBLE
            binding.contactSupportBtn.visibility =
                if (!isTimerTick && isManual) View.VISIBLE else View.INVISIBLE

        }
    }

    /**
     * Splits seconds into zero-padded minutes and seconds, e.g. 125 becomes 02:05; the locale
     * decides which digits are printed.
     */
    private fun formatTimerTick(tick: Int): String {
        return String.format(
            if (isArabic) Locale("ar") else Locale.ENGLISH, "%02d:%02d",
            tick / 60,
            tick % 60
        )
    }


    override fun showLoading(isActive: Boolean) {
        // binding is lateinit and set in onViewCreated, so calls made before that return here
        // instead of throwing.
        if (view == null) {
            return
        }
        binding.run {
            when (isActive) {
                true -> this.shimmerLayout.showShimmer(true)
                else -> shimmerLayout.hideShimmer()
            }
        }

    }


    /**
     * Success is recorded before dismissing so onDismiss does not navigate up; RegistrationBookSim
     * stays open with only the keyboard hidden, and a failure clears the pin for a fresh attempt.
     */
    override fun showCodeChecked(isSuccessful: Boolean) {
        this.showLoading(false)
        if (isSuccessful) {
           isTransactionCompleted = true
            if (mSmsOtpType == OTPVerificationModel.SmsOTPType.RegistrationBookSim) {
                hideKeyboard()
            } else {
               dismiss()
            }
        } else binding.pinCodeView.value = ""
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setWindowAnimations(R.style.DialogAnimation)
    }

    override fun onDestroy() {
        // Runs on every destruction, including a configuration change, not only when the user
        // closes the dialog.
        listener.onDismiss()
        super.onDestroy()
    }
}
