package com.selsalix.rep_balance

import com.selsalix.rep_balance.domain.AddPromoCodeUseCase
import com.selsalix.rep_balance.domain.GetBalanceStateUseCase

import dagger.Module
import dagger.Provides

/**
 * No scope annotation is applied, so each injection gets a new use case instance.
 */
@Module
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
