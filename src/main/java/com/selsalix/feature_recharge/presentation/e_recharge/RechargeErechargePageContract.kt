/*
 * Defines the message types and state for the e-recharge page in an MVI style. Events report user
 * actions and loaded data, Commands are instructions for the view, and ViewState holds the page's
 * data along with one optional pending Command. ViewState also reads its default tab from
 * RechargeErechargePageViewModel.Tabs.
 */
package com.selsalix.feature_recharge.presentation.e_recharge

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import com.selsalix.api.multiline.secondarylines.SecondaryLine
import com.selsalix.api.recharge.RechargeOption
import com.selsalix.api.user.ContactDetails
import com.selsalix.feature_recharge.domain.RechargeType
import com.selsalix.lib_android_base.mvi.BaseCommand
import com.selsalix.lib_android_base.mvi.BaseEvent
import com.selsalix.lib_android_base.mvi.MviViewStateNew

object RechargeErechargePageContract{

    sealed class Event : BaseEvent{
        object MyLineSelected : Event()
        object ExpandClicked : Event()
        /**
         * The message is nullable here, but ShowError's is not, so a null message has to be
         * replaced before it becomes a ShowError.
         */
        data class   FetchFailed(val errorMsg:String?) : Event()
        data class    ContactReceived(val contactDetails: ContactDetails) : Event()
        data class PhoneNumberChanged(val phoneNumber: String):Event()
        object FriendsLineSelected : Event()
        data class RechargeCardsLoaded(val rechargeCards:List<RechargeOption>):Event()
        data class RechargeCardSelected(val rechargeCard:RechargeOption):Event()
        /**
         * The list is nullable, so null and an empty list are separate cases for anything that
         * receives this event.
         */
        data class SecondaryLinesRetrieved(val secondaryLines:List<SecondaryLine>?): Event()
        data class PermissionNeeded(val readContacts:String):Event()
        data class PermissionRationaleNeeded(val readContacts:String):Event()
        data class PickContactClicked(val context: FragmentActivity, val contactResult:ActivityResultLauncher<Intent>): Event()
        object RequestSecondaryLines: Event()
        object PageResumed: Event()
        object ClearContactPressed: Event()
        object ContinueClicked: Event()
        /**
         * The amount defaults to null, so sending only a type and a phone number gives no amount.
         */
        data class RequiredFieldsFilled(val rechargeType: RechargeType?, val phoneNumber:String?, val amount:Double? = null) : Event()
        data class AmountChanged(val amount: String) : Event()
        object NoRechargeCardSelected : Event()
        data class PermissionResultReceived(val granted:Boolean, val contactResult:ActivityResultLauncher<Intent> ) : Event()
        data class PhoneInputError(val inputErrors: List<Int>):Event()
        data class SecondaryLinePicked(val nickName: String?,val phoneNumber: String?): Event()
    }
    sealed class Command : BaseCommand{
        data class   ContactClear(val hasSecondaryLines: Boolean) : Command()
        /**
         * ShowPickedContact, NavigateToPaymentPage and RestoreSelection are plain classes, not
         * data classes. Two instances built from the same values are therefore not equal, and they
         * have no generated copy or toString.
         */
        class ShowPickedContact(val contactDetails: ContactDetails, val isValidNumber:Boolean): Command()
        data class ShowRechargeCards(val rechargeCards:List<RechargeOption>): Command()
        data class SecondaryLineRetrived(val secondaryLines:List<SecondaryLine>?): Command()
        data class RequestPermission(val permission:String) : Command()
        data class ShowError(val errorMsg: String) : Command()
        class NavigateToPaymentPage(val rechargeType: RechargeType): Command()
        object AmountEntered : Command()
        data class ShowPhoneInputError(val inputErrors: List<Int>):Command()
        object SelectFriendsLine:Command()
        object SelectMyLine: Command()
        class RestoreSelection(val rechargeType:RechargeType,val rechargeCards:List<RechargeOption>,val phoneNumber:String) : Command()
    }

    /**
     * The var fields can change on an existing instance without copy(), while the val fields only
     * change through copy(). A new ViewState starts with isLoading true, the TAB_MY_LINE tab,
     * isSelfRecharge true and amount 0.0. hasSecondaryLines starts as null, which is not the same
     * as false.
     */
    data class ViewState(
        val hasSecondaryLines:Boolean? = null,
        val command: Command? = null,
        val isLoading:Boolean = true,
        val canContinue:Boolean = false,
        val shouldCheckToContinue:Boolean = false,
        var selectedRechargeType: RechargeType? = null,
        var selectedRechargeCard:RechargeOption? = null,
        var selectedContact:ContactDetails?=null,
        var currentPhoneNumber:String="",
        var currentTab: RechargeErechargePageViewModel.Tabs = RechargeErechargePageViewModel.Tabs.TAB_MY_LINE,
        var rechargeCards:List<RechargeOption>  = listOf(),
        var userPhoneNumber:String="",
        val isExpanded:Boolean = false,
        val isValidNumber:Boolean = false,
        val isSelfRecharge:Boolean = true,
        val amount:Double? = 0.0,
        val secondaryLines:List<SecondaryLine>? = null
    ) : MviViewStateNew
}
