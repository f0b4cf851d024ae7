/*
 * Hilt module in the ViewModel component that builds a fresh use case on every injection, because
 * none of its providers is scoped. Each BaseApi parameter is unqualified, so Dagger fills all of
 * them from the one BaseApi binding, and each provider casts that object to the API interface the
 * use case needs. As a result, the bound object must implement every interface it is cast to
 * across these providers. Use cases that need user state share the singleton UserRepository from
 * the app-level module.
 */
package com.selsalix.rep_user

import com.selsalix.api.BaseApi
import com.selsalix.api.bill.BillHistoryApi
import com.selsalix.api.data.TokenRepository
import com.selsalix.api.messaging_token.MessagingTokenAPI
import com.selsalix.api.register.RegisterApi
import com.selsalix.api.user.UserApi
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_user.data.RegisterUseCaseImpl
import com.selsalix.rep_user.domain.BiometricsRepository
import com.selsalix.rep_user.domain.GetBiometricsStateUseCase
import com.selsalix.rep_user.domain.GetUserUseCase
import com.selsalix.rep_user.domain.LogoutUseCase
import com.selsalix.rep_user.domain.RegisterUseCase
import com.selsalix.rep_user.domain.UpdateProfileUseCase
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.rep_user.domain.change_password.ChangePasswordUseCase
import com.selsalix.rep_user.domain.change_password.ConfirmPasswordUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object UserViewModelModule {

    @Provides
    fun provideGetBiometricsStateUseCase(
        biometricsRepository: BiometricsRepository
    ): GetBiometricsStateUseCase {
        return GetBiometricsStateUseCase(
            biometricsRepository = biometricsRepository
        )
    }

    /**
     * userApi and billsApi resolve to the same BaseApi object. The casts to UserApi and
     * BillHistoryApi only succeed if that one object implements both interfaces; otherwise
     * ClassCastException is thrown when the ViewModel is created.
     */
    @Provides
    fun provideGetUserUseCase(
        userApi: BaseApi,
        userRepository: UserRepository,
        commonRepository: CommonRepository,
        billsApi: BaseApi
    ): GetUserUseCase {
        return GetUserUseCase(
            userApi = userApi as UserApi,
            userRepository = userRepository,
            commonRepo = commonRepository,
            mBillHistoryApi = billsApi as BillHistoryApi
        )
    }

    /**
     * userApi and messagingTokenAPI are again the same bound object, cast to UserApi and
     * MessagingTokenAPI. Logout receives the TokenRepository so it can work with stored tokens
     * alongside the user repository.
     */
    @Provides
    fun provideLogoutUseCase(
        userApi: BaseApi,
        userRepository: UserRepository,
        tokenRepository: TokenRepository,
        messagingTokenAPI: BaseApi,
    ): LogoutUseCase {
        return LogoutUseCase(
            userApi = userApi as UserApi,
            userRepository = userRepository,
            tokenRepository = tokenRepository,
            messagingTokenAPI = messagingTokenAPI as MessagingTokenAPI,
        )
    }

    @Provides
    fun provideUpdateProfileUseCase(
        userRepository: UserRepository
    ): UpdateProfileUseCase {
        return UpdateProfileUseCase(
            userRepository = userRepository
        )
    }

    /**
     * This has no dependencies, so each request just constructs a new instance. The same holds for
     * ChangePasswordUseCase below.
     */
    @Provides
    fun provideConfirmPasswordUseCase(): ConfirmPasswordUseCase {
        return ConfirmPasswordUseCase()
    }

    @Provides
    fun provideChangePasswordUseCase(): ChangePasswordUseCase {
        return ChangePasswordUseCase()
    }

    /**
     * Callers depend on the RegisterUseCase interface while this provider hands back
     * RegisterUseCaseImpl. Here the shared BaseApi object must also implement RegisterApi and
     * MessagingTokenAPI.
     */
    @Provides
    fun providesRegisterUseCase(
        registerApi: BaseApi,
        userRepository: UserRepository,
        tokenRepository: TokenRepository,
        messagingTokenAPI: BaseApi,
    ): RegisterUseCase {
        return RegisterUseCaseImpl(
            registerApi = registerApi as RegisterApi,
            userRepository = userRepository,
            tokenRepository = tokenRepository,
            messagingTokenAPI = messagingTokenAPI as MessagingTokenAPI,
        )
    }
}
