/*
 * Loads the user's addresses from the remote API and turns each remote record into the domain
 * Address entity, field by field, inside the OperationResult conversion.
 */
package com.selsalix.core_logic.domain.use_cases.my_addresses

import com.selsalix.api.BaseApi
import com.selsalix.api.toOperationResult
import com.selsalix.core_logic.data.entities.Address
import com.selsalix.core_logic.data.entities.AddressType
import com.selsalix.lib_android_base.domain.OperationResult

class GetAddressesUseCaseImpl(private val baseApi: BaseApi) : GetAddressesUseCase{
    override suspend fun getUserAddresses(): OperationResult<List<Address>> {
        val remoteAddresses=baseApi.getAddresses()
        // The lambda maps the response payload list one to one, so order and count are kept, and
        // an empty list gives an empty list.
        return remoteAddresses.toOperationResult {
            it.map { addressRemote->
                Address(
                    id = addressRemote.id,
                    addressType = AddressType.valueOf(addressRemote.addressType),
                    zipCode = addressRemote.zipCode,
                    addressLine2 = addressRemote.addressLine2,
                    addressLine1 = addressRemote.addressLine1,
                    province = addressRemote.province,
                    city = addressRemote.city,
                    name = addressRemote.name,
                    isNationalAddress = addressRemote.isNationalAddress,
                    isShippingAddress = addressRemote.isShippingAddress
                )
            }
        }
    }
}
