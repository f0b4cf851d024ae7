/*
 * Fetches extra-SIM info through the repository and, on success, fills the response's extraSimData
 * with one entry per available SIM. When obtainedFreeSIM is true, one of those entries is placed
 * first, built with true as its first argument.
 */
package com.selsalix.feature_activate_sim.domain.extra_sim.usecase

import com.selsalix.api.create_order.SimType
import com.selsalix.api.extra_sim.ExtraSIMData
import com.selsalix.api.extra_sim.ExtraSIMResponse
import com.selsalix.feature_activate_sim.data.extra_sim.IExtraSIMRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class ExtraSIMUseCase @Inject constructor(
    private val iExtraSIMRepository: IExtraSIMRepository
) : IExtraSIMUseCase {
    override suspend fun getPlanExtraSIMInfo(msisdn: String): OperationResult<ExtraSIMResponse> {
        val result = iExtraSIMRepository.getPlanExtraSIMInfo(msisdn)
        // onSuccess changes the response in place, and a failure passes through with extraSimData
        // left unset; a null count or price becomes 0.
        return result.onSuccess {
            it.extraSimData = buildExtraSIMData(
                it.obtainedFreeSIM,
                it.extraSIMCount ?: 0,
                it.price ?: 0.0
            )
        }
    }

    private fun buildExtraSIMData(
        canObtainFree: Boolean,
        availableSIMCount: Int,
        price: Double
    ): ArrayList<ExtraSIMData> {
        val list = arrayListOf<ExtraSIMData>()
        var canObtainedSIMs = availableSIMCount
        // The first-flagged entry counts toward the total: with a count of 3 and the flag true,
        // the list gets that entry plus two others, three in all.
        if (canObtainFree) {
            canObtainedSIMs -= 1
            list.add(0, ExtraSIMData(true, true, price, SimType.Regular))
        }
        // With a count of 0 and the flag true, canObtainedSIMs becomes -1, and 1..-1 is an empty
        // range, so only the first entry is added.
        for (sim in 1 .. canObtainedSIMs) {
            list.add(
                ExtraSIMData(false, true, price, SimType.Regular)
            )
        }
        return list
    }
}
