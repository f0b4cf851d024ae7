package com.selsalix.feature_addons.presentation

import com.selsalix.api.addons.AddonCategory
import com.selsalix.api.addons.AddonGroup
import com.selsalix.api.changeplan.PlanActionType
import com.selsalix.api.changeplan.PurchaseItem
import com.selsalix.api.user.Bill
import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.api.user.UnBilledCharges
import com.selsalix.api.user.UserBalanceResponse
import com.selsalix.feature_addons.data.AddonsData
import com.selsalix.feature_addons.data.DataSimData
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.domain.entity.PlansResponse
import com.selsalix.lib_android_base.mvi.BaseCommand
import com.selsalix.rep_user.domain.User

/**
 *
 * This class represents the managing of the actions related to addons
 */
sealed class Command : BaseCommand {

    /**
     * this is data class that show the plans whether you are in prepaid  or postpaid
     */
    data class DisplayPlans(
        val plans: PlansResponse?,
        val addonGroups: List<AddonGroup?>,
        val addonCategories: List<AddonCategory?>,
        val user: User?
    ) : Command()


    /**
     * this is data class that show the addon/data sim data
     */
    data class DisplayDataSim(val dataSim: DataSimData) : Command()

    /**
     * this is data class that shows the renew or subscribe confirmation dialog
     */
    data class ShowItemRenewOrSubscribeConfirmationDialog(
        val purchaseItem: PurchaseItem? = null,
        val clientBalanceResponse: ClientBalanceResponse?,
        val plan: Plan?,
        val planActionType: PlanActionType?,
        val isArabic: Boolean?,
        val addon: Addon?,
        val isGuestPlan: Boolean = false ,
        val nickname:String?
    ) : Command()

    /**
     * this is data class that show the postpaid balance
     */
    data class ShowPostPaidBalance(
        val dueBalanceResponse: Bill?,
        val unBilledCharges: UnBilledCharges?,
        val userBalance: UserBalanceResponse,
        val isArabic: Boolean,
        val minimumPartialBillAmount: Double?
    ) :
        Command()

    /**
     * this is the data class that defines showing otp dialog for user
     */
    data class ShowOTPDialog(
        val purchaseItem: PurchaseItem? = null,
        val addon: Addon? = null,
        val plan: Plan? = null,
        val planActionType: PlanActionType? = null,
        val clientBalance: ClientBalanceResponse? = null ,
        val nickname:String?
    ) : Command()

    /**
     * this is data class that shows the guest customer data
     */
    data class DisplayGuest(val addonsData: AddonsData) : Command()


    /**
     * this is data class that shows the change plan confirmation dialog
     */
    data class ShowChangePlanConfirmationDialog(
        val purchaseItem: PurchaseItem.PlanItem,
        val planActionType: PlanActionType?,
        val nickname: String?
    ) : Command()

    /**
     * Carries no payload, so a single shared object is enough. Because it is declared inside the
     * sealed class, exhaustive when branches over Command must handle it alongside the data
     * classes. Equality is by identity, so every back press is the same value; if commands are
     * held where equal values are merged, repeated presses cannot be told apart.
     */
    object OnBackButtonPressed:Command()


}
