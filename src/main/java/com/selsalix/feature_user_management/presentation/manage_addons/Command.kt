/*
 * Defines the closed set of commands for the manage-addons screen, each carrying the data its
 * handler needs: add-on lists, a client balance, an offering id, a payment type and a nickname.
 * Because Command is sealed, a when over it can cover every case with no else branch.
 */
package com.selsalix.feature_user_management.presentation.manage_addons

import com.selsalix.api.manage_addons.SubscriptionsListResponse
import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.api.user.Package
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    data class FetchAddons(val addons: List<Package>?, val isArabic: Boolean) : Command()
    /**
     * clientBalanceResponse is required here, while ShowOTPDialog lets clientBalance default to
     * null, so an OTP dialog can be built without a balance.
     */
    data class ShowAddonRenewalConfirmationDialog(
        val clientBalanceResponse: ClientBalanceResponse,
        val isArabic: Boolean,
        val offeringId: String?,
        val paymentType: PaymentType?,
        val nickname: String?
    ) : Command()
    data class ShowOTPDialog(
        val clientBalance: ClientBalanceResponse? = null,
        val offeringId: String?,
        val nickname: String?,
    ) : Command()

    /**
     * addons is non-null here, while FetchAddons allows a null list.
     */
    data class PostPaidUserData(val addons: List<Package>, val subscriptionsListResponse: SubscriptionsListResponse, val profileType: Int?) :
        Command()

    /**
     * A singleton with no data, so handlers match it by identity rather than by its fields.
     */
    object NoAddonsFound : Command()
}
