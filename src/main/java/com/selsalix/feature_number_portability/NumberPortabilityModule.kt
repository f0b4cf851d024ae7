/*
 * Hilt module installed in the ViewModel component that builds the
 * SendNumberPortabilityDataUseCase for injection by wrapping the bound BaseApi in
 * SendNumberPortabilityDataUseCaseImpl.
 */
package com.selsalix.feature_number_portability

import com.selsalix.api.BaseApi
import com.selsalix.api.number_portability.NumberPortabilityApi
import com.selsalix.feature_number_portability.data.SendNumberPortabilityDataUseCaseImpl
import com.selsalix.feature_number_portability.domain.SendNumberPortabilityDataUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(ViewModelComponent::class)
class NumberPortabilityModule {

    @Provides
    fun providesSendNumberPortabilityDataUseCase(api: BaseApi): SendNumberPortabilityDataUseCase {
        // The cast requires the bound BaseApi instance to also implement NumberPortabilityApi;
        // otherwise it throws ClassCastException when the use case is requested.
        return SendNumberPortabilityDataUseCaseImpl(api as NumberPortabilityApi)
    }
}
