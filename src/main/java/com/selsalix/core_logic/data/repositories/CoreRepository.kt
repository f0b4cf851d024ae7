/*
 * Gives the app one entry point for plan, add-on, extra SIM, payment type, blocking, configuration
 * and location operations. Most methods send a `BaseApi` call and turn the Retrofit response into
 * an `OperationResult` with `toOperationResult`, passing the body on unchanged or mapping it to
 * `Unit`. Plan-type tabs and week days come from the local data source without any network call.
 * App configuration is copied field by field between the network response type and the stored
 * preferences object. The entertainment list is kept in memory in one field that is guarded by a
 * mutex.
 */
package com.selsalix.core_logic.data.repositories

import android.location.Address
import androidx.lifecycle.LiveData
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.selsalix.api.BaseApi
import com.selsalix.api.addons.ChangeAddonResponse
import com.selsalix.api.addons.FlowType
import com.selsalix.api.addons.PurchaseItemRequest
import com.selsalix.api.app_configuration.AppConfigurationResponse
import com.selsalix.api.blocking.entities.BlockingAddonManageRequest
import com.selsalix.api.blocking.entities.CountriesResponse
import com.selsalix.api.blocking.entities.OrderResponse
import com.selsalix.api.blocking.entities.WeekDay
import com.selsalix.api.entertainment.EntertainmentResponse
import com.selsalix.api.extra_sim.ExtraSIMResponse
import com.selsalix.api.extra_sim.MyExtraSimResponse
import com.selsalix.api.switch_plan_type.ChangePaymentTypeRequest
import com.selsalix.api.switch_plan_type.ValidateChangePlanTypeRequest
import com.selsalix.api.toOperationResult
import com.selsalix.api.transaction_history.entity.InvoiceEntity
import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.core_logic.data.local_source.ILocalDataSource
import com.selsalix.core_logic.domain.repositories.ICoreRepository
import com.selsalix.core_logic.utils.FileUtils
import com.selsalix.core_logic.utils.location_provider.ILocationTracker
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.lib_android_base.domain.entity.PlanTypeTab
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.reppreferences.data.AppConfiguration
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.Response

class CoreRepository @Inject constructor(
    private val baseApi: BaseApi,
    private val commonRepository: CommonRepository,
    private val workManager: WorkManager,
    private val userStatePreferencesRepository: UserStatePreferencesRepository,
    private val locationTracker: ILocationTracker,
    private val localDataSource: ILocalDataSource,
) : ICoreRepository {

    /**
     * Holds the last entertainment response, including an unsuccessful one. It is null until the
     * first fetch, and a stored failure causes the next call to fetch again.
     */
    private var entertainmentResponse: Response<EntertainmentResponse>? = null
    /**
     * Guards reads and writes of `entertainmentResponse`. The network call itself runs outside the
     * lock, so two callers at once can both fetch, and the later write wins.
     */
    private val entertainmentResponseMutex = Mutex()

    override suspend fun changePlan(
        request: PurchaseItemRequest,
        skipShowErrorScreen: Boolean
    ): OperationResult<String> {
        // Sets the flag on the shared `CommonRepository` before the request is sent. The value
        // stays set after this method returns until another caller assigns it.
        commonRepository.skipShowErrorScreen = skipShowErrorScreen
        // The identity lambda passes the response body through as the `String` result.
        return baseApi.changePlan(request).toOperationResult {
            it
        }
    }

    override suspend fun changeAddon(
        request: PurchaseItemRequest,
        skipShowErrorScreen: Boolean
    ): OperationResult<ChangeAddonResponse> {
        // Sets the same shared flag as `changePlan`, again before the request is sent.
        commonRepository.skipShowErrorScreen = skipShowErrorScreen
        return baseApi.changeAddon(request).toOperationResult {
            it
        }
    }

    override suspend fun getMyExtraSims(): OperationResult<ArrayList<MyExtraSimResponse>> {
        return baseApi.getMyExtraSIMs().toOperationResult {
            it
        }
    }

    /**
     * Hands the invoice to `FileUtils` together with the injected `WorkManager`. The returned
     * `LiveData` reports the `WorkInfo` of that work, so callers observe progress rather than
     * awaiting a result.
     */
    override fun downloadFile(invoiceEntity: InvoiceEntity): LiveData<WorkInfo> =
        FileUtils.startDownloadingFile(workManager, invoiceEntity)

    override suspend fun getAppConfiguration(): OperationResult<AppConfigurationResponse> =
        baseApi.getAppConfiguration().toOperationResult { it }

    override fun getAppConfigurationPrefs(): AppConfigurationResponse? {
        // Returns null when no configuration has been stored yet.
        val appConfiguration = userStatePreferencesRepository.appConfiguration ?: return null
        // Copies each flag from the stored configuration. A new configuration field has to be
        // added both here and in `setAppConfigurationPrefs`, or it is lost on the round trip.
        return AppConfigurationResponse(
            isExtraSimDisabled = appConfiguration.isExtraSimDisabled,
            isSimReplacementDisabled = appConfiguration.isSimReplacementDisabled,
            naffazAction = appConfiguration.naffazAction,
            isSharedBenefitsDisabled = appConfiguration.isSharedBenefitsDisabled,
            isInternationalTransferDisabled = appConfiguration.isInternationalTransferDisabled,
            isAutoPaymentDisabled = appConfiguration.isAutoPaymentDisabled,
            isUnpickedNumberDisabled = appConfiguration.isUnpickedNumberDisabled,
            isCorrectNationalityDisabled = appConfiguration.isCorrectNationalityDisabled
        )
    }

    override fun setAppConfigurationPrefs(appConfigurationResponse: AppConfigurationResponse) {
        // Mirrors `getAppConfigurationPrefs`: this stores the same eight fields, so a value saved
        // here comes back unchanged from the getter.
        userStatePreferencesRepository.appConfiguration = AppConfiguration(
            isExtraSimDisabled = appConfigurationResponse.isExtraSimDisabled,
            isSimReplacementDisabled = appConfigurationResponse.isSimReplacementDisabled,
            naffazAction = appConfigurationResponse.naffazAction,
            isSharedBenefitsDisabled = appConfigurationResponse.isSharedBenefitsDisabled,
            isInternationalTransferDisabled = appConfigurationResponse.isInternationalTransferDisabled,
            isAutoPaymentDisabled = appConfigurationResponse.isAutoPaymentDisabled,
            isUnpickedNumberDisabled = appConfigurationResponse.isUnpickedNumberDisabled,
            isCorrectNationalityDisabled = appConfigurationResponse.isCorrectNationalityDisabled
        )
    }

    /**
     * The empty lambda maps a successful response to `Unit`, so only success or failure reaches
     * the caller.
     */
    override suspend fun verifyMobile(): OperationResult<Unit> =
        baseApi.verifyMobile().toOperationResult {}

    /**
     * Forwards to the location tracker, which already returns an `OperationResult`, so no mapping
     * is needed here.
     */
    override suspend fun getCurrentLocation(): OperationResult<Address?> =
        locationTracker.getLastLocation()

    override suspend fun checkGpsStatus(): OperationResult<Boolean?> =
        locationTracker.checkGpsStatus()

    override suspend fun getEntertainmentList(forceRefresh: Boolean): Response<EntertainmentResponse>? {
        // Reuse the cached response unless a refresh is forced or the last call did not succeed
        if (forceRefresh || entertainmentResponse == null || entertainmentResponse?.isSuccessful == false) {
            // Fetches when the cache is empty, the last response failed, or a refresh is forced.
            // For example, a cached response with code 500 has `isSuccessful` false and is fetched
            // again, while a cached 200 is reused until `forceRefresh` is true.
            val response = baseApi.getEntertainmentList()
            entertainmentResponseMutex.withLock { entertainmentResponse = response }
        }
        // Reads under the lock and returns whatever is stored, which can be an unsuccessful
        // `Response` if the fetch just failed.
        entertainmentResponseMutex.withLock {
            return entertainmentResponse
        }
    }

    override suspend fun getPlanType(
        paymentType: PaymentType?,
        flowType: FlowType
    ): OperationResult<ArrayList<PlanTypeTab>> {
        // Any other payment type, including null, falls to the `else` branch and yields a
        // successful empty list rather than an error.
        return when (paymentType) {
            PaymentType.Prepaid -> {
                // Both no-SIM flows, registration and number porting, get the no-SIM tab list.
                // Every other flow gets the with-SIM list. For example, `Prepaid` with
                // `MNPWithNoSIM` returns `getPrepaidPlansTypeWithNoSim()`.
                if (flowType == FlowType.RegisterationWithNoSIM || flowType == FlowType.MNPWithNoSIM) {
                    OperationResult.ResultSuccess(localDataSource.getPrepaidPlansTypeWithNoSim())
                } else
                    OperationResult.ResultSuccess(localDataSource.getPrepaidPlansTypeWithSim())
            }
            PaymentType.Postpaid -> {
                // Same flow test as the prepaid branch, but it reads the postpaid lists.
                if (flowType == FlowType.RegisterationWithNoSIM || flowType == FlowType.MNPWithNoSIM) {
                    OperationResult.ResultSuccess(localDataSource.getPostPaidPlansTypeWithNoSim())
                } else
                    OperationResult.ResultSuccess(localDataSource.getPostPaidPlansTypeWithSim())
            }
            else -> OperationResult.ResultSuccess(arrayListOf())
        }
    }

    /**
     * Fetches balance details for the given number and offering; the body is passed through
     * unchanged.
     */
    override suspend fun changePaymentTypeOrderDetails(
        msisdn: String,
        offeringId: String
    ): OperationResult<ClientBalanceResponse> =
        baseApi.changePaymentTypeOrderDetails(msisdn, offeringId)
            .toOperationResult { it }

    override suspend fun changePaymentType(changePaymentTypeRequest: ChangePaymentTypeRequest): OperationResult<Unit> {
        return baseApi.changePaymentType(changePaymentTypeRequest).toOperationResult {}
    }

    override suspend fun validateChangePlanType(phoneNumber: String): OperationResult<Unit> {
        // Wraps the bare phone number in the request body that the endpoint expects.
        val validateChangePlanTypeRequest = ValidateChangePlanTypeRequest(phoneNumber)
        return baseApi.validateChangePlanType(validateChangePlanTypeRequest).toOperationResult {}
    }

    override suspend fun getPlanExtraSIMInfo(msisdn: String): OperationResult<ExtraSIMResponse> {
        return baseApi.getPlanExtraSIMInfo(msisdn).toOperationResult {
            it
        }
    }

    override suspend fun subscribeBlockingAddon(blockingAddonManageRequest: BlockingAddonManageRequest): OperationResult<OrderResponse> {
        return baseApi.subscribeBlockingAddon(blockingAddonManageRequest).toOperationResult {
            it
        }
    }

    override suspend fun getAllCountries(): OperationResult<CountriesResponse> {
        return baseApi.getAllCountries().toOperationResult {
            it
        }
    }

    override suspend fun getWeekDaysList(): OperationResult<ArrayList<WeekDay>> {
        // Served from the local data source, so it always returns success and never touches the
        // network.
        return OperationResult.ResultSuccess(localDataSource.getWeekDaysList())
    }

}
