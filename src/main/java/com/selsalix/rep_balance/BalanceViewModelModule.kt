/*
 * Registers a Hilt module for the view-model component that hands out balance and promo-code use
 * cases, each built with its no-argument constructor whenever one is injected.
 */
package com.selsalix.rep_balance

import com.selsalix.rep_balance.domain.AddPromoCodeUseCase
import com.selsalix.rep_balance.domain.GetBalanceStateUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(ViewModelComponent::class)
object BalanceViewModelModule {
    @Provides
    fun provideGetBalanceStateUseCase(): GetBalanceStateUseCase {
        return GetBalanceStateUseCase()
    }

    @Provides
    fun provideAddPromoCodeUseCase(): AddPromoCodeUseCase {
        return AddPromoCodeUseCase()
    }
}
