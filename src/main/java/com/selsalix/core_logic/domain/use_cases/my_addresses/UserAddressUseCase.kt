/*
 * Contract for changing the user's addresses: adding returns the resulting Address, while edit and
 * delete report only success or failure.
 */
package com.selsalix.core_logic.domain.use_cases.my_addresses

import com.selsalix.core_logic.data.entities.Address
import com.selsalix.lib_android_base.domain.OperationResult

interface UserAddressUseCase {

    suspend fun addAddress(address: Address):OperationResult<Address>
    suspend fun editAddress(address: Address):OperationResult<Unit>
    suspend fun deleteAddress(addressId:Int):OperationResult<Unit>
}
