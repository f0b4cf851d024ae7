/*
 * Hilt module in the application-wide singleton component that binds the domain interfaces to
 * their implementations. The image downloader, language repository and header repository are each
 * created once per application, and only the downloader receives the application context.
 */
package com.selsalix.lib_android_base.di

import android.content.Context

import com.selsalix.lib_android_base.data.HeaderRepositoryImpl
import com.selsalix.lib_android_base.data.ImageDownloaderImpl
import com.selsalix.lib_android_base.data.LanguageRepositoryImpl
import com.selsalix.lib_android_base.domain.HeaderRepository
import com.selsalix.lib_android_base.domain.ImageDownloader
import com.selsalix.lib_android_base.domain.LanguageRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(SingletonComponent::class)
object BaseModule {
    @Provides
    @Singleton
    fun providesImageDownloader(
        @ApplicationContext context: Context
    ): ImageDownloader = ImageDownloaderImpl(context)

    @Provides
    @Singleton
    fun providesLanguageRepo(): LanguageRepository = LanguageRepositoryImpl()

    @Provides
    @Singleton
    fun providesHeaderRepo(): HeaderRepository = HeaderRepositoryImpl()

    /**
     * Unscoped, so each request calls this again, but it returns the same application context,
     * exposed as plain Context without the qualifier.
     */
    @Provides
    fun providesContext(
        @ApplicationContext context: Context
    ): Context = context
}
