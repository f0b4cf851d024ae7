/*
 * Domain use case that passes a customer profile update request straight to the user repository
 * and returns its OperationResult unchanged.
 */
package com.selsalix.rep_user.domain

import com.selsalix.api.user.CustomerProfileBodyRequest
import com.selsalix.lib_android_base.domain.OperationResult

class UpdateProfileUseCase(private val userRepository: UserRepository) {

    suspend fun updateProfile(customerProfileBodyRequest: CustomerProfileBodyRequest): OperationResult<Unit> {


       return userRepository.updateCustomerProfile(customerProfileBodyRequest)




    }

}
