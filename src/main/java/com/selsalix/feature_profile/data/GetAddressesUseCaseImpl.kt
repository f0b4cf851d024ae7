/*
 * Fetches the user's addresses from the API and turns each returned model into an Address entity.
 * toOperationResult wraps the outcome as an OperationResult, and the mapping lambda runs on the
 * returned list of models.
 */
package com.selsalix.feature_profile.data

import com.selsalix.api.BaseApi
import com.selsalix.api.toOperationResult
import com.selsalix.core_logic.data.entities.Address
import com.selsalix.core_logic.data.entities.AddressType
import com.selsalix.feature_profile.domain.GetAddressesUseCase

class GetAddressesUseCaseImpl(private val baseApi: BaseApi) : GetAddressesUseCase {
    override suspend fun getUserAddresses() = baseApi.getAddresses()
        .toOperationResult { addressesGroupApiModel ->
            addressesGroupApiModel.map { addressApiModel ->
                Address(
                    addressApiModel.id,
                    AddressType.valueOf(addressApiModel.addressType),
                    addressApiModel.name,
                    addressApiModel.addressLine1,
                    addressApiModel.addressLine2,
                    addressApiModel.city,
                    addressApiModel.province,
                    addressApiModel.zipCode,
                    addressApiModel.isShippingAddress,
                    addressApiModel.isNationalAddress
                )
            }
        }
}
