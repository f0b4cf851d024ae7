package com.selsalix.rbm

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selsalix.api.order.ExtraSimList
import com.selsalix.feature_bring_number.domain.SelectNumberArguments
import com.selsalix.lib_android_base.data.RegisterNavParam
import com.selsalix.lib_android_base.data.SecurityPinNavParam
import com.selsalix.lib_android_base.data.ShopNavParam
import java.io.Serializable

// Navigation actions that pass arguments to global destinations.
class NavGraphDirections private constructor() {
  private data class ActionGlobalSelectOperatorFragment(
    public 
    val selectFragmentArgs: SelectNumberArguments
  ) : NavDirections {
    /**
     * Each direction wraps one global action id together with its arguments. Being a data class,
     * two directions with equal arguments compare as equal.
     */
    public override val actionId: Int = R.id.action_global_selectOperatorFragment

    /**
     * The cast is checked at runtime by the isAssignableFrom test just above it, which is why the
     * compiler warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both travels as a
        // Parcelable. Reordering would change how the value is read back on the destination side.
        if (Parcelable::class.java.isAssignableFrom(SelectNumberArguments::class.java)) {
          result.putParcelable("selectFragmentArgs", this.selectFragmentArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectNumberArguments::class.java)) {
          result.putSerializable("selectFragmentArgs", this.selectFragmentArgs as Serializable)
        } else {
          // The argument is required, so a type that can't go into a Bundle fails loudly when the
          // arguments are built instead of arriving at the destination as missing.
          throw UnsupportedOperationException(SelectNumberArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGlobalSendReportsFragment(
    public 
    val mainRequestType: String,
    public 
    val subRequestType: String,
    public 
    val title: String,
    public 
    val formType: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_sendReportsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle keys must match the argument names declared for the destination in the
        // navigation graph. A renamed key is read back as absent or default.
        result.putString("mainRequestType", this.mainRequestType)
        result.putString("subRequestType", this.subRequestType)
        result.putString("title", this.title)
        result.putInt("formType", this.formType)
        return result
      }
  }

  private data class ActionGlobalToActivatePostpaidFragment(
    public 
    val simData: ExtraSimList
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_activatePostpaidFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same ordering rule as the other arguments: Parcelable is checked first, and a missing
        // simData type fails when the arguments are built.
        if (Parcelable::class.java.isAssignableFrom(ExtraSimList::class.java)) {
          result.putParcelable("simData", this.simData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExtraSimList::class.java)) {
          result.putSerializable("simData", this.simData as Serializable)
        } else {
          throw UnsupportedOperationException(ExtraSimList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGlobalShopFragment(
    public 
    val shopNavParam: ShopNavParam? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_shopFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null shopNavParam is still stored under its key, so the destination reads null rather
        // than finding the key absent. If ShopNavParam is neither Parcelable nor Serializable,
        // nothing is stored and no error is raised, unlike the required arguments.
        if (Parcelable::class.java.isAssignableFrom(ShopNavParam::class.java)) {
          result.putParcelable("shopNavParam", this.shopNavParam as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ShopNavParam::class.java)) {
          result.putSerializable("shopNavParam", this.shopNavParam as Serializable?)
        }
        return result
      }
  }

  private data class ActionGlobalSecurityPinFragment(
    public 
    val securityPinNavParam: SecurityPinNavParam? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_securityPinFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // As with shopNavParam, an unsupported type leaves the Bundle empty without an error, and
        // null is stored under the key.
        if (Parcelable::class.java.isAssignableFrom(SecurityPinNavParam::class.java)) {
          result.putParcelable("securityPinNavParam", this.securityPinNavParam as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SecurityPinNavParam::class.java)) {
          result.putSerializable("securityPinNavParam", this.securityPinNavParam as Serializable?)
        }
        return result
      }
  }

  private data class ActionGlobalSimBarcodeFragment(
    public 
    val fromSimBook: Boolean = false,
    public 
    val isPostpaid: Boolean = false,
    public 
    val id: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_simBarcodeFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromSimBook", this.fromSimBook)
        result.putBoolean("isPostpaid", this.isPostpaid)
        // id defaults to -1. The value is always written, so the destination cannot tell a default
        // from an explicitly passed -1.
        result.putInt("id", this.id)
        return result
      }
  }

  /**
   * Carries only fromSimBook, so the destination falls back to its own defaults for isPostpaid and
   * id.
   */
  private data class ActionGlobalSimBarcodeFragmentClearStack(
    public 
    val fromSimBook: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_simBarcodeFragmentClearStack

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromSimBook", this.fromSimBook)
        return result
      }
  }

  private data class ActionGlobalRegisterFragment(
    public 
    val registerNavParam: RegisterNavParam? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_registerFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same rule as the other optional parameters: null is written under the key, and an
        // unsupported type is skipped silently.
        if (Parcelable::class.java.isAssignableFrom(RegisterNavParam::class.java)) {
          result.putParcelable("registerNavParam", this.registerNavParam as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RegisterNavParam::class.java)) {
          result.putSerializable("registerNavParam", this.registerNavParam as Serializable?)
        }
        return result
      }
  }

  /**
   * These factories are the only way to build the private direction classes. Their defaults match
   * the constructor defaults of those classes.
   */
  public companion object {
    public fun selectOperatorFragment(selectFragmentArgs: SelectNumberArguments):
        NavDirections = ActionGlobalSelectOperatorFragment(selectFragmentArgs)

    public fun sendReportsFragment(
      mainRequestType: String,
      subRequestType: String,
      title: String,
      formType: Int
    ): NavDirections = ActionGlobalSendReportsFragment(mainRequestType, subRequestType, title,
        formType)

    public fun toActivatePostpaidFragment(simData: ExtraSimList): NavDirections =
        ActionGlobalToActivatePostpaidFragment(simData)

    public fun shopFragment(shopNavParam: ShopNavParam? = null): NavDirections =
        ActionGlobalShopFragment(shopNavParam)

    public fun securityPinFragment(securityPinNavParam: SecurityPinNavParam? = null): NavDirections
        = ActionGlobalSecurityPinFragment(securityPinNavParam)

    public fun simBarcodeFragment(
      fromSimBook: Boolean = false,
      isPostpaid: Boolean = false,
      id: Int = -1
    ): NavDirections = ActionGlobalSimBarcodeFragment(fromSimBook, isPostpaid, id)

    public fun simBarcodeFragmentClearStack(fromSimBook: Boolean = false): NavDirections =
        ActionGlobalSimBarcodeFragmentClearStack(fromSimBook)

    public fun registerFragment(registerNavParam: RegisterNavParam? = null): NavDirections =
        ActionGlobalRegisterFragment(registerNavParam)
  }
}
