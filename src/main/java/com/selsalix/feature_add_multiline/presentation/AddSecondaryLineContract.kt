/*
 * Groups the MVI types for the add-secondary-line screen. State is the screen's snapshot, Event
 * holds inputs coming from the view, and Effect holds one-off signals. All three are nested in one
 * class and implement the lib_android_base UiState, UiEvent and UiEffect markers.
 */
package com.selsalix.feature_add_multiline.presentation

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.selsalix.feature_add_multiline.data.AddSecondaryLineData
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class AddSecondaryLineContract {

    data class State(
        val isLoading: Boolean = false,
        val isContinueEnabled: Boolean = false,
        val isNumberError: Boolean = true,
        val number: String? = null,
        val nickname: String? = null,
        val addSecondaryLineData: AddSecondaryLineData? = null,
        val requestContactsPermission: Boolean = false
    ) : UiState

    sealed class Event : UiEvent {
        data class NicknameChanged(
            val nickname: String?
        ) : Event()

        data class NumberChanged(
            val number: String?
        ) : Event()

        /**
         * Carries the Activity and the result launcher with the click, so whoever handles the
         * event has both without keeping view references of its own.
         */
        data class PickContactClicked(
            val activity: Activity,
            val contactsResult: ActivityResultLauncher<Intent>
        ) : Event()

        /**
         * Pairs the permission outcome with a launcher, so the picker can be started right after a
         * grant; isGranted false still arrives as an event.
         */
        data class ReadContactsPermissionGranted(
            val isGranted: Boolean,
            val contactsResult: ActivityResultLauncher<Intent>
        ) : Event()

        object ContinueClicked : Event()
    }

    sealed class Effect : UiEffect {
        object RequestContactsPermission : Effect()
        object OTPRequired : Effect()
        /**
         * isEdit is a nullable Boolean, so null is a third case apart from true and false; both
         * text fields may also be null.
         */
        data class OnEditFormOpened(
            val phoneNo: String?,
            val nickName: String?,
            val isEdit: Boolean?
        ) : Effect()

        /**
         * Both fields are nullable, so a picked contact may lack a number or a name.
         */
        data class ContactPicked(
            val phoneNo: String?,
            val nickName: String?
        ) : Effect()
    }
}
