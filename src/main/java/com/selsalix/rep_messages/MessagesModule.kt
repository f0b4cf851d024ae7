/*
 * Supplies one app-wide MessagesRepository to Hilt, built over the SharedPreferences bound under
 * the name commonPrefs.
 */
package com.selsalix.rep_messages

import android.content.SharedPreferences

import com.selsalix.rep_messages.data.MessagesRepositoryImpl
import com.selsalix.rep_messages.domain.MessagesRepository

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(SingletonComponent::class)
object MessagesModule {

    /**
     * Singleton scope means every injection point shares one MessagesRepositoryImpl, so all
     * readers see the same preferences instance.
     */
    @Provides
    @Singleton
    fun provideMessagesRepository(@Named("commonPrefs") sharedPreferences: SharedPreferences): MessagesRepository {
        return MessagesRepositoryImpl(sharedPreferences)
    }
}
