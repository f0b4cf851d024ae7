/*
 * Declares the core data operations shared across features: app configuration, location and GPS,
 * country and weekday lists, blocking add-on subscription, plan and add-on changes, payment-type
 * switching, extra SIMs and invoice download. Most calls are suspending and return an
 * OperationResult. The entertainment list returns a raw Retrofit Response instead. The
 * configuration accessors and the file download are plain synchronous calls.
 */
package com.selsalix.core_logic.domain.repositories

import android.location.Address
import androidx.lifecycle.LiveData
import androidx.work.WorkInfo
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
import com.selsalix.api.transaction_history.entity.InvoiceEntity
import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.lib_android_base.domain.entity.PlanTypeTab
import java.util.ArrayList
import retrofit2.Response

interface ICoreRepository {
    suspend fun getAppConfiguration(): OperationResult<AppConfigurationResponse>
    /**
     * These two synchronous accessors work on a stored copy of the configuration, separate from
     * the network fetch above. The getter is nullable, so callers must handle the case where no
     * configuration is present.
     */
    fun setAppConfigurationPrefs(appConfigurationResponse: AppConfigurationResponse)
    fun getAppConfigurationPrefs(): AppConfigurationResponse?

    suspend fun getWeekDaysList(): OperationResult<ArrayList<WeekDay>>

    /**
     * This is the only loader that returns a nullable Retrofit Response rather than an
     * OperationResult, so callers must check for null and for an unsuccessful HTTP status
     * themselves.
     */
    suspend fun getEntertainmentList(forceRefresh: Boolean): Response<EntertainmentResponse>?

    suspend fun getCurrentLocation(): OperationResult<Address?>

    suspend fun verifyMobile(): OperationResult<Unit>
    suspend fun getAllCountries(): OperationResult<CountriesResponse>

    suspend fun subscribeBlockingAddon(blockingAddonManageRequest: BlockingAddonManageRequest): OperationResult<OrderResponse>

    /**
     * skipShowErrorScreen defaults to false here and in changeAddon. In Kotlin, defaults declared
     * on an interface apply to every implementation, and an override cannot redeclare them.
     */
    suspend fun changePlan(request: PurchaseItemRequest, skipShowErrorScreen: Boolean = false): OperationResult<String>
    /**
     * Takes the same request type as changePlan but returns a ChangeAddonResponse instead of a
     * string.
     */
    suspend fun changeAddon(request: PurchaseItemRequest, skipShowErrorScreen: Boolean = false): OperationResult<ChangeAddonResponse>

    suspend fun validateChangePlanType(
        phoneNumber: String
    ): OperationResult<Unit>

    /**
     * paymentType is nullable, so plan-type tabs can be requested without one; flowType is always
     * required.
     */
    suspend fun getPlanType(
        paymentType: PaymentType?,
        flowType: FlowType
    ): OperationResult<ArrayList<PlanTypeTab>>

    suspend fun getPlanExtraSIMInfo(
        msisdn: String,
    ): OperationResult<ExtraSIMResponse>

    /**
     * Returns a client balance for one line and offering, whereas changePaymentType takes a full
     * request object and yields no payload.
     */
    suspend fun changePaymentTypeOrderDetails(
        msisdn: String,
        offeringId: String
    ): OperationResult<ClientBalanceResponse>

    suspend fun changePaymentType(changePaymentTypeRequest: ChangePaymentTypeRequest): OperationResult<Unit>

    suspend fun getMyExtraSims(): OperationResult<java.util.ArrayList<MyExtraSimResponse>>
    /**
     * The Boolean inside the result is nullable, so a successful result may still carry no GPS
     * answer.
     */
    suspend fun checkGpsStatus(): OperationResult<Boolean?>
    /**
     * Returns LiveData of WorkInfo for observing the download's progress.
     */
    fun downloadFile(invoiceEntity: InvoiceEntity): LiveData<WorkInfo>
}
