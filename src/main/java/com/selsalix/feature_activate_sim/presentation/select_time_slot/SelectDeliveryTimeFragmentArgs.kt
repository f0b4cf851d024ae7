/*
 * Packs and unpacks the three navigation arguments of the delivery time screen: a Location, a city
 * name and a courier flag. toBundle and toSavedStateHandle write them under fixed string keys. The
 * companion's fromBundle and fromSavedStateHandle read them back under the same keys, so renaming
 * a key on one side breaks the round trip. The readers check location, then city, then flag, and
 * throw IllegalArgumentException at the first one that is missing or null, so they return a value
 * only when all three are present.
 */
package com.selsalix.feature_activate_sim.presentation.select_time_slot

import android.location.Location
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class SelectDeliveryTimeFragmentArgs(
    val deliveryLocation: Location,
    val city: String,
    val isCourier: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Location is Parcelable on Android, so this first branch stores it with putParcelable.
        // The Serializable and throw branches are reached only for a type that is neither.
        if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
            result.putParcelable("deliveryLocation", this.deliveryLocation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
            result.putSerializable("deliveryLocation", this.deliveryLocation as Serializable)
        } else {
            throw UnsupportedOperationException(Location::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // These keys must match the ones read in fromBundle, which rejects a city that is missing
        // or null.
        result.putString("city", this.city)
        result.putBoolean("isCourier", this.isCourier)
        return result
    }

    /**
     * Writes the same three keys as toBundle, so that fromSavedStateHandle can read them back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
            result.set("deliveryLocation", this.deliveryLocation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
            result.set("deliveryLocation", this.deliveryLocation as Serializable)
        } else {
            throw UnsupportedOperationException(Location::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("city", this.city)
        result.set("isCourier", this.isCourier)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectDeliveryTimeFragmentArgs {
            // Setting the class loader before any read lets the Bundle unmarshal the Parcelable
            // location with this class's loader.
            bundle.classLoader = SelectDeliveryTimeFragmentArgs::class.java.classLoader
            val deliveryLocation: Location?
            if (!bundle.containsKey("deliveryLocation")) {
                throw IllegalArgumentException("Required argument \"deliveryLocation\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(Location::class.java) || Serializable::class.java.isAssignableFrom(
                    Location::class.java
                )
            ) {
                // The indexed get returns an untyped object, and the cast allows null, so the next
                // check can report a stored null separately from a missing key.
                deliveryLocation = bundle["deliveryLocation"] as Location?
                if (deliveryLocation == null) {
                    throw IllegalArgumentException("Argument \"deliveryLocation\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw UnsupportedOperationException(Location::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val city: String?
            if (!bundle.containsKey("city")) {
                throw IllegalArgumentException("Required argument \"city\" is missing and does not have an android:defaultValue")
            } else {
                city = bundle.getString("city")
                if (city == null) {
                    throw IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.")
                } else if (!bundle.containsKey("isCourier")) {
                    throw IllegalArgumentException("Required argument \"isCourier\" is missing and does not have an android:defaultValue")
                } else {
                    return SelectDeliveryTimeFragmentArgs(
                        deliveryLocation,
                        city,
                        bundle.getBoolean("isCourier")
                    )
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectDeliveryTimeFragmentArgs {
            val deliveryLocation: Location?
            if (!savedStateHandle.contains("deliveryLocation")) {
                throw IllegalArgumentException("Required argument \"deliveryLocation\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(Location::class.java) || Serializable::class.java.isAssignableFrom(
                    Location::class.java
                )
            ) {
                deliveryLocation = savedStateHandle.get<Location>("deliveryLocation")
                if (deliveryLocation == null) {
                    throw IllegalArgumentException("Argument \"deliveryLocation\" is marked as non-null but was passed a null value")
                }
            } else {
                throw UnsupportedOperationException(Location::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val city: String?
            if (!savedStateHandle.contains("city")) {
                throw IllegalArgumentException("Required argument \"city\" is missing and does not have an android:defaultValue")
            } else {
                city = savedStateHandle.get<String>("city")
                if (city == null) {
                    throw IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value")
                } else if (!savedStateHandle.contains("isCourier")) {
                    throw IllegalArgumentException("Required argument \"isCourier\" is missing and does not have an android:defaultValue")
                } else {
                    // SavedStateHandle returns the flag as a nullable Boolean, so a stored null is
                    // rejected here instead of being turned into false.
                    val isCourier = savedStateHandle.get<Boolean>("isCourier")
                    if (isCourier == null) {
                        throw IllegalArgumentException("Argument \"isCourier\" of type boolean does not support null values")
                    } else {
                        return SelectDeliveryTimeFragmentArgs(deliveryLocation, city, isCourier)
                    }
                }
            }
        }
    }
}
