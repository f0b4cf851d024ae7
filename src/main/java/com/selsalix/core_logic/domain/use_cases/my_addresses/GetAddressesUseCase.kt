/*
 * Contract for loading the user's saved addresses as domain Address entities wrapped in
 * OperationResult.
 */
package com.selsalix.core_logic.domain.use_cases.my_addresses

import com.selsalix.core_logic.data.entities.Address
import com.selsalix.lib_android_base.domain.OperationResult

interface GetAddressesUseCase {

    suspend fun getUserAddresses():OperationResult<List<Address>>
}
