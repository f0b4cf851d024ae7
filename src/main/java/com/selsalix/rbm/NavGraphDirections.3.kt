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
import com.selsalix.invoice_payment.presentation.InvoicePaymentArgs
import com.selsalix.lib_android_base.data.InterestsNavParam
import com.selsalix.lib_android_base.data.LandingNavParam

import java.io.Serializable

/**
 * Global actions can be used from any destination in R's navigation graph. Each factory returns
 * NavDirections pairing an action id with a bundle whose keys match the destination's argument
 * names.
 */
internal object NavGraphDirections {
    /**
     * Leaving landingNavParam at its default still adds the key, with a null value.
     */
    public fun actionGlobalLandingFragment(landingNavParam: LandingNavParam? = null):
            NavDirections = ActionGlobalLandingFragment(landingNavParam)

    public fun actionGlobalInterestsFragment(interestsNavParam: InterestsNavParam? = null):
            NavDirections = ActionGlobalInterestsFragment(interestsNavParam)

    /**
     * This action takes no arguments, so ActionOnlyNavDirections provides the id with an empty
     * bundle.
     */
    public fun actionGlobalLocateUsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_locateUsFragment)

    /**
     * This delegates to HyperPayFragmentDirections, so the id and bundle come from there, not from
     * the classes below.
     */
    public fun actionGlobalHyperPayCVVPayment(cvvPaymentArgs: CvvPaymentArgs): NavDirections =
            HyperPayFragmentDirections.actionGlobalHyperPayCVVPayment(cvvPaymentArgs)

    /**
     * Every payload is optional. Only orderType and entityType are required, and the destination
     * has to cope with any mix of null payloads.
     */
    public fun actionGlobalHyperPayBasePayment(
        orderType: Int,
        entityType: EntityType,
        recurringPayment: InitializeRecurringPaymentRequest? = null,
        createOrderBody: CreateOrderBody? = null,
        createRechargeOrderBody: CreateRechargeOrderBody? = null,
        invoiceOrderResponse: InvoiceOrderResponse? = null,
        createPlanPaymentBody: CreatePlanPaymentOrderBody? = null,
        initializeRecurringPayment: InitializeRecurringPaymentRequest? = null
    ): NavDirections =
            ActionGlobalHyperPayBasePayment(orderType, entityType, recurringPayment, createOrderBody,
                createRechargeOrderBody, invoiceOrderResponse, createPlanPaymentBody,
                initializeRecurringPayment
            )

    /**
     * orderNumber is passed through as is. It is stored with putInt, so no value is rejected.
     */
    public fun actionGlobalValidateOTPFragment(orderNumber: Int): NavDirections =
            HyperPayFragmentDirections.actionGlobalValidateOTPFragment(orderNumber)

    public fun actionGlobalInvoiceFragment(unpaidBills: InvoicePaymentArgs?): NavDirections =
            ActionGlobalInvoiceFragment(unpaidBills)

    public fun actionGlobalIAMFragment(orderId: Int): NavDirections =
            ActionGlobalIAMFragment(orderId)

    /**
     * As a data class, two instances with equal arguments compare equal, which lets equal
     * directions be treated as the same navigation request.
     */
    private data class ActionGlobalLandingFragment(
        public val landingNavParam: LandingNavParam? = null
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_landingFragment

        // The getter builds a new Bundle on each read, so changing a returned bundle never affects
        // later reads.
        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // The type is fixed, so this check always picks the same branch. Parcelable is
                // tested first, so a type that is both Parcelable and Serializable is stored as
                // Parcelable, and the destination must read it the same way.
                if (Parcelable::class.java.isAssignableFrom(LandingNavParam::class.java)) {
                    // A null argument is still written under the key, so the key is present with a
                    // null value.
                    result.putParcelable("landingNavParam", this.landingNavParam as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LandingNavParam::class.java)) {
                    result.putSerializable("landingNavParam", this.landingNavParam as
                            Serializable?)
                }
                return result
            }
    }

    private data class ActionGlobalInterestsFragment(
        public val interestsNavParam: InterestsNavParam? = null
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_interestsFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(InterestsNavParam::class.java)) {
                    result.putParcelable("interestsNavParam", this.interestsNavParam as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InterestsNavParam::class.java)) {
                    result.putSerializable("interestsNavParam", this.interestsNavParam as
                            Serializable?)
                }
                return result
            }
    }

    private data class ActionGlobalHyperPayBasePayment(
        public val orderType: Int,
        public val entityType: EntityType,
        public val recurringPayment: InitializeRecurringPaymentRequest? = null,
        public val createOrderBody: CreateOrderBody? = null,
        public val createRechargeOrderBody: CreateRechargeOrderBody? = null,
        public val invoiceOrderResponse: InvoiceOrderResponse? = null,
        public val createPlanPaymentBody: CreatePlanPaymentOrderBody? = null,
        public val initializeRecurringPayment: InitializeRecurringPaymentRequest? = null
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_hyperPayBasePayment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // recurringPayment and initializeRecurringPayment share a type but use separate
                // keys. Filling one does not fill the other.
                if (Parcelable::class.java.isAssignableFrom(InitializeRecurringPaymentRequest::class.java)) {
                    result.putParcelable("recurringPayment", this.recurringPayment as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InitializeRecurringPaymentRequest::class.java))
                {
                    result.putSerializable("recurringPayment", this.recurringPayment as
                            Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(CreateOrderBody::class.java)) {
                    result.putParcelable("createOrderBody", this.createOrderBody as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CreateOrderBody::class.java)) {
                    result.putSerializable("createOrderBody", this.createOrderBody as
                            Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(CreateRechargeOrderBody::class.java))
                {
                    result.putParcelable("createRechargeOrderBody",
                            this.createRechargeOrderBody as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CreateRechargeOrderBody::class.java))
                {
                    result.putSerializable("createRechargeOrderBody",
                            this.createRechargeOrderBody as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(InvoiceOrderResponse::class.java))
                {
                    result.putParcelable("invoiceOrderResponse", this.invoiceOrderResponse as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InvoiceOrderResponse::class.java))
                {
                    result.putSerializable("invoiceOrderResponse", this.invoiceOrderResponse as
                            Serializable?)
                }
                // Bundle keys are unordered, so where this put sits makes no difference. The key
                // string must match the argument name the destination reads.
                result.putInt("orderType", this.orderType)
                if (Parcelable::class.java.isAssignableFrom(CreatePlanPaymentOrderBody::class.java))
                {
                    result.putParcelable("createPlanPaymentBody", this.createPlanPaymentBody as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CreatePlanPaymentOrderBody::class.java))
                {
                    result.putSerializable("createPlanPaymentBody", this.createPlanPaymentBody as
                            Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(InitializeRecurringPaymentRequest::class.java))
                {
                    result.putParcelable("initializeRecurringPayment",
                            this.initializeRecurringPayment as Parcelable?)
                } else if
                        (Serializable::class.java.isAssignableFrom(InitializeRecurringPaymentRequest::class.java))
                {
                    result.putSerializable("initializeRecurringPayment",
                            this.initializeRecurringPayment as Serializable?)
                }
                // entityType is non-null, so the cast has no "?". An enum passes the Serializable
                // check because every Kotlin enum is Serializable.
                if (Parcelable::class.java.isAssignableFrom(EntityType::class.java)) {
                    result.putParcelable("entityType", this.entityType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EntityType::class.java))
                {
                    result.putSerializable("entityType", this.entityType as Serializable)
                } else {
                    throw UnsupportedOperationException(EntityType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionGlobalInvoiceFragment(
        public val unpaidBills: InvoicePaymentArgs?
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_invoiceFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                // unpaidBills may be null, yet an unsupported type still throws here, unlike the
                // nullable arguments above.
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(InvoicePaymentArgs::class.java))
                {
                    result.putParcelable("unpaidBills", this.unpaidBills as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InvoicePaymentArgs::class.java))
                {
                    result.putSerializable("unpaidBills", this.unpaidBills as Serializable?)
                } else {
                    throw UnsupportedOperationException(InvoicePaymentArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionGlobalIAMFragment(
        public val orderId: Int
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_iAMFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // Ints go straight into the bundle with no type check. Zero and negative ids are
                // stored like any other value.
                result.putInt("orderId", this.orderId)
                return result
            }
    }

    /**
     * This class has no fields, so equals treats every instance as equal.
     */
    private class ActionGlobalLocateUsFragment : NavDirections {
        /**
         * This bundle is created once per instance and is always empty.
         */
        public override val arguments: Bundle = Bundle()

        public override val actionId: Int = R.id.action_global_locateUsFragment

        public override fun equals(other: Any?): Boolean {
            return (other is ActionGlobalLocateUsFragment)
        }
    }

    private data class ActionGlobalHyperPayCVVPayment(
        public val cvvPaymentArgs: CvvPaymentArgs
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_hyperPayCVVPayment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // cvvPaymentArgs is non-null, so the cast has no "?", and a null value cannot
                // reach the bundle.
                if (Parcelable::class.java.isAssignableFrom(CvvPaymentArgs::class.java)) {
                    result.putParcelable("cvvPaymentArgs", this.cvvPaymentArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CvvPaymentArgs::class.java))
                {
                    result.putSerializable("cvvPaymentArgs", this.cvvPaymentArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(CvvPaymentArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionGlobalValidateOTPFragment(
        public val orderNumber: Int
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_validateOTPFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                result.putInt("orderNumber", this.orderNumber)
                return result
            }
    }
}
