/*
 * Provides DeliveryRepository from the shared BaseApi.
 */
package com.selsalix.rep_delivery.di

import com.selsalix.api.BaseApi
import com.selsalix.api.delivery.DeliveryApi
import com.selsalix.rep_delivery.DeliveryRepository

import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@dagger.Module
@InstallIn(SingletonComponent::class)
class Module {

    @Provides
    fun provideDeliveryRepository(api: BaseApi): DeliveryRepository {
        return DeliveryRepository(api as DeliveryApi)
    }
}
