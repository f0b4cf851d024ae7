/*
 * Hilt bindings in the singleton component give one shared repository over the BaseApi and one use
 * case wrapping that same repository, so callers asking for either interface get app-wide
 * instances.
 */
package com.selsalix.feature_settings.transaction_history.di

import com.selsalix.api.BaseApi
import com.selsalix.feature_settings.transaction_history.data.repositories.TransactionHistoryRepository
import com.selsalix.feature_settings.transaction_history.domain.repositories.ITransactionHistoryRepository
import com.selsalix.feature_settings.transaction_history.domain.use_case.GetTransactionHistoryUseCase
import com.selsalix.feature_settings.transaction_history.domain.use_case.IGetTransactionHistoryUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(SingletonComponent::class)
object TransactionHistoryModule {

    @Provides
    @Singleton
    fun providesTransactionHistoryRepository(baseApi: BaseApi): ITransactionHistoryRepository =
        TransactionHistoryRepository(baseApi)

    /**
     * Takes the interface bound above, so the use case reuses the singleton repository rather than
     * building its own.
     */
    @Provides
    @Singleton
    fun providesGetTransactionHistoryUseCase(transactionHistoryRepository: ITransactionHistoryRepository): IGetTransactionHistoryUseCase =
        GetTransactionHistoryUseCase(transactionHistoryRepository)
}
