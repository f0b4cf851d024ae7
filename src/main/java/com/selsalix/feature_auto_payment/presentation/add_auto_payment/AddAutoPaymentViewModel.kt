/*
 * Drives the screen that sets up a recurring payment by turning UI events into state copies,
 * one-shot effects and navigation through BaseVM's handleEvent, setState, setEffect and setEvent.
 * On page open it reads isView and id from SavedStateHandle. It then either loads existing
 * recurring details or fetches the user's non-primary secondary lines. Each input event updates
 * state and then recomputes isContinueEnabled through checkValidData. Contact picking checks
 * READ_CONTACTS, asks the screen for the permission through an effect when needed, and reads the
 * picked phone row in contactPicked. Continuing builds an InitializeRecurringPaymentRequest from
 * current state and hands it to the navigator, either directly or after OTP verification in
 * verifyOTP.
 */
package com.selsalix.feature_auto_payment.presentation.add_auto_payment

import android.Manifest.permission.READ_CONTACTS
import android.app.Activity
import android.content.Intent
import android.content.Intent.ACTION_PICK
import android.content.pm.PackageManager
import android.database.Cursor
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import com.selsalix.api.auto_payment.initialize_recurring_payment.InitializeRecurringPaymentRequest
import com.selsalix.core_logic.domain.use_cases.secondary_lines.ISecondaryLinesUseCase
import com.selsalix.core_logic.domain.use_cases.secondary_lines.add_secondary_line.IAddSecondaryLineUseCase
import com.selsalix.core_resources.extension.addTimeToDate
import com.selsalix.core_resources.extension.convertDateFormatToAnother
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_auto_payment.R
import com.selsalix.feature_auto_payment.domain.usecase.recurring_details.IRecurringPaymentDetailsUseCase
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.widget_otp.OTPVerificationModel
import com.selsalix.widget_otp.OtpDialogModel
import com.selsalix.widget_otp.OtpVerificationService
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AddAutoPaymentViewModel @Inject constructor(
    private val mIAddSecondaryLineUseCase: IAddSecondaryLineUseCase,
    private val iSecondaryLinesUseCase: ISecondaryLinesUseCase,
    private val mLanguageRepository: LanguageRepository,
    private val iAddAutoPaymentNavigator: IAddAutoPaymentNavigator,
    private val mUserRepository: UserRepository,
    private val otpVerification: OtpVerificationService,
    private val commonRepository: CommonRepository,
    private val savedStateHandle: SavedStateHandle,
    private val iRecurringPaymentDetailsUseCase: IRecurringPaymentDetailsUseCase
) :
    BaseVM<AddAutoPaymentContract.Event, AddAutoPaymentContract.State, AddAutoPaymentContract.Effect>() {

    companion object {
        /**
         * Lowest custom amount that checkValidData accepts: a custom amount of 19.99 disables
         * Continue while 20.0 enables it. Full-amount mode skips this check.
         */
        const val MINIMUN_AMOUNT = 20.0
    }

    override fun createInitialState(): AddAutoPaymentContract.State = AddAutoPaymentContract.State()

    /**
     * The loading flag is set before the call and cleared on both success and error, so a failure
     * leaves the stored list unchanged.
     */
    private fun getSecondaryLines() {
        launch {
            toggleLoading(true)
            iSecondaryLinesUseCase.getSecondaryLines().onSuccess {
                toggleLoading(false)
                // Keeps only lines whose isPrimary is exactly false, so entries with a null
                // isPrimary are dropped too. A null result is stored as null.
                setState { copy(secondaryLines = it?.filter { it.isPrimary == false }) }
            }.onError { toggleLoading(false) }
        }
    }

    /**
     * Only isMyBill == true uses the signed-in user's phone. False or null falls back to the typed
     * or picked number, which can still be null.
     */
    private fun getMsisdn(): String? {
        return if (currentState.isMyBill == true) mUserRepository.getUser()?.phone
        else currentState.number
    }

    /**
     * Full amount is sent as 0.0 rather than null. When isFullAmount is false or null, the entered
     * amount is sent.
     */
    private fun getAmount(): Double? {
        return if (currentState.isFullAmount == true) 0.0 else currentState.amount
    }

    /**
     * entityType is 1 for Mada and 0 otherwise. Monthly payments send no start or end date, while
     * a false or null isMonthlyPayment converts both stored dates.
     */
    private fun createRecurringRequest(isMada: Boolean): InitializeRecurringPaymentRequest {
        return InitializeRecurringPaymentRequest(
            getMsisdn(),
            getAmount(),
            entityType = if (isMada) 1 else 0,
            name = currentState.paymentName,
            isMonthlyDate = currentState.isMonthlyPayment,
            startDate = if (currentState.isMonthlyPayment == true) null else convertDateToUTC(currentState.startingDate),
            endDate = if (currentState.isMonthlyPayment == true) null else convertDateToUTC(currentState.endingDate)
        )
    }

    /**
     * Stored dates are display text in the UI language. Both source patterns end in HH:mm:ss, so
     * the text passes through addTimeToDate first. It is then rewritten as yyyy-MM-dd'T'HH:mm:ss
     * with the destination set to UTC.
     */
    private fun convertDateToUTC(date: String?): String? {
        return convertDateFormatToAnother(
            if (mLanguageRepository.isArabic()) "dd MMMM yyyy HH:mm:ss" else "MMMM dd, yyyy HH:mm:ss",
            if (mLanguageRepository.isArabic()) getDateInAr(date)
            else date?.addTimeToDate(),
            "yyyy-MM-dd'T'HH:mm:ss",
            Locale.getDefault(),
            isDestUTC = true
        )
    }

    /**
     * Parses Arabic month names with an Arabic locale and re-emits them with English month names.
     * Both formatters use UTC, so the calendar day cannot shift between the two steps.
     */
    private fun getDateInAr(date: String?): String? {
        val sdf = SimpleDateFormat("dd MMMM yyyy", Locale("ar"))
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        // A null date throws here. Text that does not match dd MMMM yyyy raises a parse exception
        // that this method does not catch.
        val date = sdf.parse(date!!)

        val sdf2 = SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.ENGLISH)
        sdf2.timeZone = TimeZone.getTimeZone("UTC")
        val newDate = sdf2.format(date)
        return newDate.addTimeToDate()
    }

    override fun handleEvent(event: AddAutoPaymentContract.Event) {
        when (event) {
            AddAutoPaymentContract.Event.ToggleLoadingState -> {
                // Flips the flag based on currentState rather than setting it, so two toggles
                // return it to its starting value.
                setState { copy(isLoading = !currentState.isLoading) }
            }
            AddAutoPaymentContract.Event.PageOpened -> {
                // A missing isView counts as not being in view mode, and a missing id is passed on
                // as null.
                val isView = savedStateHandle.get<Boolean>("isView")
                setState { copy(isViewPayment = isView) }
                val id = savedStateHandle.get<Int>("id")
                // View mode loads the existing payment by id. Otherwise the secondary lines are
                // requested through the event queue.
                if (isView == true) getRecurringPaymentDetails(id)
                else setEvent(AddAutoPaymentContract.Event.RequestSecondaryLines)

                // Tab order matters here, because TabChanged maps position 0 to full amount and
                // every other position to custom amount.
                setEffect {
                    AddAutoPaymentContract.Effect.SetupTabs(
                        arrayListOf(R.string.full_amount, R.string.custom_amount)
                    )
                }
            }
            is AddAutoPaymentContract.Event.ContinueClicked -> {
                // The request is built from current state at click time, and checkValidData is not
                // consulted on this path.
                iAddAutoPaymentNavigator.navigateToPayment(createRecurringRequest(event.isMada))
            }
            AddAutoPaymentContract.Event.ToggleSecondaryLines -> {
                setState { copy(isExpanded = !isExpanded) }
            }
            AddAutoPaymentContract.Event.RequestSecondaryLines -> getSecondaryLines()
            // Also collapses the secondary-lines list and drops any number error. It then
            // recomputes validity and tells the view to clear its contact fields.
            AddAutoPaymentContract.Event.ClearContact -> {
                setState {
                    copy(
                        nickname = null,
                        isNumberError = false,
                        number = null,
                        isExpanded = false
                    )
                }
                // Runs after the field change so the check reads the cleared number. The same
                // recompute step follows each input change below.
                setState {
                    copy(isContinueEnabled = checkValidData())
                }
                setEffect { AddAutoPaymentContract.Effect.ClearContact }
            }
            is AddAutoPaymentContract.Event.AmountChanged -> {
                setState { copy(amount = event.amount) }
                setState {
                    copy(isContinueEnabled = checkValidData())
                }
            }
            is AddAutoPaymentContract.Event.DatesUpdated -> {
                if (event.isStartingDate)
                    setState { copy(startingDate = event.date) }
                else setState { copy(endingDate = event.date) }
                setState {
                    copy(isContinueEnabled = checkValidData())
                }
            }
            is AddAutoPaymentContract.Event.TabChanged -> {
                when (event.position) {
                    0 -> setState { copy(isFullAmount = true) }
                    else -> setState { copy(isFullAmount = false) }
                }
                setState {
                    copy(isContinueEnabled = checkValidData())
                }
            }
            is AddAutoPaymentContract.Event.OpenDatePicker -> {
                setEffect {
                    AddAutoPaymentContract.Effect.OpenDatePicker(
                        event.isStartingDate,
                        if (event.typeOfDate == 2) currentState.startingDate else currentState.endingDate,
                        mLanguageRepository.asLocale,
                        event.typeOfDate
                    )
                }
            }
            is AddAutoPaymentContract.Event.SecondaryLineSelected -> {
                // Routed through NumberChanged so that a selected line gets the same validation as
                // a typed number.
                setEvent(AddAutoPaymentContract.Event.NumberChanged(event.number))
                setState { copy(nickname = event.nickName) }
                setEffect {
                    AddAutoPaymentContract.Effect.ContactPicked(event.number, event.nickName)
                }
                setState {
                    copy(isContinueEnabled = checkValidData())
                }
            }
            is AddAutoPaymentContract.Event.BillTypeChanged -> {
                setState { copy(isMyBill = event.isMyBill) }
                // Choosing one's own bill clears any entered contact, since getMsisdn then uses
                // the user's phone.
                if (event.isMyBill) setEvent(AddAutoPaymentContract.Event.ClearContact)
                setState {
                    copy(isContinueEnabled = checkValidData())
                }
            }
            is AddAutoPaymentContract.Event.PaymentOptionsChanged -> {
                setState { copy(isMonthlyPayment = event.isMonthlyPayment) }
                // Monthly mode drops both dates, and checkValidData and createRecurringRequest
                // ignore dates in this mode.
                if (event.isMonthlyPayment)
                    setState {
                        copy(startingDate = null, endingDate = null)
                    }
                setState {
                    copy(isContinueEnabled = checkValidData())
                }
            }
            is AddAutoPaymentContract.Event.ReadContactsPermissionGranted -> continueWithPermissionResult(
                event.isGranted,
                event.contactsResult
            )
            is AddAutoPaymentContract.Event.PickContactClicked -> tryToPickContact(
                event.activity,
                event.contactsResult
            )
            is AddAutoPaymentContract.Event.NumberChanged -> validateNumber(event.number)
            is AddAutoPaymentContract.Event.NicknameChanged -> setState { copy(nickname = event.nickname) }
            is AddAutoPaymentContract.Event.PaymentNameChanged -> {
                setState { copy(paymentName = event.paymentName) }
                setState {
                    copy(isContinueEnabled = checkValidData())
                }
            }
        }

    }

    /**
     * Shows loading around the details call and clears it on success or error.
     */
    private fun getRecurringPaymentDetails(id: Int?) {
        launch {
            toggleLoading(true)
            iRecurringPaymentDetailsUseCase.getRecurringDetails(id).onSuccess {
                toggleLoading(false)
                setState { copy() }
            }.onError { toggleLoading(false) }
        }
    }

    private fun continueWithPermissionResult(
        granted: Boolean,
        galleryResult: ActivityResultLauncher<Intent>
    ) {
        // A denied permission ends the flow without any further state or effect.
        if (granted) pickContact(galleryResult)
    }

    private fun pickContact(contactsResult: ActivityResultLauncher<Intent>) {
        val intent = Intent(ACTION_PICK).apply {
            // Restricting the picker to phone-number rows makes the returned URI point at a phone
            // data row, which contactPicked queries for Phone.DATA and DISPLAY_NAME.
            type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        }

        contactsResult.launch(intent)
    }

    private fun tryToPickContact(
        activity: Activity,
        contactsResultLauncher: ActivityResultLauncher<Intent>
    ) {
        // If the permission is missing, the view is asked to request it, and the answer comes back
        // as ReadContactsPermissionGranted.
        val isReadContactsGranted =
            ContextCompat.checkSelfPermission(
                activity,
                READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED

        if (isReadContactsGranted) pickContact(contactsResultLauncher)
        else setEffect { AddAutoPaymentContract.Effect.RequestContactsPermission }
    }

    private fun validateNumber(number: String?) {
        setState {
            // Spaces are removed only for validation, and the number is stored as entered. For
            // example, "050 123" is checked as "050123" but kept with its space.
            copy(
                isNumberError = mIAddSecondaryLineUseCase.validateNumber(number?.replace(" ", "")),
                number = number
            )
        }
        setState {
            copy(isContinueEnabled = checkValidData())
        }
    }

    internal fun toggleLoading(isLoading: Boolean) {
        setState {
            copy(
                isLoading = isLoading
            )
        }
    }

    /**
     * Public entry point for the contact picker result. An intent without a data URI does nothing.
     */
    fun contactPicked(activity: Activity, data: Intent) {
        data.data?.let { contactUri ->
            var cursor: Cursor? = null
            try {
                cursor = activity.contentResolver.query(
                    contactUri,
                    arrayOf(Phone.DATA, Phone.DISPLAY_NAME),
                    null,
                    null,
                    null
                )
                if (cursor != null && cursor.moveToFirst()) {
                    // Every non-digit is stripped, so "+1 (555) 010-99" becomes "155501099".
                    val number = cursor.getString(cursor.getColumnIndexOrThrow(Phone.DATA))
                        ?.replace(
                            "[^0-9]".toRegex(),
                            ""
                        )
                    val name =
                        cursor.getString(cursor.getColumnIndexOrThrow(Phone.DISPLAY_NAME))

                    // A null or empty number is not dispatched, but the ContactPicked effect below
                    // is still emitted with it.
                    if (!number.isNullOrEmpty()) {
                        setEvent(AddAutoPaymentContract.Event.NumberChanged(number))
                    }
                    setState { copy(nickname = nickname) }
                    setEffect {
                        AddAutoPaymentContract.Effect.ContactPicked(
                            number,
                            name
                        )
                    }
                }

            } catch (e: Exception) {
                // Any failure while querying or reading columns, including a missing column from
                // getColumnIndexOrThrow, is printed and swallowed. The finally block closes the
                // cursor whenever one was opened.
                e.printStackTrace()
            } finally {
                cursor?.close()
            }
        }
    }

    /**
     * Continue is allowed only when isMyBill is true, or when isMyBill is false and isNumberError
     * is true. A null isMyBill fails. After that, the name, dates and amount must all pass.
     */
    private fun checkValidData(): Boolean {
        if (currentState.isNumberError == true && currentState.isMyBill == false || currentState.isMyBill == true) {
            // Null, empty and whitespace-only names such as "  " all fail.
            if (currentState.paymentName.isNullOrEmpty() || currentState.paymentName?.isBlank() == true)
                return false
            // Dates are required only when isMonthlyPayment is exactly false, so a null option
            // skips the date checks.
            if (currentState.isMonthlyPayment == false) {
                if (currentState.startingDate.isNullOrEmpty()) return false
                if (currentState.endingDate.isNullOrEmpty()) return false
            }
            // A null isFullAmount likewise skips the amount checks. A custom amount must be
            // present and at least MINIMUN_AMOUNT, so 19.5 fails and 20.0 passes.
            if (currentState.isFullAmount == false) {
                if (currentState.amount == null) return false
                if ((currentState.amount ?: 0.0) < MINIMUN_AMOUNT) {
                    return false
                }
            }

            return true
        }
        return false
    }

    fun verifyOTP(fManager: FragmentManager) {
        // Without a number to verify, nothing happens. For one's own bill this needs the user's
        // phone, otherwise the entered number.
        val msisdn = getMsisdn() ?: return
        // Clears loading before the OTP dialog is launched.
        toggleLoading(false)
        otpVerification.launchOtpVerification(
            fManager,
            msisdn,
            OTPVerificationModel.SmsOTPType.AutoPayment,
            OtpDialogModel(actionType = "AutoPayment")
        ) {
            commonRepository.setSmsOtpCode(it)
            // After the OTP code is stored, the request is built with isMada false, so entityType
            // is 0.
            iAddAutoPaymentNavigator.navigateToPayment(createRecurringRequest(false))
        }
    }
}
