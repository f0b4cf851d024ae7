/*
 * Contract for loading primary lines with no arguments, returned as a java.util.ArrayList of
 * PrimaryLine inside OperationResult.
 */
package com.selsalix.feature_sim_management.domain.information.usecase.primarylinesusecase

import com.selsalix.api.multiline.primarylines.PrimaryLine
import com.selsalix.lib_android_base.domain.OperationResult
import java.util.ArrayList

interface IPrimaryLinesUseCase {
    suspend fun getMyPrimaryLines(): OperationResult<ArrayList<PrimaryLine>>
}
