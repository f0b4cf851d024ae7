/*
 * Converts the address detail screen's two optional arguments to and from a Bundle or
 * SavedStateHandle under the keys "address" and "comeFrom". A missing value falls back to the same
 * default as the constructor, so neither read path throws for an absent key.
 */
package com.selsalix.feature_profile.address.add

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selsalix.core_logic.data.entities.Address

/**
 * Arguments of the address detail screen: the address to edit (null adds a new one) and where the
 * screen was opened from (2: the shop; 0 when not given).
 */
data class AddressDetailFragmentArgs(
    val address: Address? = null,
    val comeFrom: Int = 0
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // A null address is still put under its key, and fromBundle then reads it back as null.
        result.putParcelable("address", this.address as Parcelable?)
        result.putInt("comeFrom", this.comeFrom)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("address", this.address as Parcelable?)
        result.set("comeFrom", this.comeFrom)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddressDetailFragmentArgs {
            // Set before the read so the Parcelable Address class can be loaded when the bundle
            // unparcels it.
            bundle.setClassLoader(AddressDetailFragmentArgs::class.java.classLoader)
            val address = if (bundle.containsKey("address")) bundle.get("address") as Address? else null
            val comeFrom = if (bundle.containsKey("comeFrom")) bundle.getInt("comeFrom") else 0
            return AddressDetailFragmentArgs(address, comeFrom)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddressDetailFragmentArgs {
            val address = savedStateHandle.get<Address?>("address")
            // get returns null both for a missing key and for a stored null, and both cases give
            // 0.
            val comeFrom = savedStateHandle.get<Int>("comeFrom") ?: 0
            return AddressDetailFragmentArgs(address, comeFrom)
        }
    }
}
