package com.selsalix.rbm

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selsalix.api.e_contract.EContract
import com.selsalix.api.mobile_numbers.Tier
import com.selsalix.feature_number_portability.CreateProfileNavArgs
import com.selsalix.feature_settings.complaints.complaint_details.ComplaintDetailsArguments
import com.selsalix.lib_android_base.data.HomeNavigationParam
import java.io.Serializable

/**
 * Holds the nested navigation action classes of the global navigation directions.
 * Each one keeps its arguments and builds them into a bundle.
 */
class NavGraphDirections private constructor() {
  /**
   * Private so callers go through the companion factories; being a data class gives value
   * equality, so two directions with the same arguments compare equal.
   */
  private data class ActionGlobalEContractFragment(
    public val showDraftContract: Boolean,
    public val eContractId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_EContractFragment

    /**
     * Built anew on each read, so every call returns a fresh bundle reflecting the current
     * property values.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The bundle keys must match the argument names the destination reads, so renaming a key
        // here breaks the receiving screen.
        result.putBoolean("showDraftContract", this.showDraftContract)
        result.putInt("eContractId", this.eContractId)
        return result
      }
  }

  /**
   * isFromPayment is always written, so the destination sees false when the caller omits it.
   */
  private data class ActionGlobalErrorFragment(
    public val isFromPayment: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_errorFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("isFromPayment", this.isFromPayment)
        return result
      }
  }

  private data class ActionGlobalHomeFragment(
    public val homeNavigationParam: HomeNavigationParam? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_homeFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The type check runs on the class, not the value, so a null homeNavigationParam still
        // takes the Parcelable or Serializable branch and is stored as null. If
        // HomeNavigationParam is neither, the key is left out of the bundle instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(HomeNavigationParam::class.java)) {
          result.putParcelable("homeNavigationParam", this.homeNavigationParam as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HomeNavigationParam::class.java)) {
          result.putSerializable("homeNavigationParam", this.homeNavigationParam as
              Serializable?)
        }
        return result
      }
  }

  private data class ActionGlobalCreateProfileFragment(
    public val args: CreateProfileNavArgs
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_createProfileFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Non-null argument with no fallback: a type that is neither Parcelable nor Serializable
        // throws here when the arguments are read, not when the direction is built.
        if (Parcelable::class.java.isAssignableFrom(CreateProfileNavArgs::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateProfileNavArgs::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(CreateProfileNavArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGlobalComplaintDetailsFragment(
    public val args: ComplaintDetailsArguments
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_complaintDetailsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ComplaintDetailsArguments::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ComplaintDetailsArguments::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(ComplaintDetailsArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGlobalCommitmentFragment(
    public val tierData: Tier? = null,
    public val isCommitmentTerms: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_commitmentFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Nullable like homeNavigationParam: a type that is neither Parcelable nor Serializable
        // silently drops "tierData" while "isCommitmentTerms" is still written.
        if (Parcelable::class.java.isAssignableFrom(Tier::class.java)) {
          result.putParcelable("tierData", this.tierData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Tier::class.java)) {
          result.putSerializable("tierData", this.tierData as Serializable?)
        }
        result.putBoolean("isCommitmentTerms", this.isCommitmentTerms)
        return result
      }
  }

  private data class ActionGlobalEContractDialog(
    public val eContract: EContract
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_eContractDialog

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Same rule as the other required arguments: eContract must be Parcelable or Serializable
        // or reading the arguments throws.
        if (Parcelable::class.java.isAssignableFrom(EContract::class.java)) {
          result.putParcelable("eContract", this.eContract as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EContract::class.java)) {
          result.putSerializable("eContract", this.eContract as Serializable)
        } else {
          throw UnsupportedOperationException(EContract::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Factory methods are the only public way to build these directions; default values here mirror
   * those on the data classes.
   */
  public companion object {
    public fun actionGlobalEContractFragment(showDraftContract: Boolean, eContractId: Int):
        NavDirections = ActionGlobalEContractFragment(showDraftContract, eContractId)

    public fun actionGlobalErrorFragment(isFromPayment: Boolean = false): NavDirections =
        ActionGlobalErrorFragment(isFromPayment)

    public fun actionGlobalHomeFragment(homeNavigationParam: HomeNavigationParam? = null):
        NavDirections = ActionGlobalHomeFragment(homeNavigationParam)

    public fun actionGlobalCreateProfileFragment(args: CreateProfileNavArgs): NavDirections =
        ActionGlobalCreateProfileFragment(args)

    public fun actionGlobalComplaintDetailsFragment(args: ComplaintDetailsArguments):
        NavDirections = ActionGlobalComplaintDetailsFragment(args)

    public fun actionGlobalCommitmentFragment(tierData: Tier? = null, isCommitmentTerms: Boolean =
        false): NavDirections = ActionGlobalCommitmentFragment(tierData, isCommitmentTerms)

    public fun actionGlobalEContractDialog(eContract: EContract): NavDirections =
        ActionGlobalEContractDialog(eContract)
  }
}
