/*
 * Builds the navigation directions used to leave the profile screen. Most companion factories
 * return an action-only direction that carries just an action id. The interests route uses a
 * private data class that packs an optional parameter into a Bundle. The global address-detail
 * route is handed to ProfileNavDirections, so its argument handling lives there.
 */
package com.selsalix.feature_profile.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selsalix.core_logic.data.entities.Address
import com.selsalix.lib_android_base.data.InterestsNavParam
import com.selsalix.rbm.ProfileNavDirections
import com.selsalix.rbm.R
import java.io.Serializable

class ProfileFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with equal parameters compare equal; the null default lets
   * the interests screen be opened without a parameter.
   */
  private data class ActionMyProfileFragmentToInterestsFragment(
    val interestsNavParam: InterestsNavParam? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_myProfileFragment_to_interestsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle method is chosen at runtime. Parcelable is checked first, so it wins if
        // InterestsNavParam implements both interfaces. If it implements neither, the bundle stays
        // empty and the argument is dropped.
        if (Parcelable::class.java.isAssignableFrom(InterestsNavParam::class.java)) {
          // A null parameter is still written under the key, as a null value.
          result.putParcelable("interestsNavParam", this.interestsNavParam as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InterestsNavParam::class.java)) {
          result.putSerializable("interestsNavParam", this.interestsNavParam as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionMyProfileFragmentToPersonalInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myProfileFragment_to_personalInfoFragment)

    fun actionMyProfileFragmentToInterestsFragment(interestsNavParam: InterestsNavParam? = null):
        NavDirections = ActionMyProfileFragmentToInterestsFragment(interestsNavParam)

    fun actionMyProfileFragmentToBiometricFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myProfileFragment_to_biometricFragment)

    fun actionMyProfileFragmentToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myProfileFragment_to_changePasswordFragment)

    fun actionMyProfileFragmentToAddressListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myProfileFragment_to_addressListFragment)

    fun actionMyProfileFragmentToShowSecurityPinFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myProfileFragment_to_showSecurityPinFragment)

    /**
     * The defaults, a null address and comeFrom 0, are passed to ProfileNavDirections unchanged.
     */
    fun actionGlobalAddressDetailFragment(address: Address? = null, comeFrom: Int = 0):
        NavDirections = ProfileNavDirections.actionGlobalAddressDetailFragment(address,
            comeFrom)
  }
}
