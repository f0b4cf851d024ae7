package com.selsalix.feature_settings.faq.di

import com.selsalix.api.BaseApi
import com.selsalix.feature_settings.faq.domain.FaqOptionsUseCase
import dagger.Module
import dagger.Provides

@Module
object FaqOptionsModule {
    @Provides
    fun provideFaqOptionsUseCase(loginApi: BaseApi): FaqOptionsUseCase = FaqOptionsUseCase(loginApi)
}
