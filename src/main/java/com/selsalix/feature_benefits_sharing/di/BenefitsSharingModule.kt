/*
 * Registers the benefits-sharing feature in the application-wide Hilt graph. One repository is
 * built from the shared BaseApi and bound to IBenefitsSharingRepository. Each provider below
 * passes that same repository into a use case bound to its interface. Every provider is @Singleton
 * in SingletonComponent, so each injected interface resolves to one shared instance for the
 * application component's lifetime, and the internal implementation classes are reached only
 * through their interfaces.
 */
package com.selsalix.feature_benefits_sharing.di

import com.selsalix.api.BaseApi
import com.selsalix.feature_benefits_sharing.data.repositories.BenefitsSharingRepository
import com.selsalix.feature_benefits_sharing.domain.repositories.IBenefitsSharingRepository
import com.selsalix.feature_benefits_sharing.domain.use_cases.add_benefits.GetAvailableBenefitsUseCase
import com.selsalix.feature_benefits_sharing.domain.use_cases.add_benefits.IGetAvailableBenefitsUseCase
import com.selsalix.feature_benefits_sharing.domain.use_cases.add_benefits.IShareBenefitsUseCase
import com.selsalix.feature_benefits_sharing.domain.use_cases.add_benefits.ShareBenefitsUseCase
import com.selsalix.feature_benefits_sharing.domain.use_cases.current_sharing.GetCurrentBenefitsSharingUseCase
import com.selsalix.feature_benefits_sharing.domain.use_cases.current_sharing.IGetCurrentBenefitsSharingUseCase
import com.selsalix.feature_benefits_sharing.domain.use_cases.history.GetBenefitsHistoryDetailsUseCase
import com.selsalix.feature_benefits_sharing.domain.use_cases.history.GetBenefitsSharingHistoryUseCase
import com.selsalix.feature_benefits_sharing.domain.use_cases.history.IGetBenefitsHistoryDetailsUseCase
import com.selsalix.feature_benefits_sharing.domain.use_cases.history.IGetBenefitsSharingHistoryUseCase
import com.selsalix.feature_benefits_sharing.domain.use_cases.validate.IValidateRemainingShareUseCase
import com.selsalix.feature_benefits_sharing.domain.use_cases.validate.IValidateShareBenefitsUseCase
import com.selsalix.feature_benefits_sharing.domain.use_cases.validate.ValidateRemainingShareUseCase
import com.selsalix.feature_benefits_sharing.domain.use_cases.validate.ValidateShareBenefitsUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(SingletonComponent::class)
object BenefitsSharingModule {

    /**
     * Sole binding for IBenefitsSharingRepository. All seven use case providers below depend on
     * it, so Hilt builds it once and hands the same instance to each.
     */
    @Singleton
    @Provides
    fun providesBenefitsSharingRepository(baseApi: BaseApi): IBenefitsSharingRepository =
        BenefitsSharingRepository(baseApi)

    /**
     * Hilt matches this binding by its return type, IGetBenefitsSharingHistoryUseCase, so the
     * function name has no effect on what gets injected.
     */
    @Singleton
    @Provides
    fun providesGetTransactionHistoryUseCase(benefitsSharingRepository: IBenefitsSharingRepository): IGetBenefitsSharingHistoryUseCase =
        GetBenefitsSharingHistoryUseCase(benefitsSharingRepository)

    /**
     * Returns the validation use case, built over the shared repository.
     */
    @Singleton
    @Provides
    fun providesValidateShareBenefitsUseCase(benefitsSharingRepository: IBenefitsSharingRepository): IValidateShareBenefitsUseCase =
        ValidateShareBenefitsUseCase(benefitsSharingRepository)

    @Singleton
    @Provides
    fun providesGetCurrentBenefitsSharingUseCase(benefitsSharingRepository: IBenefitsSharingRepository): IGetCurrentBenefitsSharingUseCase =
        GetCurrentBenefitsSharingUseCase(benefitsSharingRepository)

    @Singleton
    @Provides
    fun providesGetAvailableBenefitsUseCase(benefitsSharingRepository: IBenefitsSharingRepository): IGetAvailableBenefitsUseCase =
        GetAvailableBenefitsUseCase(benefitsSharingRepository)

    @Singleton
    @Provides
    fun providesGetBenefitsHistoryDetailsUseCase(benefitsSharingRepository: IBenefitsSharingRepository):IGetBenefitsHistoryDetailsUseCase =
        GetBenefitsHistoryDetailsUseCase(benefitsSharingRepository)

    @Singleton
    @Provides
    fun providesValidateRemainingShareUseCase(benefitsSharingRepository: IBenefitsSharingRepository): IValidateRemainingShareUseCase =
        ValidateRemainingShareUseCase(benefitsSharingRepository)

    /**
     * Same pattern as the providers above: a thin use case over the shared repository, held as one
     * instance.
     */
    @Singleton
    @Provides
    fun providesShareBenefitsUseCase(benefitsSharingRepository: IBenefitsSharingRepository): IShareBenefitsUseCase =
        ShareBenefitsUseCase(benefitsSharingRepository)
}
