/*
 * Sets T2 on or off through the T2 repository using the current user's phone, then copies the
 * reported state into the stored ads flag only on success, so a failed call leaves that flag
 * untouched.
 */
package com.selsalix.core_logic.domain.use_cases.t2

import com.selsalix.api.t2.T2Response
import com.selsalix.core_logic.domain.repositories.t2.IToggleT2Repository
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import javax.inject.Inject

class ToggleT2UseCase @Inject constructor(
    private val iToggleT2Repository: IToggleT2Repository,
    private val iUserStatePreferencesRepository: UserStatePreferencesRepository,
    private val mUserRepository: UserRepository,
) : IToggleT2UseCase {

    override suspend fun toggleT2(enabled: Boolean): OperationResult<T2Response> {
        // If getUser() returns null or has no phone, null is passed and the repository decides
        // what that means.
        val result = iToggleT2Repository.toggleT2(enabled, mUserRepository.getUser()?.phone)
        if (result is OperationResult.ResultSuccess) {
            // Stores the state the server reports, not enabled; a null isEnabled is stored as
            // false.
            iUserStatePreferencesRepository.isAdsEnabled = result.result.isEnabled ?: false
        }
        return result
    }
}
