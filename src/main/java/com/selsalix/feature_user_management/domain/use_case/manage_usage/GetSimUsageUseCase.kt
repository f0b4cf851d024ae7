/*
 * Fetches SIM usage for a request from the repository and converts the response into the app's
 * SimUsageEntity tree. getSimUsage passes the repository result to OperationResult's map with the
 * private mapper, so only the payload is reshaped and OperationResult decides how the outcome is
 * wrapped. The mapper rebuilds calls, data, number details and SMS in the same nested shape, and
 * tolerates any missing part of the response.
 */
package com.selsalix.feature_user_management.domain.use_case.manage_usage

import com.selsalix.api.multiline.sim_usage.entity.request.SimUsageRequest
import com.selsalix.api.multiline.sim_usage.entity.response.SimUsageResponse
import com.selsalix.core_resources.data.entity.CallsEntity
import com.selsalix.core_resources.data.entity.DataEntity
import com.selsalix.core_resources.data.entity.InternationalEntity
import com.selsalix.core_resources.data.entity.LocalEntity
import com.selsalix.core_resources.data.entity.LogEntity
import com.selsalix.core_resources.data.entity.RoamingEntity
import com.selsalix.core_resources.data.entity.SimUsageEntity
import com.selsalix.core_resources.data.entity.SmsEntity
import com.selsalix.feature_user_management.domain.repository.IUserManagementRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class GetSimUsageUseCase @Inject constructor(
    private val mIUserManagementRepository: IUserManagementRepository
) : IGetSimUsageUseCase {
    /**
     * Suspends during the repository call, then applies mapToSimUsageEntity through map.
     */
    override suspend fun getSimUsage(simUsageRequest: SimUsageRequest): OperationResult<SimUsageEntity> {
        return mIUserManagementRepository.getSimUsage(simUsageRequest).map { mapToSimUsageEntity(it) }
    }

    /**
     * Every read uses safe calls, so absent sections become null fields instead of throwing, but
     * the wrapper entities are still always built. For example, a response with calls null yields
     * CallsEntity(InternationalEntity(null, null), LocalEntity(null, null), RoamingEntity(null,
     * null), null). A log list that is present keeps its length, and a null entry in it becomes
     * LogEntity(null, null).
     */
    private fun mapToSimUsageEntity(simUsageResponse: SimUsageResponse): SimUsageEntity {
        // Arguments are positional, so their order must match each constructor. Data fields go in
        // the order total, fair usage policy, local, social media, roaming, and msisdn and
        // msisdnType sit between data and SMS. SMS reuses the international, local and roaming
        // entities that calls use.
        return SimUsageEntity(
            CallsEntity(
                InternationalEntity(
                    simUsageResponse.calls?.international?.log?.map { callLog ->
                        LogEntity(callLog?.id, callLog?.time)
                    },
                    simUsageResponse.calls?.international?.totalUsage
                ),
                LocalEntity(
                    simUsageResponse.calls?.local?.log?.map { callLog ->
                        LogEntity(callLog?.id, callLog?.time)
                    },
                    simUsageResponse.calls?.local?.totalUsage
                ),
                RoamingEntity(
                    simUsageResponse.calls?.roaming?.log?.map { callLog ->
                        LogEntity(callLog?.id, callLog?.time)
                    },
                    simUsageResponse.calls?.roaming?.totalUsage
                ),
                simUsageResponse.calls?.totalUsage
            ),
            DataEntity(
                simUsageResponse.data?.totalUsageInGB,
                simUsageResponse.data?.fairUsagePolicy,
                simUsageResponse.data?.localUsageInGB,
                simUsageResponse.data?.socialMediaUsageInGB,
                simUsageResponse.data?.roamingUsageInGB
            ),
            simUsageResponse.msisdn,
            simUsageResponse.msisdnType,
            SmsEntity(
                InternationalEntity(
                    simUsageResponse.sms?.international?.log?.map { callLog ->
                        LogEntity(callLog?.id, callLog?.time)
                    },
                    simUsageResponse.sms?.international?.totalUsage
                ),
                LocalEntity(
                    simUsageResponse.sms?.local?.log?.map { callLog ->
                        LogEntity(callLog?.id, callLog?.time)
                    },
                    simUsageResponse.sms?.local?.totalUsage
                ),
                RoamingEntity(
                    simUsageResponse.sms?.roaming?.log?.map { callLog ->
                        LogEntity(callLog?.id, callLog?.time)
                    },
                    simUsageResponse.sms?.roaming?.totalUsage
                ),
                simUsageResponse.sms?.totalUsage
            )
        )
    }
}
