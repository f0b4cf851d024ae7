/*
 * Hilt module that binds StoreRepository to StoreRepositoryImpl over the shared BaseApi, which
 * must also implement StoreApi.
 */
package com.selsalix.rep_store

import com.selsalix.api.BaseApi
import com.selsalix.api.store.StoreApi
import com.selsalix.rep_store.data.StoreRepositoryImpl
import com.selsalix.rep_store.domain.StoreRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(SingletonComponent::class)
object StoreModule {

    /**
     * Singleton scope makes every consumer share one cache of stores and one filter.
     */
    @Singleton
    @Provides
    fun provideStoreRepository(baseApi: BaseApi)
            : StoreRepository = StoreRepositoryImpl(baseApi as StoreApi)
}
