/*
 * Runs the screen where the user types or picks a phone number for an international credit
 * transfer. UI events enter through handleEvent. Each edit is checked locally and sets the error
 * and whether Continue is enabled. Continue validates the number remotely, then navigates with the
 * operator and country data it gets back. Picking a contact first checks the READ_CONTACTS
 * permission. The UI must pass the picker's result to contactPicked, which stores the contact's
 * number and name and feeds the number back in as a NumberChanged event.
 */
package com.selsalix.balancetransfer.presentation.international_credit_transfer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.provider.ContactsContract
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.selsalix.api.user.ContactDetails
import com.selsalix.balancetransfer.data.InternationCreditTransferData
import com.selsalix.balancetransfer.domain.international_credit_transfer.usecase.IValidateInternationNumberUseCase
import com.selsalix.balancetransfer.presentation.balance_transfer_information.IBalanceTransferInformationNavigator
import com.selsalix.balancetransfer.presentation.international_credit_transfer.InternationCreditTransferContract.Effect
import com.selsalix.balancetransfer.presentation.international_credit_transfer.InternationCreditTransferContract.Event
import com.selsalix.balancetransfer.presentation.international_credit_transfer.InternationCreditTransferContract.State
import com.selsalix.core_logic.domain.use_cases.check_international_number.ICheckInternationalNumberUseCase
import com.selsalix.core_resources.extension.launch
import com.selsalix.lib_android_base.BaseVM
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class InternationalCreditTransferViewModel @Inject constructor(
    private val checkNumberUseCase: ICheckInternationalNumberUseCase,
    private val iValidateInternationNumberUseCase: IValidateInternationNumberUseCase,
    internal val iBalanceTransferInformationNavigator: IBalanceTransferInformationNavigator
) : BaseVM<Event,
        State, Effect>() {
    override fun createInitialState(): State {
        return State()
    }

    /**
     * Sends each UI event to its handler; the contact and permission events carry the Activity and
     * launcher, because starting the picker needs them.
     */
    override fun handleEvent(event: Event) {
        when (event) {
            is Event.ContinueClicked -> validateNumber()
            is Event.PickContactClicked -> tryToPickContact(
                event.activity,
                event.contactsResult
            )

            is Event.ReadContactsPermissionGranted -> continueWithPermissionResult(
                event.isGranted,
                event.contactsResult
            )

            is Event.NumberChanged -> {
                val number = event.number ?: ""
                // An empty or null number clears the stored number and error and disables Continue.
                if (!number.isNullOrEmpty()) {
                    // A null result means the number passed the local check; anything else is the
                    // error message to show.
                    val error = checkNumberUseCase.validateNumber(number = number)

                    if (error == null) {
                        // The effect reads the nickname from the current state, so a contact
                        // picked just before still has its name attached.
                        setEffect { Effect.ContactPicked(number, currentState.nickname) }
                        setState { copy(number = number, isContinueEnabled = true, errorMessage = null) }
                    } else {
                        // The invalid number is kept in state so the field still shows it next to
                        // the error.
                        setState { copy(number = number, isContinueEnabled = false, errorMessage = error) }
                    }
                } else {
                    setState { copy(number = null, isContinueEnabled = false, errorMessage = null) }
                }
            }

            is Event.ClearContact -> {
                // Resets every contact-related field but leaves isLoading alone.
                setState {
                    copy(
                        number = null,
                        nickname = null,
                        isContinueEnabled = false,
                        errorMessage = null,
                        contactDetails = null
                    )
                }
            }
        }
    }

    /**
     * Sends whatever number is in state to the remote check; on success it builds the navigation
     * data from that number plus the operator and country fields of the response.
     */
    private fun validateNumber() {
        launch {
            // Loading is switched on before the call and off again in both the success and the
            // error branch.
            toggleLoading(true)
            val number = currentState.number
            iValidateInternationNumberUseCase.validateInternationalNumber(number)
                .onSuccess { response ->
                    toggleLoading(false)
                    // Adds a leading plus when it is missing, which is the case for picked
                    // contacts after their plus is stripped: "441234" becomes "+441234", while
                    // "+441234" stays unchanged.
                    val transferedNumber =
                        if (currentState.number?.startsWith("+", ignoreCase = false) == true) {
                            currentState.number
                        } else {
                            "+" + currentState.number
                        }
                    iBalanceTransferInformationNavigator.navigateToInternationCreditTransferValue(
                        InternationCreditTransferData(
                            name = currentState.nickname,
                            number = transferedNumber,
                            operatorName = response.operatorName,
                            id = response.operatorId,
                            countryCode = response.countryCode,
                            countryName = response.countryName
                        )
                    )
                }.onError {
                    toggleLoading(false)
                }
        }
    }

    private fun toggleLoading(isLoading: Boolean) {
        setState { copy(isLoading = isLoading) }
    }


    /**
     * If the user denies the permission, nothing happens and no error is shown.
     */
    private fun continueWithPermissionResult(
        isGranted: Boolean,
        contactsResultLauncher: ActivityResultLauncher<Intent>
    ) {
        if (isGranted) {
            pickContact(contactsResultLauncher)
        }
    }

    private fun tryToPickContact(
        activity: Activity,
        contactsResultLauncher: ActivityResultLauncher<Intent>
    ) {
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            pickContact(contactsResultLauncher)
        } else {
            // The UI is expected to ask for the permission and then send
            // ReadContactsPermissionGranted with the same launcher.
            setEffect { Effect.RequestContactsPermission }
            //Request  contacts permission
        }
    }

    private fun pickContact(contactsResultLauncher: ActivityResultLauncher<Intent>) {

        val contactPickerIntent = Intent(
            Intent.ACTION_PICK
        )
        // Asking for the phone content type makes the picker return a URI to a single phone-number
        // row, which is what the NUMBER and DISPLAY_NAME projection below needs.
        contactPickerIntent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE //CONTENT_TYPE instead of CONTENT_ITEM_TYPE
        contactsResultLauncher.launch(contactPickerIntent)
    }

    /**
     * The UI must call this with the Intent returned through the launcher that pickContact
     * started.
     */
    fun contactPicked(activity: Activity, data: Intent) {
        val nameProjection: Array<String> = arrayOf(
            ContactsContract.CommonDataKinds.Phone.NUMBER,   //The numbers column
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME      //The contact's name
        )

        var cursor: Cursor? = null
        try {
            // Returning here without a URI still runs the finally block, where the cursor is still
            // null.
            val uri = data.data ?: return
            var pickedContactNumber: String? = null
            var pickedContactName: String? = null

            //Get contact number and name
            cursor = activity.contentResolver?.query(
                uri,
                nameProjection,
                null,
                null,
                null,
            )
            // Only the first row is read; an empty cursor leaves the state untouched.
            if (cursor?.moveToFirst() == true) {
                val numberIndex: Int =
                    cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER)
                // The \W alternative removes spaces, dashes, parentheses and plus signs, so "+44
                // 20-1234" is stored as "44201234".
                pickedContactNumber =
                    cursor.getString(numberIndex)?.replace(Regex("(\\W|^+)*"), "")

                val displayNameIndex: Int =
                    cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                pickedContactName =
                    cursor.getString(displayNameIndex)

                // State is set before the NumberChanged event so the nickname is already there
                // when that event builds its ContactPicked effect.
                setState {
                    copy(
                        number = pickedContactNumber,
                        nickname = pickedContactName,
                        contactDetails = ContactDetails(
                            phoneNo = pickedContactNumber,
                            name = pickedContactName
                        )
                    )
                }

                // A number that is empty after stripping is stored but never validated, so
                // Continue keeps its previous enabled state.
                if (!pickedContactNumber.isNullOrEmpty())
                    setEvent(Event.NumberChanged(number = pickedContactNumber))
            }
        } catch (e: Exception) {
            // Any failure, such as a missing column from getColumnIndexOrThrow, is only printed,
            // and the screen keeps its state.
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
    }


}
