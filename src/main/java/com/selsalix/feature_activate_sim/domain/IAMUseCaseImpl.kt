/*
 * Exchanges an authorization code for an ID token against a remote identity endpoint. The public
 * getToken delegates to getProdToken, which runs the call through a Retrofit client that is built
 * once on first use and then reused, and maps the HTTP response into an OperationResult.
 */
package com.selsalix.feature_activate_sim.domain

import com.selsalix.api.fake_iam.FakeIamApi
import com.selsalix.api.iam.IamApi
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import com.google.gson.GsonBuilder

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class IAMUseCaseImpl @Inject constructor(
    private val userPrefs: UserStatePreferencesRepository,
    private val api: FakeIamApi
) :
    IAMUseCase {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build only one
     * client.
     */
    private val iamApi : IamApi by lazy {
        val interceptor = HttpLoggingInterceptor()
        // Bodies carry the auth code and tokens, so only request lines and status codes are logged
        interceptor.level = HttpLoggingInterceptor.Level.BASIC

        val client = OkHttpClient.Builder().addInterceptor(interceptor)
        val gson = GsonBuilder()
            .setLenient()
            .create()

        // Scalars is registered before Gson, and Retrofit uses the first factory that accepts a
        // type, so String bodies stay raw text while other types go to the lenient Gson parser.
        Retrofit.Builder()
            .baseUrl("https://iam.provider.example")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client.build())
            .build()
            .create(IamApi::class.java)
    }

    private suspend fun getProdToken(code: String): OperationResult<String> {
        val redirectUri = "https://www.app-callback.example/iam-callback"
        // Runs the request on the IO dispatcher, so callers on the main thread are not blocked.
        val response = withContext(Dispatchers.IO) {
            iamApi.getToken(
                code = code,
                redirectUri = redirectUri,
            )
        }
        val body = response.body()
        // A success status with a null body still gives ResultError carrying the HTTP reason
        // phrase, which can be empty.
        return if (response.isSuccessful && body != null) {
            OperationResult.ResultSuccess(body.id_token)
        } else
            OperationResult.ResultError(response.message())
    }

    override suspend fun getToken(code: String): OperationResult<String> {
        return getProdToken(code)
    }
}
