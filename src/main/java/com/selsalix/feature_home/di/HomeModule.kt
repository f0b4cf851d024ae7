/*
 * Hilt module that builds the home feature's use cases and repository from the single BaseApi
 * binding. Where a narrower API interface is needed, it casts BaseApi to it. The order status use
 * case and the repository are app-wide singletons.
 */
package com.selsalix.feature_home.di

import com.selsalix.api.BaseApi
import com.selsalix.api.order.OrderApi
import com.selsalix.api.order_status.OrderStatusApi
import com.selsalix.feature_home.data.repositories.HomeRepository
import com.selsalix.feature_home.domain.GetOrderStatusUseCase
import com.selsalix.feature_home.domain.OrderDetailsUseCase
import com.selsalix.feature_home.domain.repositories.IHomeRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(SingletonComponent::class)
object HomeModule {

    @Provides
    @Singleton
    fun providePaymentStatusUseCase(api: BaseApi): GetOrderStatusUseCase{
        // The cast succeeds only if the bound BaseApi also implements OrderStatusApi.
        return GetOrderStatusUseCase(api as OrderStatusApi)
    }

    @Provides
    @Singleton
    fun provideHomeRepository(baseApi: BaseApi): IHomeRepository = HomeRepository(baseApi)

    /**
     * This binding has no scope, so each injection gets a new instance.
     */
    @Provides
    fun providesOrderDetailsUseCase(api: BaseApi): OrderDetailsUseCase = OrderDetailsUseCase(api as OrderApi)

}
