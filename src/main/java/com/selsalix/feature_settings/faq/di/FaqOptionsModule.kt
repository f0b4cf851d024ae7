/*
 * Hilt module that builds FaqOptionsUseCase from the graph's BaseApi; it is unscoped, so each
 * injection gets a new instance.
 */
package com.selsalix.feature_settings.faq.di

import com.selsalix.api.BaseApi
import com.selsalix.feature_settings.faq.domain.FaqOptionsUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(ViewModelComponent::class)
object FaqOptionsModule {
    @Provides
    fun provideFaqOptionsUseCase(loginApi: BaseApi): FaqOptionsUseCase = FaqOptionsUseCase(loginApi)
}
