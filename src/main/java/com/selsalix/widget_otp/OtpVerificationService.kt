/*
 * Drives a one-time-code dialog: it opens an SmsOTPDialog, requests codes through SmsOtpApi when
 * the dialog asks for one, checks entered codes, runs a resend countdown and logs analytics events
 * along the way. launchOtpVerification must run first, because it creates apiJob, the parent of
 * every coroutine launched here on the main dispatcher, and stores the dialog that the other
 * methods update. Dialog callbacks feed fetchNewCode and tryToCheckCode. A successful send starts
 * launchTimer, and a successful check logs the event, drops the dismiss action and hands the code
 * to the caller's listener. Dismissal cancels apiJob, which stops pending requests and the
 * countdown.
 */
package com.selsalix.widget_otp

import androidx.fragment.app.FragmentManager

import com.selsalix.api.benefits_sharing.entities.BenefitItemResponse
import com.selsalix.api.esim_email.ESimEmailBody
import com.selsalix.api.smsotp.SendCodeActionType
import com.selsalix.api.smsotp.SendCodeRequest
import com.selsalix.api.smsotp.SmsOtpApi
import com.selsalix.api.smsotp.VerifyCodeRequest
import com.selsalix.api.smsotp.VerifyEmailCodeRequest
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.OnBoardingStepDetail
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.PinCodeStep
import com.selsalix.rep_logger.domain.ScreenEventLogger
import com.selsalix.rep_logger.domain.ScreenKey
import com.selsalix.widget_otp.OTPVerificationModel.SmsOTPType

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds one dialog at a time: each launchOtpVerification call replaces apiJob, the dismiss action
 * and both dialog references.
 */
class OtpVerificationService(
    private val api: SmsOtpApi,
    private val languageRepository: LanguageRepository,
    private val eventLogger: EventLogger,
    private val screenViewTracker: ScreenEventLogger
) : CoroutineScope {
    /**
     * Created once per service. It is cancelled on every dismissal, and its children are cleared
     * before each countdown starts.
     */
    private val timerJob = Job()
    /**
     * Replaced by a fresh Job in every launchOtpVerification call, so a service whose earlier
     * dialog was dismissed, cancelling the old job, can launch coroutines again.
     */
    private lateinit var apiJob: Job
    /**
     * Read on every launch, so it always uses the current apiJob. Launching before
     * launchOtpVerification has run throws, because apiJob is still uninitialized.
     */
    override val coroutineContext: CoroutineContext
        get() = apiJob + Dispatchers.Main
    /**
     * The same dialog as mOtpVerifyDialog. Callbacks reach it through safe calls.
     */
    private var verificationDialog: OTPVerification? = null
    /**
     * Lateinit, so showLoading throws if no dialog has been launched. dismissOtpDialog checks
     * isInitialized first.
     */
    private lateinit var mOtpVerifyDialog: SmsOTPDialog
    /**
     * Caller's dismiss action. It is set to null after a successful verification, so closing the
     * dialog after success does not run it.
     */
    private var mDismissLister: (() -> Unit)? = null

    /**
     * Does nothing before the first launch. apiJob is assigned before the dialog, so it is
     * initialized whenever the dialog is.
     */
    fun dismissOtpDialog() {
        if (::mOtpVerifyDialog.isInitialized) {
            apiJob.cancel()
            timerJob.cancel()
            mOtpVerifyDialog.dismissDialog()
        }
    }

    fun launchOtpVerification(
        fManager: FragmentManager,
        numberOrMail: String,
        type: OTPVerificationModel.SmsOTPType,
        otpDialogModel: OtpDialogModel? = null,
        primaryLineMSISDN: String? = null,
        transfereeMsisdn: String? = null,
        transferBalance: Double? = null,
        autoPaymentScheduledMsisdn: String? = null,
        benefits: List<BenefitItemResponse>? = null,
        dismissAction: (() -> Unit)? = null,
        listener: (String) -> Unit
    ) {
        // Must come before any callback can launch coroutines, because coroutineContext reads
        // apiJob.
        apiJob = Job()
        mDismissLister = dismissAction
        SmsOTPDialog(
            numberOrMail,
            otpDialogModel = otpDialogModel,
            mSmsOtpType = type,
            listener = object : SmsOTPDialogListener {
                override fun onCreate() {
                    // Records a screen-open event for the four onboarding types that onOTPShown
                    // handles.
                    onOTPShown(type)
                }

                override fun onNewCodeRequested(isManual: Boolean) {
                    // Only user-triggered resends are logged. Automatic requests still fetch a
                    // code but produce no resend event.
                    if (isManual)
                        logOTPCodeResend(type = type, isPortInFlow = otpDialogModel?.isPortInFlow)

                    fetchNewCode(
                        numberOrMail, type, isManual,
                        otpDialogModel = otpDialogModel,
                        primaryLineMSISDN = primaryLineMSISDN,
                        transfereeMsisdn = transfereeMsisdn,
                        transferBalance = transferBalance,
                        autoPaymentScheduledMsisdn = autoPaymentScheduledMsisdn,
                        benefits = benefits
                    )
                }

                override fun tryToVerifyCode(code: String) {
                    tryToCheckCode(
                        type,
                        numberOrMail,
                        code,
                        otpDialogModel?.isPortInFlow,
                        listener = listener
                    )
                }

                // Cancelling apiJob also ends any request or countdown still running in this
                // scope.
                override fun onDismiss() {
                    apiJob.cancel()
                    timerJob.cancel()
                    mDismissLister?.invoke()
                }
            }).also {
            verificationDialog = it
            mOtpVerifyDialog = it
            // Passes the fragment manager and whether the current language is Arabic to the
            // dialog.
            verificationDialog?.getInstance(fManager, languageRepository.isArabic())
        }
    }

    //region verification
    private fun fetchNewCode(
        number: String,
        type: SmsOTPType,
        isManual: Boolean,
        otpDialogModel: OtpDialogModel?,
        primaryLineMSISDN: String?,
        transfereeMsisdn: String?,
        transferBalance: Double?,
        autoPaymentScheduledMsisdn: String?,
        benefits: List<BenefitItemResponse>?
    ) {
        // The loading state is switched off per branch below. The automatic email path and
        // RegistrationBookSim leave it unchanged.
        verificationDialog?.showLoading(true)
        launch {
            when (type) {
                SmsOTPType.EMAIL_VERIFICATION -> {
                    // For email verification, only a manual request calls the API. An automatic
                    // request just starts the countdown and returns before the success check.
                    if (isManual) {
                        // A missing model or actionType is sent as an empty action type.
                        val actionType = otpDialogModel?.actionType ?: ""
                        val esimEmailBody = ESimEmailBody(email = number, actionType = actionType)
                        api.verifyESimEmail(esimEmailBody).also {
                            verificationDialog?.showLoading(false)
                        }
                    } else {
                        launchTimer(isManual)
                        return@launch
                    }
                }

                else -> {
                    // Maps the dialog type to the API action. PlanRenewal reuses PlanSubscription,
                    // and every type not listed here, such as PortIn or RegistrationBookSim, is
                    // sent as Registration.
                    val actionType = when (type) {
                        SmsOTPType.Login -> {
                            SendCodeActionType.Login
                        }

                        SmsOTPType.PlanSubscription -> {
                            SendCodeActionType.PlanSubscription
                        }

                        SmsOTPType.PlanRenewal -> {
                            SendCodeActionType.PlanSubscription
                        }

                        SmsOTPType.AddSecondaryLine -> {
                            SendCodeActionType.AddSecondaryLine
                        }

                        SmsOTPType.BalanceTansfer -> {
                            SendCodeActionType.BalanceTansfer
                        }

                        SmsOTPType.AutoPayment -> {
                            SendCodeActionType.AutoPayment
                        }

                        SmsOTPType.BenefitsSharing -> {
                            SendCodeActionType.BenefitsSharing
                        }

                        SmsOTPType.ChangePaymentType -> {
                            SendCodeActionType.ChangePaymentType
                        }

                        else -> {
                            SendCodeActionType.Registration
                        }
                    }

                    api.sendCode(
                        SendCodeRequest(
                            number,
                            actionType = actionType,
                            otpDialogModel?.primaryOfferingId,
                            otpDialogModel?.secondaryOfferingId,
                            primaryLineMSISDN,
                            transfereeMsisdn,
                            transferBalance,
                            autoPaymentScheduledMsisdn,
                            benefits
                        )
                    ).also {
                        // For RegistrationBookSim the loading state is left as it is after the
                        // send.
                        if (type != SmsOTPType.RegistrationBookSim) verificationDialog?.showLoading(false)
                    }
                }
            }
                .also {
                    // The countdown starts only after a successful send. A failed response leaves
                    // the timer untouched.
                    if (it.isSuccessful) launchTimer(isManual)
                }
        }
    }

    private fun tryToCheckCode(
        type: SmsOTPType,
        number: String,
        code: String,
        isPortInFlow: Boolean?,
        listener: (String) -> Unit
    ) {
        // Codes shorter than four characters are ignored with no loading or request. For example,
        // "123" returns here, while "1234" or longer goes on to the API.
        if (code.length < CODE_LENGTH) return
        verificationDialog?.showLoading(true)
        launch {
            when (type) {
                SmsOTPType.EMAIL_VERIFICATION -> {
                    // The email branch does not switch loading off itself.
                    api.verifyEmailCode(
                        VerifyEmailCodeRequest(
                            email = number,
                            code = code
                        )
                    )
                }

                else -> {
                    api.verifyCode(VerifyCodeRequest(number, code)).also {
                        if (type != SmsOTPType.RegistrationBookSim) verificationDialog?.showLoading(
                            false
                        )
                    }
                }
            }
                .also {
                    // The dismiss action is cleared before the listener runs, so a dialog closed
                    // by the listener's work does not also trigger the caller's dismiss action.
                    if (it.isSuccessful) {
                        logOTPCodeVerified(type, code, isPortInFlow)
                        mDismissLister = null
                        listener(code)
                    }

                    // Runs after the listener on both success and failure, so the dialog always
                    // receives the result.
                    verificationDialog?.showCodeChecked(it.isSuccessful)
                }
        }
    }

    private fun launchTimer(isManual: Boolean) {
        timerJob.cancelChildren()
        // The countdown runs in this service's scope, so it is a child of apiJob.
        launch {
            var timeInSecond = TIMER
            // An initial tick at TIMER precedes the loop, so 60 is reported twice in a row. The
            // loop then ticks 59 down to 1 with the flag true and 0 with it false, for 62 ticks
            // over about 61 seconds.
            verificationDialog?.timerTick(TIMER, true, isManual)
            while (timeInSecond >= 0) {
                verificationDialog?.timerTick(timeInSecond, timeInSecond > 0, isManual)
                delay(1_000)
                timeInSecond--
            }
        }
    }

    fun showLoading() {
        // Requires a launched dialog. Unlike the callbacks, it uses the lateinit reference without
        // a check.
        mOtpVerifyDialog.showLoading(isActive = true)
    }

    fun onOTPShown(type: SmsOTPType) {
        // Only these four types record a screen-open event. Every other type records nothing.
        when (type) {
            SmsOTPType.Login -> {
                screenViewTracker.screenOpened(ScreenKey.OB_LOGIN_OTP.key)
            }

            SmsOTPType.RegistrationActivateSim -> {
                screenViewTracker.screenOpened(ScreenKey.OB_ACTIVATE_OTP.key)
            }

            SmsOTPType.RegistrationBookSim -> {
                screenViewTracker.screenOpened(ScreenKey.OB_BOOK_ORDER_REG_OTP.key)
            }

            SmsOTPType.Registration -> {
                screenViewTracker.screenOpened(ScreenKey.OB_REG_VER.key)
            }

            else -> {}
        }
    }

    /**
     * Logs a resend click for every type. Types with no branch still send the interaction and step
     * detail, with no content type or step.
     */
    fun logOTPCodeResend(type: SmsOTPType, isPortInFlow: Boolean?) {
        val builder = ParamBuilder.Builder()
            .interaction(Interactions.SELECT)
            .onBoardingStepDetail(OnBoardingStepDetail.OTP_SEND_AGAIN)
        when (type) {
            SmsOTPType.Login -> {
                builder.contentType(ContentType.ONBOARDING_LOGIN)
                builder.onBoardingStep(OnBoardingStep.LOGIN_OTP)
            }

            SmsOTPType.RegistrationActivateSim -> {
                builder.contentType(ContentType.ONBOARDING_ACTIVATE)
                builder.onBoardingStep(OnBoardingStep.ACTIVATE_SIM_OTP)
            }

            SmsOTPType.RegistrationBookSim -> {
                builder.contentType(ContentType.ONBOARDING_BOOK_SIM)
                builder.onBoardingStep(OnBoardingStep.BOOK_NUMBER)
            }

            SmsOTPType.Registration -> {
                builder.contentType(ContentType.ONBOARDING_REGISTER)
                builder.onBoardingStep(OnBoardingStep.REGISTER_OTP)
            }

            SmsOTPType.RegistrationPortIn -> {
                builder.contentType(ContentType.ONBOARDING_PORT_NUMBER)
                builder.onBoardingStep(OnBoardingStep.REGISTER_OTP)
            }

            SmsOTPType.EMAIL_VERIFICATION -> {
                // A null or false isPortInFlow counts as the book-SIM flow.
                val contentType = if (isPortInFlow == true) ContentType.ONBOARDING_PORT_NUMBER
                else ContentType.ONBOARDING_BOOK_SIM
                builder.contentType(contentType)
                builder.onBoardingStep(OnBoardingStep.SUBMIT_ESIM_EMAIL)
            }

            SmsOTPType.PortIn -> {
                builder.contentType(ContentType.ONBOARDING_PORT_NUMBER)
                builder.onBoardingStep(OnBoardingStep.PORT_OTP)
            }

            SmsOTPType.Other -> {
                builder.contentType(ContentType.ONBOARDING_PORT_NUMBER)
                builder.onBoardingStep(OnBoardingStep.BRING_NUMBER)
            }

            SmsOTPType.ResetPin -> {
                // Reset PIN sets a pin-code step instead of an onboarding step.
                builder.contentType(ContentType.PIN_CODE)
                    .interaction(Interactions.SELECT)
                    .pinCodeStep(PinCodeStep.REQUEST_RESET_PIN)
            }
            else -> {}
        }
        eventLogger.logClickEvent(builder.build())
    }

    /**
     * Mirrors logOTPCodeResend with SEND and OTP_VERIFIED. Here activate-SIM and book-SIM use
     * REGISTER_OTP as the step, and ResetPin has no branch, so it logs only the interaction and
     * step detail.
     */
    private fun logOTPCodeVerified(type: SmsOTPType, code: String, isPortInFlow: Boolean?) {
        val builder = ParamBuilder.Builder()
            .interaction(Interactions.SEND)
            .onBoardingStepDetail(OnBoardingStepDetail.OTP_VERIFIED)
        when (type) {
            SmsOTPType.Login -> {
                builder.contentType(ContentType.ONBOARDING_LOGIN)
                builder.onBoardingStep(OnBoardingStep.LOGIN_OTP)
            }

            SmsOTPType.RegistrationActivateSim -> {
                builder.contentType(ContentType.ONBOARDING_ACTIVATE)
                builder.onBoardingStep(OnBoardingStep.REGISTER_OTP)
            }

            SmsOTPType.RegistrationBookSim -> {
                builder.contentType(ContentType.ONBOARDING_BOOK_SIM)
                builder.onBoardingStep(OnBoardingStep.REGISTER_OTP)
            }

            SmsOTPType.Registration -> {
                builder.contentType(ContentType.ONBOARDING_REGISTER)
                builder.onBoardingStep(OnBoardingStep.REGISTER_OTP)
            }

            SmsOTPType.RegistrationPortIn -> {
                builder.contentType(ContentType.ONBOARDING_PORT_NUMBER)
                builder.onBoardingStep(OnBoardingStep.REGISTER_OTP)
            }

            SmsOTPType.EMAIL_VERIFICATION -> {
                if (isPortInFlow == true) builder.contentType(ContentType.ONBOARDING_PORT_NUMBER)
                else builder.contentType(ContentType.ONBOARDING_BOOK_SIM)
                builder.onBoardingStep(OnBoardingStep.SUBMIT_ESIM_EMAIL)
            }

            SmsOTPType.PortIn -> {
                builder.contentType(ContentType.ONBOARDING_PORT_NUMBER)
                builder.onBoardingStep(OnBoardingStep.PORT_OTP)
            }

            SmsOTPType.Other -> {
                builder.contentType(ContentType.ONBOARDING_PORT_NUMBER)
                builder.onBoardingStep(OnBoardingStep.BRING_NUMBER)
            }
            else -> {}
        }

        eventLogger.logClickEvent(builder.build())
    }
    //endregion

    companion object {
        /**
         * Minimum code length accepted by tryToCheckCode. Longer codes are also sent.
         */
        private const val CODE_LENGTH = 4
        /**
         * Countdown start in seconds. Each loop step waits 1,000 ms.
         */
        private const val TIMER = 60
    }
}
