/*
 * Hilt module that provides one shared CommonRepository, built from the language repository and
 * the "commonPrefs" SharedPreferences.
 */
package com.selsalix.rep_common.di

import android.content.SharedPreferences

import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_common.data.repositories.CommonRepository

import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

@dagger.Module
@InstallIn(SingletonComponent::class)
class Module {
    @Provides
    @Singleton
    fun provideCommonRepository(
        languageRepository: LanguageRepository,
        @Named("commonPrefs")
        commonPrefs: SharedPreferences
    ): CommonRepository = CommonRepository(languageRepository, commonPrefs)
}
