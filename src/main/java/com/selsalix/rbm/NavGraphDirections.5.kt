package com.selsalix.rbm

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selsalix.api.auto_payment.initialize_recurring_payment.InitializeRecurringPaymentRequest
import com.selsalix.api.create_order.CreateOrderBody
import com.selsalix.api.delivery.InvoiceOrderResponse
import com.selsalix.api.recharge.CreatePlanPaymentOrderBody
import com.selsalix.api.recharge.CreateRechargeOrderBody
import com.selsalix.feature_payment.data.entity.PlanAddonPaymentEntity
import com.selsalix.feature_shop.data.plantype.PlanTypeArgs
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.navigation.PlanDetailsArgs
import java.io.Serializable

class NavGraphDirections private constructor() {
  private data class ActionGlobalLannotixPayment(
    public val orderType: Int,
    public val createOrderBody: CreateOrderBody? = null,
    public val createRechargeOrderBody: CreateRechargeOrderBody? = null,
    public val invoiceOrderResponse: InvoiceOrderResponse? = null,
    public val initializeRecurringPayment: InitializeRecurringPaymentRequest? = null,
    public val createPlanPaymentBody: CreatePlanPaymentOrderBody? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_lannotixPayment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The class checks are tested on the declared types, so each one yields the same branch on
        // every call. Parcelable is tried first, so a type implementing both interfaces is always
        // stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(CreateOrderBody::class.java)) {
          result.putParcelable("createOrderBody", this.createOrderBody as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateOrderBody::class.java)) {
          result.putSerializable("createOrderBody", this.createOrderBody as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(CreateRechargeOrderBody::class.java)) {
          result.putParcelable("createRechargeOrderBody", this.createRechargeOrderBody as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateRechargeOrderBody::class.java)) {
          result.putSerializable("createRechargeOrderBody", this.createRechargeOrderBody as
              Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(InvoiceOrderResponse::class.java)) {
          result.putParcelable("invoiceOrderResponse", this.invoiceOrderResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InvoiceOrderResponse::class.java)) {
          result.putSerializable("invoiceOrderResponse", this.invoiceOrderResponse as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(InitializeRecurringPaymentRequest::class.java)) {
          result.putParcelable("initializeRecurringPayment", this.initializeRecurringPayment as
              Parcelable?)
        } else
            if (Serializable::class.java.isAssignableFrom(InitializeRecurringPaymentRequest::class.java)) {
          result.putSerializable("initializeRecurringPayment", this.initializeRecurringPayment as
              Serializable?)
        }
        // orderType has no default, so every payment navigation must state it. The key order in
        // the Bundle does not matter to readers, who look values up by name.
        result.putInt("orderType", this.orderType)
        if (Parcelable::class.java.isAssignableFrom(CreatePlanPaymentOrderBody::class.java)) {
          result.putParcelable("createPlanPaymentBody", this.createPlanPaymentBody as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreatePlanPaymentOrderBody::class.java)) {
          result.putSerializable("createPlanPaymentBody", this.createPlanPaymentBody as
              Serializable?)
        }
        return result
      }
  }

  private data class ActionGlobalPlanDetailsFragment(
    public val isFromOnBoarding: Boolean = false,
    public val isAddon: Boolean = false,
    public val isGuestPlan: Boolean = false,
    public val planDetails: PlanDetailsArgs? = null,
    public val plan: Plan? = null,
    public val addOn: Addon? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_planDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The three flags are always written, even when false, so the destination can rely on
        // their presence.
        result.putBoolean("isFromOnBoarding", this.isFromOnBoarding)
        result.putBoolean("isAddon", this.isAddon)
        result.putBoolean("isGuestPlan", this.isGuestPlan)
        if (Parcelable::class.java.isAssignableFrom(PlanDetailsArgs::class.java)) {
          result.putParcelable("planDetails", this.planDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PlanDetailsArgs::class.java)) {
          result.putSerializable("planDetails", this.planDetails as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Plan::class.java)) {
          result.putParcelable("plan", this.plan as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Plan::class.java)) {
          result.putSerializable("plan", this.plan as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Addon::class.java)) {
          result.putParcelable("addOn", this.addOn as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Addon::class.java)) {
          result.putSerializable("addOn", this.addOn as Serializable?)
        }
        return result
      }
  }

  /**
   * This holds one required argument with no default value, so the navigation cannot be built
   * without a PlanAddonPaymentEntity.
   */
  private data class ActionGlobalPlanPaymentFragment(
    public val planAddonPaymentEntity: PlanAddonPaymentEntity
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_planPaymentFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PlanAddonPaymentEntity::class.java)) {
          // These casts are non-nullable because the property cannot be null, unlike the casts in
          // the other directions.
          result.putParcelable("planAddonPaymentEntity", this.planAddonPaymentEntity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlanAddonPaymentEntity::class.java)) {
          result.putSerializable("planAddonPaymentEntity", this.planAddonPaymentEntity as
              Serializable)
        } else {
          // This branch fails every time the arguments are read, not when the direction is built.
          // The message also names Enum, but this branch is reached whenever the type is neither
          // Parcelable nor Serializable.
          throw UnsupportedOperationException("${PlanAddonPaymentEntity::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * With the default null, the destination gets a "planTypeArgs" key holding null, or no key at
   * all if PlanTypeArgs fits neither interface.
   */
  private data class ActionGlobalPlanTypeFragment(
    public val planTypeArgs: PlanTypeArgs? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_planTypeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PlanTypeArgs::class.java)) {
          result.putParcelable("planTypeArgs", this.planTypeArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PlanTypeArgs::class.java)) {
          result.putSerializable("planTypeArgs", this.planTypeArgs as Serializable?)
        }
        return result
      }
  }

  /**
   * The companion has no members, and the private constructor and private direction classes mean
   * instances cannot be created from outside this class.
   */
  public companion object
}
