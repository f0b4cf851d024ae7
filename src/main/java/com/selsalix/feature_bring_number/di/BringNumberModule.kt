/*
 * Hilt module in ViewModelComponent that builds the bring-number use cases from the one injected
 * BaseApi. Each provider casts that object to the interface its use case needs. The bound BaseApi
 * must therefore implement both OperatorsApi and NumberPortabilityApi, or the cast throws
 * ClassCastException when the use case is requested. The providers carry no scope annotation, so
 * each injection builds a new instance.
 */
package com.selsalix.feature_bring_number.di

import com.selsalix.api.BaseApi
import com.selsalix.api.number_portability.NumberPortabilityApi
import com.selsalix.api.operators.OperatorsApi
import com.selsalix.feature_bring_number.domain.GetOperatorsUseCase
import com.selsalix.feature_bring_number.domain.GetSubmitNumberDataUseCaseImpl
import com.selsalix.feature_bring_number.domain.PortInUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(ViewModelComponent::class)
object BringNumberModule {
    @Provides
    fun provideGetOperatorsUseCase(
        operatorsApi: BaseApi
    ): GetOperatorsUseCase {
        return GetOperatorsUseCase(operatorsApi as OperatorsApi)
    }


    @Provides
    fun providePortInUseCase(
        portabilityApi: BaseApi
    ): PortInUseCase {
        return PortInUseCase(portabilityApi as NumberPortabilityApi)
    }

    /**
     * The return type is inferred, so the concrete GetSubmitNumberDataUseCaseImpl class is the
     * type that gets bound.
     */
    @Provides
    fun providesGetStatusUseCase(
        api: BaseApi
    ) = GetSubmitNumberDataUseCaseImpl(api as NumberPortabilityApi)

}
