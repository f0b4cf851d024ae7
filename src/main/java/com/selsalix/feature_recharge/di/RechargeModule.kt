/*
 * Binds each recharge use-case interface to its implementation for Hilt. Every provider is
 * unscoped, so each injection builds a fresh instance. The API-backed providers all receive the
 * same BaseApi binding that the graph supplies.
 */
package com.selsalix.feature_recharge.di

import com.selsalix.api.BaseApi
import com.selsalix.api.recharge.RechargeApi
import com.selsalix.feature_recharge.data.ERechargeValidationUseCaseImpl
import com.selsalix.feature_recharge.data.NextStepValidationUseCaseImpl
import com.selsalix.feature_recharge.data.PhoneNumberValidationUseCaseImpl
import com.selsalix.feature_recharge.data.RechargeCardInfoUseCaseImpl
import com.selsalix.feature_recharge.data.VoucherValidationUseCaseImpl
import com.selsalix.feature_recharge.domain.ERechargeValidationUseCase
import com.selsalix.feature_recharge.domain.NextStepValidationUseCase
import com.selsalix.feature_recharge.domain.PhoneNumberValidationUseCase
import com.selsalix.feature_recharge.domain.RechargeCardInfoUseCase
import com.selsalix.feature_recharge.domain.VoucherValidationUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn

/**
 * Installing the module in ViewModelComponent limits these bindings to Hilt ViewModels and
 * whatever those ViewModels depend on.
 */
@Module
@InstallIn(ViewModelComponent::class)
object RechargeModule {


    /**
     * BaseApi is cast to RechargeApi, so the bound BaseApi must really be a RechargeApi, or
     * building the use case throws ClassCastException. The voucher and e-recharge providers below
     * rely on the same cast.
     */
    @Provides
    fun provideRechargeUseCase(rechargeApi: BaseApi): RechargeCardInfoUseCase =
        RechargeCardInfoUseCaseImpl(rechargeApi as RechargeApi)

    @Provides
    fun providePhoneValidationUseCase(): PhoneNumberValidationUseCase =
        PhoneNumberValidationUseCaseImpl()


    @Provides
    fun provideVoucherValidationUseCase(rechargeApi: BaseApi): VoucherValidationUseCase =
        VoucherValidationUseCaseImpl(rechargeApi as RechargeApi)

    @Provides
    fun provideERechargeValidationUseCase(rechargeApi: BaseApi): ERechargeValidationUseCase =
        ERechargeValidationUseCaseImpl(rechargeApi as RechargeApi)

    /**
     * Hilt fills this parameter from providePhoneValidationUseCase, so each next-step checker gets
     * its own phone validator.
     */
    @Provides
    fun provideNextStepValidationUseCase(phoneNumberValidationUseCase: PhoneNumberValidationUseCase): NextStepValidationUseCase =
        NextStepValidationUseCaseImpl(phoneNumberValidationUseCase)
}
