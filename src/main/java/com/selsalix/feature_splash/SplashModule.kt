/*
 * Hilt module in the singleton component that builds a new unscoped SyncDataUseCase for each
 * injection request.
 */
package com.selsalix.feature_splash

import com.selsalix.feature_splash.domain.SyncDataUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(value = [SingletonComponent::class])
object SplashModule {
    @Provides
    fun provideUseCase() = SyncDataUseCase()
}
