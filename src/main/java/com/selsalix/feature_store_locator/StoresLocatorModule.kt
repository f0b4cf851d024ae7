/*
 * Hilt module in the ViewModel component that builds GetStoresUseCase from the store and language
 * repositories.
 */
package com.selsalix.feature_store_locator

import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_store.domain.GetStoresUseCase
import com.selsalix.rep_store.domain.StoreRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(ViewModelComponent::class)
class StoresLocatorModule {

    @Provides
    fun provideGetStoresUseCase(
        storeRepository: StoreRepository,
        languageRepository: LanguageRepository
    ): GetStoresUseCase {
        // Unscoped, so each injection point gets a new instance.
        return GetStoresUseCase(storeRepository, languageRepository)
    }
}
