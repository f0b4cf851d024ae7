/*
 * Contract for deleting one primary line by a nullable numeric id.
 */
package com.selsalix.feature_sim_management.domain.information.usecase.deleteprimaryline

import com.selsalix.lib_android_base.domain.OperationResult

interface IDeletePrimaryLineUseCase {
    suspend fun deleteMyPrimaryLine(id: Int?): OperationResult<Unit>
}
