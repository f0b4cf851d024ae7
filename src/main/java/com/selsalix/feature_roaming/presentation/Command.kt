/*
 * Sealed set of commands sent to the roaming screen to post data, switch tabs, show errors and
 * balances, and open dialogs.
 */
package com.selsalix.feature_roaming.presentation

import com.selsalix.api.roaming.Operator
import com.selsalix.api.user.Bill
import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.api.user.UnBilledCharges
import com.selsalix.api.user.UserBalanceResponse
import com.selsalix.feature_roaming.data.FilteredData
import com.selsalix.feature_roaming.data.TabSwitcherPosition
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    class PostOperators(val operators: List<Operator>) : Command()
    class PostCountries(val countries: List<String>) : Command()
    class PostPrepaidBalance(val prepaidBalance: UserBalanceResponse) : Command()
    class ShowBundlesAndTariffs(val roamingTariffs: FilteredData?) : Command()
    class SwitchViews(val position: TabSwitcherPosition) : Command()
    class ShowError(val errorString: String?) : Command()
    /**
     * The due bill and unbilled charges may be absent, but the user balance must always be given.
     */
    data class ShowPostPaidBalance(
        val dueBalanceResponse: Bill?,
        val unBilledCharges: UnBilledCharges?,
        val userBalance: UserBalanceResponse,
        val isArabic : Boolean
    ) : Command()
    /**
     * Both fields default to null, so the dialog can be requested with no addon or balance.
     */
    data class ShowOTPDialog(val addon: Addon? = null, val clientBalance: ClientBalanceResponse? = null) : Command()
    /**
     * Unlike the OTP dialog, the addon and client balance are required here, and only the nickname
     * may be null.
     */
    data class ShowAddonSubscribeConfirmationDialog(
        val purchaseItem: Addon,
        val clientBalanceResponse: ClientBalanceResponse,
        val isArabic: Boolean,
        val nickname : String?
    ) : Command()
}
