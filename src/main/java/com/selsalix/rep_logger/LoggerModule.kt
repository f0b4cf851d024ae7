/*
 * Binds the app-wide analytics interfaces. EventLogger is backed by EventLoggerImpl, and
 * ScreenEventLogger is backed by a ScreenViewTracker that receives that same singleton
 * EventLogger. Each is created once per application component.
 */
package com.selsalix.rep_logger

import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_logger.data.EventLoggerImpl
import com.selsalix.rep_logger.data.ScreenViewTracker
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.ScreenEventLogger
import com.selsalix.rep_user.domain.UserRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(SingletonComponent::class)
object LoggerModule {
    @Provides
    @Singleton
    fun provideAnalyticsLogger(
        languageRepository: LanguageRepository,
        userRepository: UserRepository
    ): EventLogger = EventLoggerImpl(languageRepository, userRepository)

    @Provides
    @Singleton
    fun provideScreenViewTracker(eventLogger: EventLogger): ScreenEventLogger = ScreenViewTracker(eventLogger)
}
