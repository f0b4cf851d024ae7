/*
 * Hilt module that binds the details repository and use case interfaces to their concrete classes
 * and installs them in ViewModelComponent, so ViewModels can inject them. The use case provider
 * receives the repository built here, which in turn needs a BaseApi binding from the dependency
 * graph.
 */
package com.selsalix.feature_entertainment.di

import com.selsalix.api.BaseApi
import com.selsalix.feature_entertainment.data.repositories.EntertainmentRepository
import com.selsalix.feature_entertainment.domain.repositories.IEntertainmentRepository
import com.selsalix.feature_entertainment.domain.use_case.GetEntertainmentDetailsUseCase
import com.selsalix.feature_entertainment.domain.use_case.IGetEntertainmentDetailsUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(ViewModelComponent::class)
object EntertainmentModule {

    /**
     * These providers carry no scope annotation, so Dagger builds a new instance for each
     * injection request.
     */
    @Provides
    fun provideEntertainmentRepository(baseApi: BaseApi): IEntertainmentRepository {
        return EntertainmentRepository(baseApi)
    }

    @Provides
    fun provideGetEntertainmentDetailsUseCase(entertainmentRepository: IEntertainmentRepository): IGetEntertainmentDetailsUseCase {
        return GetEntertainmentDetailsUseCase(entertainmentRepository)
    }
}
