/*
 * Supplies the three password-reset use cases to view-model-scoped injection. Each one is built
 * from the injected BaseApi, cast to PasswordApi. The methods carry no scope annotation, so Dagger
 * builds a new instance for every request.
 */
package com.selsalix.feature_forgot_password.di

import com.selsalix.api.BaseApi
import com.selsalix.api.password.PasswordApi
import com.selsalix.feature_forgot_password.domain.GetCodeUseCase
import com.selsalix.feature_forgot_password.domain.ResetPasswordUseCase
import com.selsalix.feature_forgot_password.domain.VerifyPasswordResetCodeUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(ViewModelComponent::class)
class ForgotPasswordModule {

    @Provides
    fun provideGetCodeUseCase(
        baseApi: BaseApi
    ): GetCodeUseCase = GetCodeUseCase(baseApi as PasswordApi)

    @Provides
    fun provideVerifyPasswordResetCodeUseCase(
        baseApi: BaseApi
    ): VerifyPasswordResetCodeUseCase = VerifyPasswordResetCodeUseCase(baseApi as PasswordApi)

    @Provides
    fun provideResetPasswordUseCase(
        baseApi: BaseApi
    ): ResetPasswordUseCase = ResetPasswordUseCase(baseApi as PasswordApi)

}
