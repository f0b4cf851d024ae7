/*
 * Builds BaseApi with Retrofit on the same interceptors ApiModule uses, then ends the chain with a
 * local interceptor that answers from reply. Each test sets the status and JSON it needs, and no
 * request leaves the process. The effects of ErrorInterceptor are read back through
 * TokenRepository and CommonRepository.globalEvent, whose stores use their own preference files.
 * The tests cover a 401, error bodies from different endpoints, a connection failure and
 * parcelling a bill history.
 */
package com.selsalix.api

import android.app.Application
import android.content.Context
import android.os.Looper
import android.os.Parcel
import com.selsalix.api.activation_status.ActivationStatusBody
import com.selsalix.api.bill.history.BillHistoryResponse
import com.selsalix.api.di.ApiModule
import com.selsalix.api.interceptors.ErrorInterceptor
import com.selsalix.api.interceptors.HeaderInterceptor
import com.selsalix.api.interceptors.HostSelectionInterceptor
import com.selsalix.api.smsotp.VerifyCodeRequest
import com.selsalix.api.user.Bill
import com.selsalix.api.user.Detail
import com.selsalix.api.user.PaymentStatus
import com.selsalix.lib_android_base.di.BaseModule
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_common.data.repositories.CommonRepository.GlobalEvent
import com.selsalix.rep_common.di.Module
import com.selsalix.reppreferences.data.EnvironmentData
import com.selsalix.reppreferences.data.UserStatePreferencesRepositoryImpl
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's BaseApi on the interceptors that ApiModule puts in its client, with the server's
 * answers given by the last interceptor of the chain: how refusals and failures reach the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiErrorHandlingTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val statePrefs =
        UserStatePreferencesRepositoryImpl(context.getSharedPreferences("state", Context.MODE_PRIVATE))
    private val languageRepository = BaseModule.providesLanguageRepo()
    private val commonRepository = Module().provideCommonRepository(
        languageRepository, context.getSharedPreferences("common", Context.MODE_PRIVATE)
    )
    private val tokenRepository =
        ApiModule.provideTokenRepository(context.getSharedPreferences("secure", Context.MODE_PRIVATE))

    /**
     * This is the answer for any request a test has not set up; tests replace it before calling
     * the API.
     */
    private var reply: (Request) -> Pair<Int, String> = { 404 to "{}" }

    /**
     * Retrofit needs a base URL, but no request reaches it, because the last interceptor answers
     * each one.
     */
    private val api: BaseApi = Retrofit.Builder()
        .baseUrl("http://unused.test/")
        .addConverterFactory(GsonConverterFactory.create(ApiModule.provideGson()))
        .client(
            OkHttpClient.Builder()
                .addInterceptor(HostSelectionInterceptor(statePrefs))
                .addInterceptor(HeaderInterceptor(tokenRepository, languageRepository, BaseModule.providesHeaderRepo()))
                .addInterceptor(ErrorInterceptor(ApiModule.provideGson(), tokenRepository, commonRepository))
                .addInterceptor(Interceptor { chain ->
                    val request = chain.request()
                    // Reading reply at call time lets a test change the answer between calls. A
                    // reply that throws makes the chain fail the way a broken connection would.
                    val (code, json) = reply(request)
                    Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("server")
                        .body(json.toResponseBody("application/json".toMediaType())).build()
                })
                .build()
        )
        .build()
        .create(BaseApi::class.java)

    init {
        // This gives HostSelectionInterceptor an environment before any request is made.
        statePrefs.environmentData = EnvironmentData("Local", "backend.test", false)
    }

    private fun globalEvent(): GlobalEvent? {
        // Events arrive through the main looper, so it is drained before the value is read.
        shadowOf(Looper.getMainLooper()).idle()
        return commonRepository.globalEvent.value
    }

    @Test
    fun unauthorizedAnswerSignsOutUnlessASimVerificationIsPending() = runBlocking {
        tokenRepository.token = "tok-1"
        reply = { 401 to "{}" }

        // With the state that onCustomerChanged saves in the common file, a 401 leaves the token
        // alone and publishes no event.
        commonRepository.onCustomerChanged()
        api.getFAQs()
        assertEquals("tok-1", tokenRepository.token)
        assertNull(globalEvent())

        // Clearing the common file removes that state. The same 401 then clears the token and
        // publishes Unauthorized, while the caller still gets the 401 response.
        context.getSharedPreferences("common", Context.MODE_PRIVATE).edit().clear().commit()
        val response = api.getFAQs()
        assertEquals(401, response.code())
        assertEquals("", tokenRepository.token)
        assertEquals(GlobalEvent.Unauthorized, globalEvent())
    }

    @Test
    fun errorAnswersArePublishedWithWhereTheyCameFrom() = runBlocking {
        reply = { 400 to """{"errorCode":360013,"message":"Number is taken"}""" }

        val otp = api.verifyCode(VerifyCodeRequest("0551234567", "1234"))
        assertEquals("Number is taken", otp.errorMessage())
        // An error from code verification is flagged isOtpError, and the numeric errorCode arrives
        // as the string "360013".
        assertEquals(GlobalEvent.Error("360013", "Number is taken", isOtpError = true), globalEvent())

        // The same body from the activation status call is flagged differently and carries the
        // request's order id.
        api.checkActivationStatus(ActivationStatusBody("order-9"))
        assertEquals(
            GlobalEvent.Error("360013", "Number is taken", isCheckStatusError = true, orderId = "order-9"),
            globalEvent()
        )

        // With skipShowErrorScreen set, the next error is not published, so the earlier event
        // stays. The flag is reset after that one request.
        commonRepository.skipShowErrorScreen = true
        reply = { 400 to """{"errorCode":1,"message":"Hidden"}""" }
        api.getFAQs()
        assertEquals("360013", (globalEvent() as GlobalEvent.Error).errorCode)
        assertEquals(false, commonRepository.skipShowErrorScreen)
    }

    @Test
    fun failedConnectionBecomesAnErrorResult() = runBlocking {
        // Even with the connection failing, getFAQs returns instead of throwing. toOperationResult
        // then gives a ResultError reading "Unknown error", and no global event is posted.
        reply = { throw IOException("connection refused") }

        val result = api.getFAQs().toOperationResult { it.items }

        assertEquals("Unknown error", (result as OperationResult.ResultError).error)
        assertNull(globalEvent())
    }

    @Test
    fun billHistoryKeepsItsBillsThroughAParcel() {
        // The bill includes null fields and an enum value, and both must come back unchanged from
        // the parcel.
        val bill = Bill(
            "Monthly", Detail(10f, 5f, "Voice", "Open"), 1700000000, 1690000000, 99.5, "INV-1", 40.0,
            null, PaymentStatus.O, "cycle-3", false, 200.0
        )
        val history = BillHistoryResponse("c-1", "0551234567", arrayListOf(bill), null, null)

        val parcel = Parcel.obtain()
        history.writeToParcel(parcel, 0)
        // The position is rewound because createFromParcel reads from the current position, which
        // sits at the end after writing.
        parcel.setDataPosition(0)
        val copy = BillHistoryResponse.createFromParcel(parcel)
        parcel.recycle()

        assertEquals(history, copy)
    }
}
