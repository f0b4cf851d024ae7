package com.selsalix.rbm

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selsalix.api.benefits_sharing.entities.nav.AddBenefitsNavParam
import com.selsalix.api.benefits_sharing.entities.nav.BenefitsSharingConfirmationNavParam
import com.selsalix.core_logic.data.entities.Address
import com.selsalix.feature_add_multiline.data.AddSecondaryLineData
import com.selsalix.feature_addons.AddonsNavArgs
import com.selsalix.lib_android_base.data.LoginNavParam
import java.io.Serializable

/**
 * The private constructor blocks instances; the nested classes are private data classes whose
 * equality follows their arguments, so two directions with equal arguments compare equal.
 */
class NavGraphDirections private constructor() {
    private data class ActionGlobalActivateSimLoginFragment(
        val loginNavParam: LoginNavParam? = null
    ) : NavDirections {
        /**
         * The action id must match the global action declared in the navigation graph, or
         * navigating with this direction fails at runtime.
         */
        override val actionId = R.id.action_global_activateSimLoginFragment

        override val arguments: Bundle
            /**
             * The casts to Parcelable or Serializable look impossible to the compiler for some
             * types; the isAssignableFrom guard ensures only the cast that can succeed is reached.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The parameter type is fixed at compile time, so only one branch can ever run;
                // the runtime check lets the same template cover Parcelable, Serializable and enum
                // types alike.
                if (Parcelable::class.java.isAssignableFrom(LoginNavParam::class.java)) {
                    // The Bundle key must match the argument name declared for the destination, or
                    // the value will not be found there.
                    result.putParcelable("loginNavParam", this.loginNavParam as Parcelable?)
                } else
                if (Serializable::class.java.isAssignableFrom(LoginNavParam::class.java)) {
                    result.putSerializable("loginNavParam", this.loginNavParam as Serializable?)
                }
                return result
            }
    }

    private data class ActionGlobalAddMultilineFragment(
        val addSecondaryLineData: AddSecondaryLineData?
    ) : NavDirections {
        override val actionId = R.id.action_global_addMultilineFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AddSecondaryLineData::class.java)) {
                    result.putParcelable("addSecondaryLineData", this.addSecondaryLineData as Parcelable?)
                } else
                if (Serializable::class.java.isAssignableFrom(AddSecondaryLineData::class.java)) {
                    result.putSerializable("addSecondaryLineData", this.addSecondaryLineData as Serializable?)
                } else {
                    // Raised on every call to arguments, not at construction, so a wrongly typed
                    // argument fails only when navigation actually reads the Bundle.
                    throw UnsupportedOperationException(AddSecondaryLineData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionGlobalAddonsFragment(
        val args: AddonsNavArgs
    ) : NavDirections {
        override val actionId = R.id.action_global_addonsFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AddonsNavArgs::class.java)) {
                    // The cast is non-null because args is required; a nullable cast here would
                    // let a missing value through unnoticed.
                    result.putParcelable("args", this.args as Parcelable)
                } else
                if (Serializable::class.java.isAssignableFrom(AddonsNavArgs::class.java)) {
                    result.putSerializable("args", this.args as Serializable)
                } else {
                    throw UnsupportedOperationException(AddonsNavArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionGlobalAddressDetailFragment(
        val address: Address? = null,
        val comeFrom: Int = 0
    ) : NavDirections {
        override val actionId = R.id.action_global_addressDetailFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
                    result.putParcelable("address", this.address as Parcelable?)
                } else
                if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
                    result.putSerializable("address", this.address as Serializable?)
                }
                // Written even when address is null, so the destination always receives comeFrom;
                // 0 is the value used when the caller passes none.
                result.putInt("comeFrom", this.comeFrom)
                return result
            }
    }

    private data class ActionGlobalAuthenticationStatusFragment(
        val fromSimBook: Boolean
    ) : NavDirections {
        override val actionId = R.id.action_global_authenticationStatusFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Booleans go straight into the Bundle with no type check, since putBoolean
                // accepts them directly.
                result.putBoolean("fromSimBook", this.fromSimBook)
                return result
            }
    }

    private data class ActionGlobalBenefitsSharingAddBenefitsFragment(
        val addBenefitsParam: AddBenefitsNavParam
    ) : NavDirections {
        override val actionId = R.id.action_global_benefitsSharingAddBenefitsFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AddBenefitsNavParam::class.java)) {
                    result.putParcelable("addBenefitsParam", this.addBenefitsParam as Parcelable)
                } else
                if (Serializable::class.java.isAssignableFrom(AddBenefitsNavParam::class.java)) {
                    result.putSerializable("addBenefitsParam", this.addBenefitsParam as Serializable)
                } else {
                    throw UnsupportedOperationException(AddBenefitsNavParam::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionGlobalBenefitsSharingConfirmationFragment(
        val confirmationParam: BenefitsSharingConfirmationNavParam
    ) : NavDirections {
        override val actionId = R.id.action_global_benefitsSharingConfirmationFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BenefitsSharingConfirmationNavParam::class.java)) {
                    result.putParcelable("confirmationParam", this.confirmationParam as Parcelable)
                } else
                if (Serializable::class.java.isAssignableFrom(BenefitsSharingConfirmationNavParam::class.java)) {
                    result.putSerializable("confirmationParam", this.confirmationParam as Serializable)
                } else {
                    throw UnsupportedOperationException(BenefitsSharingConfirmationNavParam::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionGlobalChangePlanFragment(
        val newOfferingId: String? = null
    ) : NavDirections {
        override val actionId = R.id.action_global_changePlanFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null newOfferingId is stored as a null string under the key, so the key exists
                // either way and readers must handle null.
                result.putString("newOfferingId", this.newOfferingId)
                return result
            }
    }

}
