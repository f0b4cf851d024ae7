/*
 * Drives a form that either adds a new secondary line or edits an existing one, with every step
 * reading and writing one shared State. At creation it reads AddSecondaryLineData from the saved
 * state and emits OnEditFormOpened, which fills the form in edit mode. Typed or picked numbers are
 * checked locally to set the Continue and error flags. Continue either edits the line at once, or
 * validates the number on the server and emits OTPRequired. verifyOTP then runs the OTP widget,
 * and its callback adds the line; both success paths open a dialog that leads home.
 */
package com.selsalix.feature_add_multiline.presentation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.provider.ContactsContract
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import com.selsalix.api.multiline.delete.EditSecondaryLineBody
import com.selsalix.api.user.UserProfileResponse
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_logic.domain.use_cases.secondary_lines.IManageSecondaryLineUseCase
import com.selsalix.core_logic.domain.use_cases.secondary_lines.add_secondary_line.IAddSecondaryLineUseCase
import com.selsalix.core_logic.domain.use_cases.validate_number.IValidateNumberUseCase
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_add_multiline.R
import com.selsalix.feature_add_multiline.data.AddSecondaryLineData
import com.selsalix.feature_add_multiline.presentation.AddSecondaryLineContract.Effect
import com.selsalix.feature_add_multiline.presentation.AddSecondaryLineContract.Event
import com.selsalix.feature_add_multiline.presentation.AddSecondaryLineContract.State
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.widget_otp.OTPVerificationModel
import com.selsalix.widget_otp.OtpVerificationService
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * isLoading is set to true before each network call and set back to false on both its success and
 * error branches.
 */
@HiltViewModel
class AddSecondaryLineViewModel @Inject constructor(
    private val mUserRepository: UserRepository,
    private val mSavedStateHandle: SavedStateHandle,
    private val mIAddSecondaryLineUseCase: IAddSecondaryLineUseCase,
    private val iValidateNumberUseCase: IValidateNumberUseCase,
    private val iManageSecondaryLineUseCase: IManageSecondaryLineUseCase,
    private val otpVerification: OtpVerificationService,
    private val commonRepository: CommonRepository,
    private val addSecondaryLineNavigator: AddSecondaryLineNavigator
) : BaseVM<Event, State, Effect>() {


    override fun createInitialState(): State {
        return State()
    }

    /**
     * Key under which the navigation argument is read from SavedStateHandle, so it has to match
     * the key the caller stored it under.
     */
    private object Constants {
        const val ADD_SECONDARY_LINE_DATA = "addSecondaryLineData"
    }


    /**
     * The same key is read three times; when it is absent, number, nickname and
     * addSecondaryLineData all stay null and the form acts as an add form.
     */
    init {
        setState {
            copy(
                isLoading = false,
                number = mSavedStateHandle.get<AddSecondaryLineData>(Constants.ADD_SECONDARY_LINE_DATA)?.number,
                nickname = mSavedStateHandle.get<AddSecondaryLineData>(Constants.ADD_SECONDARY_LINE_DATA)?.nickName,
                addSecondaryLineData = mSavedStateHandle.get<AddSecondaryLineData>(
                    Constants.ADD_SECONDARY_LINE_DATA
                )
            )
        }

        // Emitted once at creation. In add mode number and nickname are sent as null, and isEdit
        // is also null when no data was passed in.
        setEffect {
            val addSecondaryLineData = currentState.addSecondaryLineData
            val isEdit = addSecondaryLineData?.isEdit
            if (isEdit == true) {
                Effect.OnEditFormOpened(
                    addSecondaryLineData?.number,
                    addSecondaryLineData?.nickName,
                    isEdit
                )
            } else {
                Effect.OnEditFormOpened(null, null, isEdit)
            }
        }
    }


    /**
     * Server-side check on the add path. A null number is sent as "-" rather than skipped, and on
     * error only the loading flag is cleared, so the user stays on the form.
     */
    private fun validatePhoneNumber() {
        launch {
            val msisdn = (currentState.number?: "-")
            toggleLoading(true)
            val result = iValidateNumberUseCase.validateNumber(msisdn)

            result.onSuccess {
                toggleLoading(false)
                setEffect { Effect.OTPRequired }
            }.onError {
                toggleLoading(false)
            }
        }
    }

    private fun toggleLoading(isLoading: Boolean) {
        setState {
            copy(isLoading = isLoading)
        }
    }


    override fun handleEvent(event: Event) {
        when (event) {
            Event.ContinueClicked -> onContinueClicked()
            is Event.ReadContactsPermissionGranted -> continueWithPermissionResult(
                event.isGranted,
                event.contactsResult
            )
            is Event.PickContactClicked -> tryToPickContact(event.activity, event.contactsResult)
            is Event.NumberChanged -> validateNumber(event.number)
            is Event.NicknameChanged -> setState { copy(nickname = event.nickname) }
        }
    }


    /**
     * A null isEdit counts as add. Edit calls the edit API directly without OTP, while add must
     * pass server validation and then OTP.
     */
    private fun onContinueClicked() {
        val isEdit = currentState.addSecondaryLineData?.isEdit == true
        if (isEdit) {
            editPhoneNumber()
        } else {
            validatePhoneNumber()
        }
    }

    private fun editPhoneNumber() {
        launch {
            toggleLoading(true)
            // isDefault is always false here, and the number is sent exactly as stored, spaces
            // included. validateNumber strips spaces only for its check, so "0712 345" is checked
            // as "0712345" but stored and sent as "0712 345".
            val body = EditSecondaryLineBody(
                nickName = currentState.nickname,
                msisdn = currentState.number,
                isDefault = false
            )
            // The id is null when no AddSecondaryLineData was passed in.
            val result = iManageSecondaryLineUseCase.editSecondaryLine(
                secondaryLineId = currentState.addSecondaryLineData?.id,
                body = body
            )
            result.onSuccess {
                toggleLoading(false)
                showSuccessMessage(R.string.edit_number_success)
            }.onError { toggleLoading(false) }
        }
    }

    /**
     * Both lambda arguments do the same thing: they set isSwitchLines to true before navigating
     * home, so either dialog action leaves this screen the same way.
     */
    private fun showSuccessMessage(message: Int) {
        addSecondaryLineNavigator.navigateToActionDialog(
            ActionParams(
                message,
                false,
                null,
                false,
                R.string.success,
                R.string.dismiss,
                { commonRepository.isSwitchLines = true; addSecondaryLineNavigator.navigateToHome() },
                { commonRepository.isSwitchLines = true; addSecondaryLineNavigator.navigateToHome() })
        )
    }

    private fun tryToPickContact(
        activity: Activity,
        contactsResultLauncher: ActivityResultLauncher<Intent>
    ) {
        // With permission already granted the picker opens at once; otherwise the screen is asked
        // to request it, and the answer comes back through ReadContactsPermissionGranted.
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        ) pickContact(contactsResultLauncher)
        else setEffect { Effect.RequestContactsPermission }

    }

    /**
     * Runs synchronously inside setState and stores the raw text while validating a space-free
     * copy. isContinueEnabled and isNumberError are always opposites.
     */
    private fun validateNumber(number: String?) {
        setState {
            val isNumberValid =
                mIAddSecondaryLineUseCase.validateNumber(number?.replace(" ", ""))
            copy(
                number = number,
                isContinueEnabled = isNumberValid,
                isNumberError = !isNumberValid
            )
        }
    }

    /**
     * Public entry for the picker's result Intent. It queries the returned uri for the number and
     * display name and uses only the first row; a null uri or an empty cursor does nothing.
     */
    fun contactPicked(activity: Activity, data: Intent) {
        var cursor: Cursor? = null
        try {
            data.data?.let { uri ->
                cursor =
                    activity.contentResolver.query(
                        uri,
                        arrayOf(
                            ContactsContract.CommonDataKinds.Phone.NUMBER,
                            ContactsContract.Contacts.DISPLAY_NAME
                        ),
                        null,
                        null,
                        null
                    )
                val contactCursor = cursor

                if (contactCursor != null && contactCursor.moveToFirst()) {
                    // For example, "+1 (555) 010-9999" becomes "15550109999", so a leading plus is
                    // dropped.
                    var phoneNo: String? =
                        contactCursor.getString(contactCursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    // keep digits only
                    phoneNo = phoneNo?.replace(
                        "[^0-9]".toRegex(),
                        ""
                    )
                    val contactName =
                        contactCursor.getString(contactCursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME))

                    // The number goes through NumberChanged so that the validation flags are
                    // recomputed. When it ends up empty, the previous number and flags stay, yet
                    // the nickname is still replaced and ContactPicked still carries the empty
                    // number.
                    if (!phoneNo.isNullOrEmpty()) {
                        setEvent(Event.NumberChanged(phoneNo))
                    }
                    setState { copy(nickname = contactName) }
                    setEffect { Effect.ContactPicked(phoneNo, contactName) }
                }
            }
        } catch (e: Exception) {
            // Any failure, such as a missing column thrown by getColumnIndexOrThrow, is printed
            // and otherwise ignored; the cursor is still closed in finally.
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
    }

    /**
     * A denied permission does nothing further.
     */
    private fun continueWithPermissionResult(
        isGranted: Boolean,
        galleryResult: ActivityResultLauncher<Intent>
    ) {
        if (isGranted) {
            pickContact(galleryResult)
        }
    }

    /**
     * Picking with the phone content type makes the returned uri point at a phone entry, which is
     * what gives contactPicked a NUMBER column to read.
     */
    private fun pickContact(contactsResult: ActivityResultLauncher<Intent>) {
        val intent = Intent(Intent.ACTION_PICK).apply {
            type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        }
        contactsResult.launch(intent)
    }


    /**
     * Does nothing when no number has been entered. The primary-line number is the user's own
     * phone for a Primary sign-in, and otherwise primaryMsisdn from primaryLineSummary.
     */
    fun verifyOTP(fManager: FragmentManager) {
        val signInType = mUserRepository.getUser()?.signInType
        currentState.number?.let { phoneNumber ->
            val adminNumber =
                if (signInType == UserProfileResponse.SignInType.Primary) mUserRepository.getUser()?.phone
                else mUserRepository.getUser()?.primaryLineSummary?.primaryMsisdn
            otpVerification.launchOtpVerification(
                fManager = fManager,
                numberOrMail = phoneNumber,
                type = OTPVerificationModel.SmsOTPType.AddSecondaryLine,
                primaryLineMSISDN = adminNumber,
            ) {
                // The OTP code is stored in the repository before addSecondaryLine is started.
                commonRepository.setSmsOtpCode(it)
                addSecondaryLine()
            }
        }
    }

    /**
     * Reads nickname and number from the state at the time it runs, so the values used are
     * whatever the form holds after OTP succeeds. It passes false as the middle argument.
     */
    private fun addSecondaryLine() {
        launch {
            val nickname = currentState.nickname
            val number = currentState.number

            toggleLoading(true)
            val result =
                mIAddSecondaryLineUseCase.addSecondaryLine(number, false, nickname)

            result.onSuccess {
                toggleLoading(false)
                showSuccessMessage(R.string.added_number_success)
            }.onError { toggleLoading(false) }
        }
    }
}
