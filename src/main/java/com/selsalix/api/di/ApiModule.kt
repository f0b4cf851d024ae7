/*
 * Builds the app's single Retrofit BaseApi for the Hilt singleton component, along with the
 * lenient Gson, token store and network detector it needs. provideServerApi passes everything to
 * buildClient. buildClient assembles an OkHttp client whose application interceptors run in the
 * order they are added: host selection, headers, logging, error handling, Chucker (only when a
 * custom SSL socket factory exists), then the network detector. The same Gson feeds both the
 * Retrofit converter and ErrorInterceptor, so both parse bodies with the same lenient settings.
 */
package com.selsalix.api.di

import android.content.Context
import android.content.SharedPreferences
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selsalix.api.BaseApi
import com.selsalix.api.data.TokenRepository
import com.selsalix.api.interceptors.CertificateHandler
import com.selsalix.api.interceptors.ErrorInterceptor
import com.selsalix.api.interceptors.HeaderInterceptor
import com.selsalix.api.interceptors.HostSelectionInterceptor
import com.selsalix.api.interceptors.network.INetworkDetector
import com.selsalix.api.interceptors.network.NetworkDetector
import com.selsalix.lib_android_base.domain.HeaderRepository
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    /**
     * All three timeouts are passed with TimeUnit.MINUTES in buildClient, so 5 means five minutes
     * for connect, read and write alike.
     */
    private const val CONNECT_TIMEOUT = 5L
    private const val READ_TIMEOUT = 5L
    private const val WRITE_TIMEOUT = 5L
    /**
     * Base URL given to Retrofit; endpoint paths in the API interfaces are resolved against it.
     */
    private const val FULL_URL = "http://203.0.113.4/"

    /**
     * Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted names.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder()
        .setLenient()
        .create()

    /**
     * Needs a SharedPreferences binding qualified as securePrefs to exist in the graph.
     */
    @Provides
    @Singleton
    fun provideTokenRepository(
        @Named("securePrefs") sharedPreferences: SharedPreferences
    ): TokenRepository {
        return TokenRepository(sharedPreferences)
    }

    /**
     * This same singleton is added as the last interceptor in buildClient.
     */
    @Provides
    @Singleton
    fun providesVPNDetector(
        context: Context,
        commonRepository: CommonRepository
    ): INetworkDetector {
        return NetworkDetector(context, commonRepository)
    }

    @Provides
    @Singleton
    fun provideServerApi(
        gson: Gson,
        tokenRepository: TokenRepository,
        commonRepository: CommonRepository,
        stateRepository: UserStatePreferencesRepository,
        languageRepository: LanguageRepository,
        headerRepository: HeaderRepository,
        iINetworkDetector: INetworkDetector,
        context: Context
    ): BaseApi {
        // Because this provider is a singleton, every BaseApi injection shares one OkHttp client
        // and its connection pool.
        return Retrofit.Builder()
            .baseUrl(FULL_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(
                buildClient(
                    gson,
                    tokenRepository,
                    commonRepository,
                    stateRepository,
                    languageRepository,
                    headerRepository,
                    iINetworkDetector,
                    context
                )
            )
            .build()
            .create(BaseApi::class.java)
    }

    private fun buildClient(
        gson: Gson,
        tokenRepository: TokenRepository,
        commonRepository: CommonRepository,
        stateRepository: UserStatePreferencesRepository,
        languageRepository: LanguageRepository,
        headerRepository: HeaderRepository,
        vpnDetector: INetworkDetector,
        context: Context
    ): OkHttpClient {
        val specList = listOf(
            ConnectionSpec.CLEARTEXT,
            ConnectionSpec.MODERN_TLS
        )
        // Created with its default level, which logs nothing until a level is set.
        val loggingInterceptor = HttpLoggingInterceptor()
        val hostSelectionInterceptor = HostSelectionInterceptor(stateRepository)
        val headerInterceptor =
            HeaderInterceptor(tokenRepository, languageRepository, headerRepository)
        val errorInterceptor = ErrorInterceptor(gson, tokenRepository, commonRepository)

        val chuckerInterceptor = ChuckerInterceptor.Builder(context).build()

        // initSSL may return null, and that result picks which of the two client shapes below is
        // built.
        val socketFact = CertificateHandler(context).initSSL()
        return if (socketFact != null) {
            // The custom socket factory is paired with the system default trust manager; only this
            // branch adds Chucker.
            OkHttpClient().newBuilder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.MINUTES)
                .readTimeout(READ_TIMEOUT, TimeUnit.MINUTES)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.MINUTES)
                .sslSocketFactory(socketFact, CertificateHandler.systemDefaultTrustManager())
                .addInterceptor(hostSelectionInterceptor)
                .addInterceptor(headerInterceptor)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(errorInterceptor)
                .addInterceptor(chuckerInterceptor)
                .addInterceptor(vpnDetector)
                .connectionSpecs(specList)
                .build()

        } else {

            // Uses OkHttp's default TLS setup; the interceptor order matches the branch above,
            // minus Chucker.
            OkHttpClient().newBuilder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.MINUTES)
                .readTimeout(READ_TIMEOUT, TimeUnit.MINUTES)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.MINUTES)
                .addInterceptor(hostSelectionInterceptor)
                .addInterceptor(headerInterceptor)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(errorInterceptor)
                .addInterceptor(vpnDetector)
                .connectionSpecs(specList)
                .build()
        }

    }
}
