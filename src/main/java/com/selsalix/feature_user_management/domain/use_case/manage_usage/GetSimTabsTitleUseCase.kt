/*
 * Provides SIM tab title values as a use case by delegating to the repository.
 */
package com.selsalix.feature_user_management.domain.use_case.manage_usage

import com.selsalix.feature_user_management.domain.repository.IUserManagementRepository
import javax.inject.Inject

class GetSimTabsTitleUseCase @Inject constructor(
    private val mIUserManagementRepository: IUserManagementRepository
) : IGetSimTabsTitleUseCase {
    /**
     * The repository's list is returned as is, with no filtering or copying here.
     */
    override fun getTabTitles(): ArrayList<Int> {
        return mIUserManagementRepository.getSimTabsTitle()
    }
}
