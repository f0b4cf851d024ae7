/*
 * Writes address changes to the remote API. Add and edit each build an AddressRequest from the
 * domain Address, sending the enum as its constant name. Add maps the API's reply back into a
 * domain Address, while edit and delete keep only the outcome, as Unit.
 */
package com.selsalix.core_logic.domain.use_cases.my_addresses

import com.selsalix.api.BaseApi
import com.selsalix.api.address.AddressRequest
import com.selsalix.api.toOperationResult
import com.selsalix.core_logic.data.entities.Address
import com.selsalix.core_logic.data.entities.AddressType
import com.selsalix.lib_android_base.domain.OperationResult

class UserAddressUseCaseImpl(private val api : BaseApi) : UserAddressUseCase {
    override suspend fun addAddress(address: Address): OperationResult<Address> {
        // The request carries a null id for a new address, and the returned Address takes its id
        // from the response instead.
        val addressRequest= AddressRequest(
            addressType = address.addressType.name,
            zipCode = address.zipCode,
            addressLine2 = address.addressLine2,
            addressLine1 = address.addressLine1,
            province = address.province,
            city = address.city,
            name = address.name,
            isNationalAddress = address.isNationalAddress,
            isShippingAddress = address.isShippingAddress,
            id = null
        )

        val addAddressResponse= api.addAddress(addressRequest)
        return addAddressResponse.toOperationResult {addressResponse->
            Address(
                id = addressResponse.id,
                addressType = AddressType.valueOf(addressResponse.addressType),
                zipCode = addressResponse.zipCode,
                addressLine2 = addressResponse.addressLine2,
                addressLine1 = addressResponse.addressLine1,
                province = addressResponse.province,
                city = addressResponse.city,
                name = addressResponse.name,
                isNationalAddress = addressResponse.isNationalAddress,
                isShippingAddress = addressResponse.isShippingAddress
            )
        }
    }

    override suspend fun editAddress(address: Address): OperationResult<Unit> {
        // Same mapping as in addAddress, except that the existing address.id is sent to identify
        // which record to change.
        val addressRequest= AddressRequest(
            addressType = address.addressType.name,
            zipCode = address.zipCode,
            addressLine2 = address.addressLine2,
            addressLine1 = address.addressLine1,
            province = address.province,
            city = address.city,
            name = address.name,
            isNationalAddress = address.isNationalAddress,
            isShippingAddress = address.isShippingAddress,
            id = address.id
        )

        val editAddressResponse= api.editAddress(addressRequest)
        // The empty lambda discards any response payload, leaving Unit as the success value.
        return editAddressResponse.toOperationResult { }
    }

    override suspend fun deleteAddress(addressId: Int): OperationResult<Unit> {
        return api.deleteAddress(addressId).toOperationResult {  }
    }


}
