/*
 * Hilt module that builds the orders repository from the app-wide BaseApi and LanguageRepository.
 */
package com.selsalix.rep_orders.di

import com.selsalix.api.BaseApi
import com.selsalix.api.order.OrderApi
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_orders.OrdersRepository
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@dagger.Module
@InstallIn(SingletonComponent::class)
class Module {

    @Provides
    fun provideOrdersRepository(api: BaseApi, languageRepository: LanguageRepository): OrdersRepository {
        // The BaseApi must also implement OrderApi or this cast throws; being unscoped, each
        // injection creates a new repository.
        return OrdersRepository(api as OrderApi, languageRepository)
    }

}
