package com.selsalix.rbm

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selsalix.api.auto_payment.initialize_recurring_payment.InitializeRecurringPaymentRequest
import com.selsalix.api.create_order.CreateOrderBody
import com.selsalix.api.delivery.InvoiceOrderResponse
import com.selsalix.api.payment.entity.EntityType
import com.selsalix.api.recharge.CreatePlanPaymentOrderBody
import com.selsalix.api.recharge.CreateRechargeOrderBody
import com.selsalix.api.security_pin.VerifySecurityPinInfo
import com.selsalix.core_dialogs.presentation.UpdateParams
import com.selsalix.feature_auto_payment.data.AutoPaymentArgs
import com.selsalix.feature_bring_number.domain.SelectNumberArguments
import com.selsalix.feature_settings.complaints.complaint_details.ComplaintDetailsArguments
import com.selsalix.feature_web.presentation.WebArgs
import com.selsalix.invoice_payment.presentation.InvoicePaymentArgs
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.data.LandingNavParam
import com.selsalix.lib_android_base.data.LoginNavParam
import com.selsalix.lib_android_base.data.OnBoardingNavParam
import com.selsalix.lib_android_base.data.RegisterNavParam
import java.io.Serializable

/**
 * The private constructor keeps this class from being instantiated; every direction is obtained
 * through the companion factories.
 */
class NavGraphDirections private constructor() {
    private data class ActionGlobalVerifySecurityPinFragment(
        val verifySecurityPinInfo: VerifySecurityPinInfo
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_verifySecurityPinFragment

        /**
         * A fresh Bundle is built on every read, so changes made to a returned Bundle are not seen
         * by later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type check runs on the declared class, not on the runtime value, so a
                // subclass that adds Parcelable does not change the branch taken. Parcelable is
                // tried first, so a type implementing both is written with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(VerifySecurityPinInfo::class.java)) {
                    // The Bundle key must match the argument name the destination reads; renaming
                    // either side alone leaves the destination with no value.
                    result.putParcelable("verifySecurityPinInfo", this.verifySecurityPinInfo as
                            Parcelable)
                } else
                    if (Serializable::class.java.isAssignableFrom(VerifySecurityPinInfo::class.java))
                        {
                    result.putSerializable("verifySecurityPinInfo",
                            this.verifySecurityPinInfo as Serializable)
                } else {
                    // Thrown only when the Bundle is built, not when the direction is created, so
                    // an unsupported type fails at navigate time. No enum branch is tried here,
                    // despite what the message says.
                    throw UnsupportedOperationException(VerifySecurityPinInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionGlobalViewAutoPaymentsFragment(
        val autoPaymentArgs: AutoPaymentArgs?
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_viewAutoPaymentsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AutoPaymentArgs::class.java)) {
                    // The value may be null here. The nullable cast lets null through and stores a
                    // null under the key, so the destination sees the key present with a null
                    // value.
                    result.putParcelable("autoPaymentArgs",
                            this.autoPaymentArgs as Parcelable?)
                } else
                    if (Serializable::class.java.isAssignableFrom(AutoPaymentArgs::class.java))
                        {
                    // Same null handling as the Parcelable branch: a null value is stored as a
                    // null Serializable under the same key.
                    result.putSerializable("autoPaymentArgs",
                            this.autoPaymentArgs as Serializable?)
                } else {
                    throw UnsupportedOperationException(AutoPaymentArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionGlobalWorbDetailPageFragment(
        val benefitId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_worbDetailPageFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A primitive Int is always written, so this direction never yields an empty
                // Bundle. Zero and negative ids are passed through unchecked.
                result.putInt("benefitId", this.benefitId)
                return result
            }
    }

    private data class ActionGlobalToWebFragment(
        val args: WebArgs
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_webFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key "args" is generic, so the destination must read exactly "args" to find
                // this value.
                if (Parcelable::class.java.isAssignableFrom(WebArgs::class.java)) {
                    result.putParcelable("args", this.args as Parcelable)
                } else
                    if (Serializable::class.java.isAssignableFrom(WebArgs::class.java)) {
                    result.putSerializable("args", this.args as Serializable)
                } else {
                    throw UnsupportedOperationException(WebArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionGlobalUpdateDialog(
        val params: UpdateParams
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_updateDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(UpdateParams::class.java)) {
                    // The key "params" is the contract with the dialog destination and must match
                    // its declared argument name.
                    result.putParcelable("params", this.params as Parcelable)
                } else
                    if (Serializable::class.java.isAssignableFrom(UpdateParams::class.java)) {
                    result.putSerializable("params", this.params as Serializable)
                } else {
                    throw UnsupportedOperationException(UpdateParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        /**
         * Every nullable parameter defaults to null, so a call with no arguments is valid and the
         * destination must handle the missing value.
         */
        public fun actionGlobalOnboardingFragment(onBoardingNavParam: OnBoardingNavParam? =
                null): NavDirections = ActionGlobalOnboardingFragment(onBoardingNavParam)

        /**
         * ActionOnlyNavDirections carries only the action id and an empty Bundle, so the
         * destination gets no arguments.
         */
        public fun actionGlobalAppActivationFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_appActivationFragment)

        public fun actionGlobalHomeFragment(homeNavigationParam: HomeNavigationParam? = null):
                NavDirections = ActionGlobalHomeFragment(homeNavigationParam)

        public fun actionGlobalRechargeLandingPageFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_rechargeLandingPageFragment)

        public fun actionGlobalMoreFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_moreFragment)

        public fun actionGlobalInvoiceFragment(unpaidBills: InvoicePaymentArgs): NavDirections =
                ActionGlobalInvoiceFragment(unpaidBills)

        public fun actionGlobalSplashFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_splashFragment)

        public fun actionGlobalRegisterFragment(registerNavParam: RegisterNavParam? = null):
                NavDirections = ActionGlobalRegisterFragment(registerNavParam)

        public fun actionGlobalToWebFragment(args: WebArgs): NavDirections =
                ActionGlobalToWebFragment(args)

        public fun actionGlobalLandingFragment(landingNavParam: LandingNavParam? = null):
                NavDirections = ActionGlobalLandingFragment(landingNavParam)

        public fun actionGlobalActivationOptionsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_activationOptionsFragment)

        public fun actionGlobalBringNumberFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_bringNumberFragment)

        public fun actionGlobalLoginFragment(loginNavParam: LoginNavParam? = null): NavDirections =
                ActionGlobalLoginFragment(loginNavParam)

        /**
         * orderType is required and each order body is optional. Nothing here checks that exactly
         * one body is set, so a caller can pass none or several.
         */
        public fun actionGlobalLannotixPayment(
            orderType: Int,
            createOrderBody: CreateOrderBody? = null,
            createRechargeOrderBody: CreateRechargeOrderBody? = null,
            invoiceOrderResponse: InvoiceOrderResponse? = null,
            initializeRecurringPayment: InitializeRecurringPaymentRequest? = null,
            createPlanPaymentBody: CreatePlanPaymentOrderBody? = null,
        ): NavDirections = ActionGlobalLannotixPayment(
            orderType,
            createOrderBody,
            createRechargeOrderBody,
            invoiceOrderResponse,
            initializeRecurringPayment,
            createPlanPaymentBody
        )

        /**
         * recurringPayment and initializeRecurringPayment share the type
         * InitializeRecurringPaymentRequest and differ only by name and position. Named arguments
         * avoid putting a value into the wrong slot.
         */
        public fun actionGlobalHyperPayBasePayment(
            orderType: Int,
            entityType: EntityType,
            recurringPayment: InitializeRecurringPaymentRequest? = null,
            createOrderBody: CreateOrderBody? = null,
            createRechargeOrderBody: CreateRechargeOrderBody? = null,
            invoiceOrderResponse: InvoiceOrderResponse? = null,
            createPlanPaymentBody: CreatePlanPaymentOrderBody? = null,
            initializeRecurringPayment: InitializeRecurringPaymentRequest? = null,
        ): NavDirections = ActionGlobalHyperPayBasePayment(
            orderType,
            entityType,
            recurringPayment,
            createOrderBody,
            createRechargeOrderBody,
            invoiceOrderResponse,
            createPlanPaymentBody,
            initializeRecurringPayment
        )

        public fun actionGlobalAddComplaintFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_addComplaintFragment)

        public fun actionGlobalComplaintsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_complaintsFragment)

        public fun actionGlobalComplaintDetailsFragment(args: ComplaintDetailsArguments):
                NavDirections = ActionGlobalComplaintDetailsFragment(args)

        /**
         * Defaults to false, so callers that do not come from a payment flow can leave the
         * argument out.
         */
        public fun actionGlobalErrorFragment(isFromPayment: Boolean = false): NavDirections =
                ActionGlobalErrorFragment(isFromPayment)

        public fun actionGlobalCreationStatusFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_creationStatusFragment)

        public fun actionGlobalSelectNumberFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_selectNumberFragment)

        /**
         * The parameter name selectFragmentArgs differs from the type SelectNumberArguments. The
         * Bundle key is decided by ActionGlobalSelectOperatorFragment, not by this name.
         */
        public fun actionGlobalSelectOperatorFragment(selectFragmentArgs: SelectNumberArguments):
                NavDirections = ActionGlobalSelectOperatorFragment(selectFragmentArgs)

        public fun actionGlobalSelectPlanFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_selectPlanFragment)

        public fun actionGlobalExtraSIMFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_extraSIMFragment)

        public fun actionGlobalSelectPlanTypeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_selectPlanTypeFragment)

        public fun actionGlobalSelectDeliveryTypeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_selectDeliveryTypeFragment)

        public fun actionGlobalSelectPaymentMethodFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_selectPaymentMethodFragment)
    }
}
