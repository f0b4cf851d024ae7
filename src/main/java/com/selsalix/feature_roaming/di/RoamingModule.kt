/*
 * Hilt module that supplies the roaming use case to classes in the view-model component.
 */
package com.selsalix.feature_roaming.di

import com.selsalix.api.BaseApi
import com.selsalix.feature_roaming.data.GetRoamingContentUseCaseImpl
import com.selsalix.feature_roaming.domain.GetRoamingContentUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(ViewModelComponent::class)
object RoamingModule {

    /**
     * Unscoped, so each injection gets a new implementation wrapping the injected BaseApi.
     */
    @Provides
    fun provideTariffsUseCase(roamingApi:BaseApi): GetRoamingContentUseCase {
        return GetRoamingContentUseCaseImpl(roamingApi)
    }
}
