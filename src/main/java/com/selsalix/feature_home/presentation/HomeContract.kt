/*
 * Defines the home screen's MVI contract: one immutable State snapshot, the Events that carry user
 * actions and load results into the screen's logic, and the one-shot Effects sent back to the
 * view. Events mostly carry raw responses such as balances, bills, plan details and client
 * balance. The matching Effects repeat that data and add display inputs such as isArabic and
 * nickname. The renewal types CheckClientBalance, the confirmation and OTP dialog effects, and
 * OnConfirmationDialogPositiveButtonClicked all hold an offering id, an addon flag and a client
 * balance, so those fields have to change together.
 */
package com.selsalix.feature_home.presentation

import androidx.fragment.app.FragmentManager

import com.selsalix.api.addons.ChangeAddonResponse
import com.selsalix.api.entertainment.EntertainmentItem
import com.selsalix.api.order.GetOrderDetailsResponse
import com.selsalix.api.user.Bill
import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.api.user.PlanSubscriptionDetailsResponse
import com.selsalix.api.user.UnBilledCharges
import com.selsalix.api.user.UserBalanceResponse
import com.selsalix.api.worb.Benefit
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState
import com.selsalix.rep_user.data.UserRepositoryImpl
import com.selsalix.rep_user.domain.User

/**
 * Serves only as a namespace; it has no members of its own, so an instance carries nothing.
 */
class HomeContract {
    /**
     * The defaults describe the first frame: isLoading starts true and every response is null.
     * minimumPartialBillAmount defaults to 0.0 rather than null, so it is null only when a null is
     * set explicitly, for example from PostPaidInfoReceived.
     */
    data class State(
        val isLoading: Boolean = true,
        val isDeepLinkingLoading: Boolean = false,
        val user: User? = null,
        val isArabic: Boolean = false,
        val prepaidUserBalance: UserBalanceResponse? = null,
        val postpaidInfo: UserRepositoryImpl.PostpaidInfo? = null,
        val unBilledCharges: UnBilledCharges? = null,
        val dueBalanceResponse: ArrayList<Bill>? = null,
        val planSubscriptionDetailsResponse: PlanSubscriptionDetailsResponse? = null,
        val isPrimarySignIn: Boolean = false,
        val minimumPartialBillAmount: Double? = 0.0
    ) : UiState

    sealed class Event : UiEvent {
        data class UserHeaderInfoReceived(val formatRes: Int, val value: String) : Event()
        /**
         * Carries the due bills as a list, while ShowPostPaidBalance takes a single nullable Bill.
         * Whoever maps one to the other has to choose one entry and cope with an empty or null
         * list.
         */
        data class PostPaidInfoReceived(val dueBalanceResponse: java.util.ArrayList<Bill>?, val unBilledCharges: UnBilledCharges?, val userBalance : UserBalanceResponse, val minimumPartialBillAmount : Double?) :
            Event()

        data class PrepaidBalanceReceived(val userBalance : UserBalanceResponse) : Event()
        /**
         * forceRefresh travels with the balance, so the handler of this event can tell a forced
         * reload apart from a normal one.
         */
        data class PostPaidBalanceReceived(val postPaidUserBalance : UserBalanceResponse, val userPhone : String, val forceRefresh: Boolean) : Event()
        data class ErrorReceived(val message: String?) : Event()
        data class UserReceived(val user: User) : Event()
        data class LoadingState(val isLoading: Boolean) : Event()
        /**
         * Holds a view-layer FragmentManager inside an event. Because this is a data class, its
         * equality and hashCode depend on that manager's own equals.
         */
        data class ShowOTPForAds(val fragmentManager: FragmentManager) : Event()
        /**
         * The delay is given in milliseconds and may be null even when forceDelay is true, so
         * handlers must allow for a missing period.
         */
        data class PageResumed(
            val isFromActivation: Boolean,
            val forceRefresh: Boolean,
            val forceDelay: Boolean,
            val delayPeriodByMilliSeconds: Long?,
            val comeFrom: Int?,
            val deepLinkingUrl : String?
        ) : Event()
        /**
         * Argument-free events are singletons, so two occurrences are equal and can only be told
         * apart by when they arrive.
         */
        object OnHeaderClicked : Event()
        data class PlanSubscriptionDetails(
            val planSubscriptionDetailsResponse: PlanSubscriptionDetailsResponse,
            val paymentType: PaymentType?,
            val profileType: Int?
        ) : Event()

        data class FeaturedWorbsReceived(val list: MutableList<Benefit>) : Event()
        data class EntertainmentListReceived(val entertainmentItemList: MutableList<EntertainmentItem>?) : Event()
        object OnButtonRoamingClicked : Event()
        object OnButtonCallSmsClicked : Event()
        object BalanceTransferClicked : Event()
        object ViewAllFeaturedWorbsClicked : Event()

        object EntertainmentViewAllClicked : Event()
        object ShowActivationOverlay : Event()
        data class OnEntertainmentItemClicked(val entertainmentItem: EntertainmentItem?) : Event()
        object OnButtonServiceClicked : Event()
        object OnBannerClicked : Event()

        data class BannersReceived(val list: MutableList<Banner>) : Event()

        object OnManageAndViewSubscriptionsClicked : Event()

        /**
         * isAddon is a nullable Boolean, so it has three states; null is distinct from false.
         */
        data class RenewPurchaseItemSucceed(val changeAddonResponse: ChangeAddonResponse, val isAddon : Boolean?,
                                            val addonSuccessMessage: String?) : Event()

        /**
         * isAddon defaults to false and offeringId to null, so a plain plan check can pass only
         * the balance response.
         */
        data class CheckClientBalance(
            val clientBalanceResponse: ClientBalanceResponse,
            val isAddon: Boolean? = false,
            val offeringId: String? = null
        ) : Event()

        object OnLastUpdatedTimeRefreshed : Event()

        object OnSwipeToRefresh : Event()
        object OnRenewButtonClicked : Event()
        /**
         * The package is written out in full so that it cannot be confused with java.lang.Package,
         * which Kotlin imports by default.
         */
        data class OnRenewAddOnClicked(val item: com.selsalix.api.user.Package) : Event()
        object OnNationalAddressWarningDialogButtonClicked : Event()
        object OnBalanceCarouselClicked : Event()
        data class FeaturedWorbClicked(val id: Int, val desc: String) : Event()
        object OrderDetailsRequired : Event()
        object SIMReplacementOrderDetailsRequired : Event()
        data class OrderDetailsReceived(val orderDetailsResponse: GetOrderDetailsResponse) : Event()
        /**
         * Every field is nullable, so the handler must decide the path from whichever of the plan
         * response or the offering id is present.
         */
        data class OnConfirmationDialogPositiveButtonClicked(
            val clientBalance: ClientBalanceResponse?,
            val planSubscriptionDetailsResponse: PlanSubscriptionDetailsResponse?,
            val offeringId: String?,
            val isAddon : Boolean?
        ) : Event()
        data class ShowPostpaidAddonRenewalConfirmationDialog(val clientBalanceResponse: ClientBalanceResponse,
                                                              val offeringId: String?, val title: String?) : Event()
        data class ShowOTPDialogEvent(val offeringId: String?, val clientBalanceResponse: ClientBalanceResponse) : Event()
    }

    /**
     * Effects are one-shot instructions to the view and are kept separate from State.
     */
    sealed class Effect : UiEffect {
        data class DetectIfVoiceUser(val isVoiceUser: Boolean) : Effect()
        data class ShowUser(val user: User?, val primaryLineType: Int, val isAdsEnabled : Boolean) : Effect()
        data class ShowUserHeaderInfo(val formatRes: Int, val value: String) : Effect()
        data class ShowPostPaidBalance(
            val dueBalanceResponse: Bill?,
            val unBilledCharges: UnBilledCharges?,
            val userBalance: UserBalanceResponse,
            val isArabic: Boolean,
        ) : Effect()

        data class ShowPrepaidUserBalance(val userBalance : UserBalanceResponse, val isArabic: Boolean) : Effect()

        data class ShowErrorMessage(val message: String?) : Effect()
        data class ShowOverlay(val comeFrom: Int? = null) : Effect()
        data class UpdateLastRefreshTime(val lastUpdateTime: Long?) : Effect()
        /**
         * As a data object it gets a readable toString, unlike the plain objects beside it;
         * equality is the same for both kinds.
         */
        data object HideOverlay : Effect()
        data class ToggleProgressView(val loading: Boolean) : Effect()
        data class ShowPlanSubscriptionDetails(
            val planSubscriptionDetailsResponse: PlanSubscriptionDetailsResponse?,
            val paymentType: PaymentType?,
            val isArabic: Boolean,
            val profileType: Int?,
        ) : Effect()

        object ShowBillPDFFileNotFound : Effect()
        data class ShowFeaturedWorbs(val list: MutableList<Benefit>) : Effect()
        data class ShowEntertainmentList(val entertainmentItemList: MutableList<EntertainmentItem>?) : Effect()
        data class ShowBanners(val list: MutableList<Banner>) : Effect()
        /**
         * isAddon and offeringId have defaults but come before the required paymentType and
         * nickname. A caller that skips them must therefore pass the later arguments by name.
         */
        data class ShowPurchaseItemRenewalConfirmationDialog(
            val clientBalanceResponse: ClientBalanceResponse,
            val planSubscriptionDetailsResponse: PlanSubscriptionDetailsResponse?,
            val isArabic: Boolean,
            val isAddon : Boolean? = false,
            val offeringId : String? = null,
            val paymentType: PaymentType?,
            val nickname: String?,
        ) : Effect()

        /**
         * The first parameter has a default but clientBalance after it does not, so callers
         * leaving out the plan response must pass the rest by name.
         */
        data class ShowOTPDialog (val planSubscriptionDetailsResponse: PlanSubscriptionDetailsResponse? = null,
                                  val clientBalance: ClientBalanceResponse?, val offeringId: String?, val isAddon: Boolean? = null,
                                  val nickname: String?) :
            Effect()

        object ShowNationalAddressWarningDialog : Effect()
        data class AdsEnabled (val isPrimarySignIn : Boolean, val name: String?) : Effect()
    }

    /**
     * Shared by BannersReceived and ShowBanners. Only title and imageUrl are required, so a banner
     * may have no button and no linked benefit.
     */
    data class Banner(val title: String, val imageUrl: String, val buttonTitle: String?,val benefitId:Int?)
}
