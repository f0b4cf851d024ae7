/*
 * Builds navigation directions for the global action to the address detail screen, packing an
 * optional address and an origin code into the argument bundle. The outer constructor is private,
 * so the companion factory is the way to create these directions.
 */
package com.selsalix.rbm

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selsalix.core_logic.data.entities.Address
import java.io.Serializable

class ProfileNavDirections private constructor() {
  private data class ActionGlobalAddressDetailFragment(
    val address: Address? = null,
    val comeFrom: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_addressDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The address goes in as Parcelable if Address implements it, otherwise as Serializable;
        // if neither applies, no "address" key is written.
        if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
          result.putParcelable("address", this.address as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
          result.putSerializable("address", this.address as Serializable?)
        }
        // When comeFrom is not given, the bundle holds 0.
        result.putInt("comeFrom", this.comeFrom)
        return result
      }
  }

  companion object {
    fun actionGlobalAddressDetailFragment(address: Address? = null, comeFrom: Int = 0): NavDirections
        = ActionGlobalAddressDetailFragment(address, comeFrom)
  }
}
