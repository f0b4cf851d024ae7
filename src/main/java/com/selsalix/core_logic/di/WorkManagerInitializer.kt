package com.selsalix.core_logic.di

import android.content.Context
import androidx.work.WorkManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hands the app's single WorkManager to whoever schedules work (the bill download). WorkManager
 * initialises itself on first use with the configuration the application provides, so the
 * Hilt worker factory is in place before any worker runs.
 */
@Module
@InstallIn(SingletonComponent::class)
object WorkManagerInitializer {

    /**
     * The singleton scope keeps one injected reference. getInstance already returns the single
     * process-wide WorkManager.
     */
    @Provides
    @Singleton
    fun provideWorkManager(@ApplicationContext context: Context): WorkManager =
        WorkManager.getInstance(context)
}
