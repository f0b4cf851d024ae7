/*
 * Hilt module, installed in the ViewModel component, that builds an OtpVerificationService from
 * the injected API, language repository and two loggers. The provider has no scope annotation, so
 * each injection gets a new service.
 */
package com.selsalix.widget_otp.di

import com.selsalix.api.BaseApi
import com.selsalix.api.smsotp.SmsOtpApi
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.ScreenEventLogger
import com.selsalix.widget_otp.OtpVerificationService
import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(ViewModelComponent::class)
object OtpModule {

    /**
     * The BaseApi binding is cast to SmsOtpApi, so any other implementation makes this provider
     * throw ClassCastException.
     */
    @Provides
    fun provideOtpVerificationUseCase(
        baseApi: BaseApi,
        logger: EventLogger,
        languageRepository: LanguageRepository,
        screenTracker: ScreenEventLogger
    ) = OtpVerificationService(baseApi as SmsOtpApi, languageRepository, eventLogger = logger, screenViewTracker = screenTracker)
}
