/*
 * Wires the international-number check into Hilt at application scope, binding the interface to
 * its concrete class.
 */
package com.selsalix.core_logic.di

import com.selsalix.core_logic.domain.use_cases.check_international_number.CheckInternationalNumberUseCase
import com.selsalix.core_logic.domain.use_cases.check_international_number.ICheckInternationalNumberUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(SingletonComponent::class)
class SingletonCoreModule {
    /**
     * Because of the scope annotation, Dagger builds this once per application component and
     * shares it with every injection site; the class needs no dependencies.
     */
    @Provides
    @Singleton
    fun providesCheckInternationNumberUseCase(): ICheckInternationalNumberUseCase =
        CheckInternationalNumberUseCase()
}
