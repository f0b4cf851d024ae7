/*
 * Holds the screen state for choosing a delivery type: the typed address fields, the chosen and
 * filtered stores, the loading flag and the step progress. The state also derives whether the user
 * may continue. That result is computed from the state's own immutable fields.
 */
package com.selsalix.feature_activate_sim.presentation.select_delivery_type

import android.location.Location
import com.selsalix.api.create_order.DeliveryType
import com.selsalix.feature_activate_sim.data.entity.AvailableStoreInfo
import com.selsalix.lib_android_base.mvi.MviViewStateNew

/**
 * isArabic has no default, so every construction must supply it.
 */
data class ViewState(
    val command: Command? = null,
    // user inputs
    val street: String = "",
    val address: String = "",
    val city: String = "",
    val district: String = "",
    val isLoading: Boolean = true,
    val zipCode: String = "",
    val deliveryLocation: Location? = null,
    val store: AvailableStoreInfo? = null,
    val allStores: List<AvailableStoreInfo> = emptyList(),
    val deliveryType: DeliveryType? = null,
    val isArabic: Boolean,

    var filterCity: String = "",
    var filterDistrict: String = "",
    var filteredStoreList: List<AvailableStoreInfo> = emptyList(),
    val currentStep: Int = 1,
    val maxSteps: Int = 7,
    val flowTitle: Int = -1,
) : MviViewStateNew {

    // Home delivery needs the full address; other delivery types only need to be chosen
    private val continueEnabled by lazy {
        when (this.deliveryType) {
            DeliveryType.HomeDelivery -> {
                // For example, HomeDelivery with only zipCode blank yields false.
                this.street.isNotBlank() &&
                    this.address.isNotBlank() &&
                    this.city.isNotBlank() &&
                    this.district.isNotBlank() &&
                    this.zipCode.isNotBlank()
            }
            else -> {
                // A null deliveryType, which is the default, keeps continue disabled.
                this.deliveryType != null
            }
        }
    }

    /**
     * The lazy value is evaluated once per instance, and each copy() gets a fresh one.
     */
    fun isContinueEnabled(): Boolean {
        return continueEnabled
    }
}
