/*
 * Runs the screen where the user picks the phone number to send balance to, turning UI events into
 * State updates and one-off Effects through handleEvent. A number can be typed, chosen from the
 * user's secondary lines loaded at creation, or taken from the system contact picker. For the
 * picker, the screen sends PickContactClicked, may have to request READ_CONTACTS and report back,
 * then passes the picker result to contactPicked, which feeds the number into NumberChanged.
 * Continue runs a transfer validation and, on success, navigates on with the current nickname and
 * number.
 */
package com.selsalix.balancetransfer.presentation.transfer_balance_number

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.selsalix.api.user.ContactDetails
import com.selsalix.balancetransfer.domain.transfer_validation.usecase.ITransferValidationUseCase
import com.selsalix.balancetransfer.domain.validatenumber.IValidateRegexNumberUseCase
import com.selsalix.balancetransfer.presentation.balance_transfer_information.IBalanceTransferInformationNavigator
import com.selsalix.balancetransfer.presentation.transfer_balance_number.TransferBalanceNumberContract.Effect
import com.selsalix.balancetransfer.presentation.transfer_balance_number.TransferBalanceNumberContract.Events
import com.selsalix.balancetransfer.presentation.transfer_balance_number.TransferBalanceNumberContract.State
import com.selsalix.core_logic.data.entities.NumberValidation
import com.selsalix.core_logic.domain.use_cases.secondary_lines.ISecondaryLinesUseCase
import com.selsalix.core_resources.extension.launch
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.rep_user.domain.UserRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * The State is built by copying currentState inside setState, so each event changes only the
 * fields it names and keeps the rest.
 */
@HiltViewModel
class TransferBalanceNumberViewModel @Inject constructor(
    private val iSecondaryLinesUseCase: ISecondaryLinesUseCase,
    private val iValidateNumberUseCase: IValidateRegexNumberUseCase,
    internal val navigator: IBalanceTransferInformationNavigator,
    internal val mUser: UserRepository,
    private val mITransferValidationUseCase: ITransferValidationUseCase
) : BaseVM<Events, State, Effect>() {

    override fun createInitialState(): State = State()

    internal fun toggleLoading(isLoading: Boolean) = setState { copy(isLoading = isLoading) }

    init {
        // Loading is raised as an event rather than called directly, so it goes through
        // handleEvent like every other action.
        setEvent(Events.LoadSecondaryLines)
    }

    private fun loadSecondaryLines() {
        this.launch {
            // Both the success and the error branch turn loading off again, so the spinner never
            // stays on after the call returns.
            toggleLoading(true)

            iSecondaryLinesUseCase.getSecondaryLines().onSuccess {
                toggleLoading(false)

                // A null or empty list leaves the state untouched. Otherwise any line whose msisdn
                // equals the signed-in user's phone is dropped. For example, lines A, B and the
                // user's own number become A and B.
                it?.let {
                    if (it.isNotEmpty())
                        setState { copy(secondaryLines = it.filter { line -> line.msisdn != mUser.getUser()?.phone }.toMutableList()) }
                }
            }.onError {
                toggleLoading(false)
            }
        }
    }

    override fun handleEvent(event: Events) {
        when (event) {
            is Events.NumberEntered -> {
                // A null number is ignored and leaves the state as it was.
                event.number?.let {
                    // An empty entry clears the number and its validation and disables Continue.
                    if (it.isNotEmpty()) {
                        // Continue is enabled only when the regex use case returns Valid. Any
                        // other result keeps the typed number but stores that result so the screen
                        // can show it.
                        val numberValidation = iValidateNumberUseCase.validateNumber(event.number)
                        setState {
                            copy(
                                number = it,
                                numberValidation = numberValidation,
                                isContinueEnabled = numberValidation == NumberValidation.Valid
                            )
                        }
                    } else {
                        setState { copy(number = null, numberValidation = null, isContinueEnabled = false) }
                    }
                }
            }

            is Events.ContactReceived -> {
                setState {
                    copy(
                        nickname = event.contactDetails.name,
                        number = event.contactDetails.phoneNo,
                    )
                }
                // The nickname is written before NumberChanged is raised, because that handler
                // reads currentState.nickname when it builds the effect and the ContactDetails.
                setEvent(Events.NumberChanged(event.contactDetails.phoneNo))
            }

            // Clearing also collapses the expanded section and drops the stored validation, which
            // returns the screen to its empty starting values.
            Events.ClearContact -> setState {
                copy(
                    nickname = null,
                    number = null,
                    isExpanded = false,
                    numberValidation = null,
                    contactDetails = null,
                    isContinueEnabled = false
                )
            }

            Events.LoadSecondaryLines -> loadSecondaryLines()

            Events.ExpandClicked -> {
                setState {
                    copy(isExpanded = !currentState.isExpanded)
                }
            }

            Events.ContinueClicked -> validateNumber()
            is Events.PickContactClicked -> tryToPickContact(event.activity, event.contactsResult)
            is Events.ReadContactsPermissionGranted -> continueWithPermissionResult(
                event.isGranted,
                event.contactsResult
            )

            is Events.NumberChanged -> {
                val numberValidation = iValidateNumberUseCase.validateNumber(event.number)
                // On a valid number the screen gets a ContactPicked effect, and the state stores
                // the number together with ContactDetails built from it and the current nickname.
                if (numberValidation == NumberValidation.Valid) {
                    setEffect { Effect.ContactPicked(event.number, currentState.nickname) }
                    setState {
                        copy(
                            nickname = currentState.nickname,
                            number = event.number,
                            numberValidation = NumberValidation.Valid,
                            contactDetails = ContactDetails(event.number, currentState.nickname),
                            isContinueEnabled = true
                        )
                    }

                } else {
                    // On an invalid number the nickname, number and contact details are cleared,
                    // but numberValidation keeps its previous value.
                    setEffect { Effect.NotValidContact(event.number) }
                    setState {
                        copy(
                            nickname = null,
                            number = null,
                            contactDetails = null,
                            isContinueEnabled = false
                        )
                    }
                }
            }
        }
    }

    private fun validateNumber() {
        this.launch {
            toggleLoading(true)

            // A missing number is sent as an empty string. Navigation happens only on success, and
            // an error just hides the loading indicator.
            mITransferValidationUseCase.validateBalanceTransfer(currentState.number ?: "", null)
                .onSuccess {
                    toggleLoading(false)
                    navigator.navigateToTransferBalanceValue(currentState.nickname, currentState.number)
                }.onError {
                    toggleLoading(false)
                }
        }
    }

    private fun continueWithPermissionResult(
        granted: Boolean,
        galleryResult: ActivityResultLauncher<Intent>
    ) {
        // When the permission is denied nothing happens, so the picker does not open.
        if (granted) {
            pickContact(galleryResult)
        }
    }

    private fun tryToPickContact(
        activity: Activity,
        contactsResultLauncher: ActivityResultLauncher<Intent>
    ) {
        // Permission is checked at click time. If it is missing, the RequestContactsPermission
        // effect asks the screen to request it, and the screen answers with
        // ReadContactsPermissionGranted.
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            pickContact(contactsResultLauncher)
        } else {
            setEffect {
                Effect.RequestContactsPermission
            }
        }
    }

    private fun pickContact(contactsResult: ActivityResultLauncher<Intent>) {
        val intent = Intent(Intent.ACTION_PICK).apply {
            // With the phone content type the picker lists phone entries, so the URI returned to
            // contactPicked points at a single phone row that has NUMBER and DISPLAY_NAME.
            type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        }
        contactsResult.launch(intent)
    }


    fun contactPicked(activity: Activity, data: Intent) {
        var cursor: Cursor? = null
        try {
            // If the picker result has no URI the method returns early, and the finally block
            // still runs with a null cursor.
            val uri: Uri = data.data ?: return
            cursor = activity.contentResolver
                .query(uri, arrayOf(Phone.NUMBER, Phone.DISPLAY_NAME), null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                // Keep only the digits of the picked phone number
                val number = cursor
                    .getString(cursor.getColumnIndexOrThrow(Phone.NUMBER))
                    ?.replace("\\D".toRegex(), "")

                val name = cursor.getString(cursor.getColumnIndexOrThrow(Phone.DISPLAY_NAME))

                // The name and number are stored before the number is checked, so the picked name
                // shows even when the number is empty.
                setState {
                    copy(nickname = name, number = number)
                }

                if (number.isNullOrEmpty())
                    return

                // NumberChanged decides validity. If the number is invalid, that handler clears
                // the nickname and number just stored here.
                setEvent(Events.NumberChanged(number))

            }
        } catch (e: Exception) {
            // Any failure, such as a missing column from getColumnIndexOrThrow, is printed and
            // swallowed, and the state may already have been updated.
            e.printStackTrace()
        } finally {
            // The cursor is closed on every path, including the early returns inside try.
            cursor?.close()
        }
    }

}
