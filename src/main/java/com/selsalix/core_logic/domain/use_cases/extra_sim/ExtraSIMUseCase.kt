/*
 * Loads a plan's extra SIM details from the core repository. On success it attaches a list of SIM
 * entries built from the response's free-SIM flag, count and price. A null msisdn is sent as an
 * empty string, and a missing count or price becomes 0 or 0.0.
 */
package com.selsalix.core_logic.domain.use_cases.extra_sim

import com.selsalix.api.create_order.SimType
import com.selsalix.api.extra_sim.ExtraSIMData
import com.selsalix.api.extra_sim.ExtraSIMResponse
import com.selsalix.core_logic.domain.repositories.ICoreRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class ExtraSIMUseCase @Inject constructor(private val coreRepository: ICoreRepository) :
    IExtraSIMUseCase {

    /**
     * On success, the built list is assigned to the response's extraSimData field.
     */
    override suspend fun getPlanExtraSIMInfo(msisdn: String?): OperationResult<ExtraSIMResponse> =
        coreRepository.getPlanExtraSIMInfo(msisdn = msisdn.orEmpty())
            .onSuccess { extraSIMResponse ->
                extraSIMResponse.extraSimData = buildExtraSIMData(
                    extraSIMResponse.obtainedFreeSIM,
                    extraSIMResponse.extraSIMCount ?: 0,
                    extraSIMResponse.price ?: 0.0,
                )
            }

    private fun buildExtraSIMData(
        canObtainFreeSIM: Boolean,
        extraSIMCount: Int,
        price: Double,
    ): ArrayList<ExtraSIMData> {
        val extraSIMList = ArrayList<ExtraSIMData>()
        var count = extraSIMCount
        // A free SIM takes the first slot and uses up one of the count; for example, count 3 with
        // the flag set gives one entry with the first flag true, then two with it false.
        if (canObtainFreeSIM) {
            --count
            extraSIMList.add(
                0,
                ExtraSIMData(
                    true,
                    true,
                    price,
                    SimType.Regular
                )
            )
        }
        // A count of 0 or below adds nothing here; the flag set with count 0 leaves just the
        // single free entry.
        if (count > 0) {
            for (i in 1..count) {
                extraSIMList.add(
                    ExtraSIMData(
                        false,
                        true,
                        price,
                        SimType.Regular
                    )
                )
            }
        }
        return extraSIMList
    }

}
