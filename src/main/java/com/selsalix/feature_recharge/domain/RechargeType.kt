/*
 * Models the three recharge kinds as a sealed Parcelable hierarchy. This lets a chosen recharge
 * travel in a Bundle and be matched exhaustively with when.
 */
package com.selsalix.feature_recharge.domain

import android.os.Parcelable
import com.selsalix.api.recharge.RechargeOption
import com.selsalix.api.user.ContactDetails
import kotlinx.parcelize.Parcelize

sealed class RechargeType : Parcelable {

    @Parcelize
    class FriendRecharge(
        val selectedOption: RechargeOption,
        val selectedContact: ContactDetails? = null,
        val selectedPhoneNumber: String? = null
    ) : RechargeType()

    /**
     * Unlike the other two kinds, this one holds a free-form amount string instead of a
     * RechargeOption, plus a flag for recharging oneself.
     */
    @Parcelize
    class CustomRecharge(
        val selectedContact: ContactDetails? = null,
        val amount: String?,
        val isSelfRecharge: Boolean = false
    ) : RechargeType()

    @Parcelize
    class SelfRecharge(
        val selectedOption: RechargeOption,
        val selectedContact: ContactDetails? = null,
        val selectedPhoneNumber: String? = null
    ) : RechargeType()

}
