package com.selsalix.rbm

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selsalix.api.iam.VerifyNaffazWayData
import com.selsalix.api.init_semati.ActivateSematiData
import com.selsalix.balancetransfer.InternationalDenominationData
import com.selsalix.balancetransfer.data.InternationCreditTransferData
import com.selsalix.balancetransfer.data.InternationalTransferConfirmationData
import java.io.Serializable

/**
 * Navigation actions that open the global destinations, each carrying
 * its arguments and action id.
 */
object NavGraphDirections {
    /**
     * Both arguments default to null; putString stores nulls too, so the Bundle always holds both
     * keys even when nothing was given.
     */
    private data class ActionGlobalToBalanceTransferValue(
        val msisdn: String? = null,
        val nickname: String? = null
    ) : NavDirections {
        /**
         * The id must match the global action in the navigation graph; an id the current
         * destination cannot reach makes navigate throw.
         */
        override val actionId: Int = R.id.action_global_to_balanceTransferValue
        /**
         * Built anew on every read, so each navigation gets a fresh Bundle and changes to it never
         * reach the action's fields.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("msisdn", this.msisdn)
                result.putString("nickname", this.nickname)
                return result
            }
    }

    private data class ActionGlobalToInternationCreditTransferConfirmaton(
        val internationCreditTransferData: InternationalTransferConfirmationData? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_InternationCreditTransferConfirmaton
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a type that is both Parcelable and Serializable
                // is always stored with putParcelable; the receiving side must read it as a
                // Parcelable under the same key.
                if (Parcelable::class.java.isAssignableFrom(InternationalTransferConfirmationData::class.java)) {
                    // A null value still passes the cast and is stored as a null entry under the
                    // key, so the destination can tell "passed as null" from "absent" only by
                    // containsKey.
                    result.putParcelable("internationCreditTransferData", this.internationCreditTransferData as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InternationalTransferConfirmationData::class.java)) {
                    result.putSerializable("internationCreditTransferData", this.internationCreditTransferData as
                            Serializable?)
                }
                return result
            }
    }

    /**
     * Uses the same key as the confirmation action but a different data type, so each destination
     * must read it as its own type.
     */
    private data class ActionGlobalToInternationCreditTransferValue(
        val internationCreditTransferData: InternationCreditTransferData? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_internationCreditTransferValue
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(InternationCreditTransferData::class.java)) {
                    result.putParcelable("internationCreditTransferData",
                            this.internationCreditTransferData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InternationCreditTransferData::class.java)) {
                    result.putSerializable("internationCreditTransferData",
                            this.internationCreditTransferData as Serializable?)
                }
                return result
            }
    }

    private data class ActionGlobalToInternationalDenominationFragment(
        val internationalDenominationData: InternationalDenominationData? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_InternationalDenominationFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(InternationalDenominationData::class.java)) {
                    result.putParcelable("internationalDenominationData", this.internationalDenominationData as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InternationalDenominationData::class.java)) {
                    result.putSerializable("internationalDenominationData", this.internationalDenominationData as
                            Serializable?)
                }
                return result
            }
    }

    /**
     * The key is "verifyNaffazData", not the class name, and is what the destination must read.
     */
    private data class ActionGlobalToNaffizWayFragment(
        val verifyNaffazData: VerifyNaffazWayData? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_naffizWayFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(VerifyNaffazWayData::class.java)) {
                    result.putParcelable("verifyNaffazData", this.verifyNaffazData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(VerifyNaffazWayData::class.java)) {
                    result.putSerializable("verifyNaffazData", this.verifyNaffazData as Serializable?)
                }
                return result
            }
    }

    /**
     * The only argument without a default; callers must always supply an id, since putInt cannot
     * store a missing value.
     */
    private data class ActionGlobalToEntertainmentDetailsFragment(
        val entertainmentId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_entertainmentDetailsFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("entertainmentId", this.entertainmentId)
                return result
            }
    }

    private data class ActionGlobalToPromissoryWebFragment(
        val referenceId: String? = null,
        val naffizUrl: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_Global_To_PromissoryWebFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Keys here are snake_case, unlike the camelCase property names, and must match
                // the argument names declared for the destination.
                result.putString("reference_id", this.referenceId)
                result.putString("naffiz_url", this.naffizUrl)
                return result
            }
    }

    /**
     * Follows the same Parcelable-first, then Serializable, order as the other data-carrying
     * actions.
     */
    private data class ActionGlobalToActivateSematiFragment(
        val activateSematiData: ActivateSematiData? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_ActivateSematiFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ActivateSematiData::class.java)) {
                    result.putParcelable("activateSematiData", this.activateSematiData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ActivateSematiData::class.java)) {
                    result.putSerializable("activateSematiData", this.activateSematiData as Serializable?)
                }
                return result
            }
    }

}
