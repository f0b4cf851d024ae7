/*
 * Hilt module in the singleton component that builds one app-wide biometrics repository and one
 * user repository. The two repositories read from different named SharedPreferences: biometrics
 * toggles come from "commonPrefs", and user data comes from "securePrefs".
 */
package com.selsalix.rep_user

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.selsalix.api.BaseApi
import com.selsalix.api.data.TokenRepository
import com.selsalix.api.user.UserApi
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_user.data.BiometricsRepositoryImpl
import com.selsalix.rep_user.data.UserRepositoryImpl
import com.selsalix.rep_user.domain.BiometricsRepository
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object UserModule {
    @Provides
    @Singleton
    fun provideBiometricsRepository(
        @ApplicationContext context: Context,
        @Named("commonPrefs") sharedPreferences: SharedPreferences,
    ): BiometricsRepository {
        // The same single instance is shared with every injector, so toggles written through it
        // are visible to all of them.
        return BiometricsRepositoryImpl(
            preferences = sharedPreferences,
            appContext = context
        )
    }

    @Provides
    @Singleton
    fun provideUserRepository(
        @Named("securePrefs") sharedPreferences: SharedPreferences,
        userStatePreferencesRepository: UserStatePreferencesRepository,
        userApi: BaseApi,
        commonRepository: CommonRepository,
        @ApplicationContext context: Context,
        tokenRepository: TokenRepository
    ): UserRepository {
        // The injected BaseApi is cast to UserApi here, so the bound object must implement UserApi
        // or injection throws ClassCastException. The Gson instance is created once, because this
        // provider runs once per singleton component.
        return UserRepositoryImpl(
            userStatePreferencesRepository = userStatePreferencesRepository,
            userApi = userApi as UserApi,
            commonRepo = commonRepository,
            securePrefs = sharedPreferences,
            mContext = context,
            tokenRepository = tokenRepository,
            gson = Gson()
        )
    }
}
