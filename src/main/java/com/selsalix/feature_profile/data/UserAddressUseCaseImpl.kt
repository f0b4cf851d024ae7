/*
 * Adds, edits and deletes the user's addresses through the API, and reads areas with their cities
 * from the store repository. addAddress and editAddress build the same AddressRequest, with the
 * type sent by its enum name. The last slot is null when adding and the address's id when editing.
 * addAddress maps the returned record back to an Address. editAddress and deleteAddress drop the
 * response and keep only success or failure as OperationResult.
 */
package com.selsalix.feature_profile.data

import com.selsalix.api.BaseApi
import com.selsalix.api.toOperationResult
import com.selsalix.api.address.AddressRequest
import com.selsalix.core_logic.data.entities.Address
import com.selsalix.core_logic.data.entities.AddressType
import com.selsalix.feature_profile.domain.UserAddressUseCase
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_store.domain.StoreRepository
import com.selsalix.rep_store.domain.model.AreasWithCities

class UserAddressUseCaseImpl(
    private val api: BaseApi,
    private val storeRepository: StoreRepository
) : UserAddressUseCase {

    /**
     * Arguments are positional, so their order must match the AddressRequest constructor.
     */
    override suspend fun addAddress(address: Address): OperationResult<Address> = api.addAddress(
        AddressRequest(
            address.addressType.name,
            address.name,
            address.addressLine1,
            address.addressLine2,
            address.city,
            address.province,
            address.zipCode,
            address.isShippingAddress,
            address.isNationalAddress,
            null
        )
    ).toOperationResult {
        // A type string in the response that matches no AddressType name makes valueOf throw.
        Address(
            id = it.id,
            addressType = AddressType.valueOf(it.addressType),
            name = it.name,
            addressLine1 = it.addressLine1,
            addressLine2 = it.addressLine2,
            city = it.city,
            province = it.province,
            zipCode = it.zipCode,
            isShippingAddress = it.isShippingAddress,
            isNationalAddress = it.isNationalAddress
        )
    }

    override suspend fun editAddress(address: Address): OperationResult<Unit> = api.editAddress(
        AddressRequest(
            address.addressType.name,
            address.name,
            address.addressLine1,
            address.addressLine2,
            address.city,
            address.province,
            address.zipCode,
            address.isShippingAddress,
            address.isNationalAddress,
            address.id
        )
    ).toOperationResult { }

    override suspend fun deleteAddress(addressId: Int) =
        api.deleteAddress(addressId).toOperationResult { }

    /**
     * Unlike the other methods this is not suspending; it returns whatever the repository gives,
     * synchronously.
     */
    override fun getAreasWithCities(): AreasWithCities = storeRepository.collectAreasWithCities()
}
