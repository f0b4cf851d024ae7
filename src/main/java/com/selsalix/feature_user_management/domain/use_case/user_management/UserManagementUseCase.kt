/*
 * Picks which list of tab title entries to show for a given payment type by delegating to the
 * injected user management repository; it keeps no state and does no mapping of its own.
 */
package com.selsalix.feature_user_management.domain.use_case.user_management

import com.selsalix.feature_user_management.domain.repository.IUserManagementRepository
import com.selsalix.lib_android_base.domain.entity.PaymentType

import javax.inject.Inject

class UserManagementUseCase @Inject constructor(
    ////////////////////////////////////////////////////////////////////
    //                      Properties                                //
    ////////////////////////////////////////////////////////////////////
    private val mIUserManagementRepository: IUserManagementRepository
) {
    ////////////////////////////////////////////////////////////////////
    //                      User Defined Functions                    //
    ////////////////////////////////////////////////////////////////////
    fun getTabTitles(paymentType: PaymentType): ArrayList<Int> {
        // Only PaymentType.Postpaid gets the postpaid titles; every other PaymentType value, not
        // just prepaid, falls through to the prepaid list.
        return if (paymentType == PaymentType.Postpaid)
            mIUserManagementRepository.getPostpaidTabTitles()
        else
            mIUserManagementRepository.getPrepaidTabTitles()
    }
}
