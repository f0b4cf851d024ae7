/*
 * Supplies, as Hilt singletons, the two SharedPreferences files the app reads and the user-state
 * repository built on the common one. Consumers pick a store by its @Named qualifier, so both
 * files can exist side by side. Tests call these functions directly, outside Hilt, to get the same
 * files.
 */
package com.selsalix.reppreferences

import android.content.Context
import android.content.SharedPreferences

import com.selsalix.reppreferences.data.UserStatePreferencesRepositoryImpl
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

/**
 * The app's two preference stores, told apart by name: "commonPrefs" for app state and
 * "securePrefs" for the user and tokens, each a private file of the app.
 */
@Module
@InstallIn(SingletonComponent::class)
object PreferencesModule {

    /**
     * These are the file names on disk. Renaming either one starts the app on an empty file,
     * because saved values stay under the old name.
     */
    private const val COMMON_PREFS_FILE = "common_prefs"
    private const val SECURE_PREFS_FILE = "secure_prefs"

    @Provides
    @Singleton
    @Named("commonPrefs")
    fun provideSharedPrefs(@ApplicationContext applicationContext: Context): SharedPreferences =
        applicationContext.getSharedPreferences(COMMON_PREFS_FILE, Context.MODE_PRIVATE)

    @Provides
    @Singleton
    @Named("securePrefs")
    fun provideSecureSharedPrefs(@ApplicationContext applicationContext: Context): SharedPreferences =
        applicationContext.getSharedPreferences(SECURE_PREFS_FILE, Context.MODE_PRIVATE)

    /**
     * The repository is built on the common store, not the secure one, so user state lives in
     * common_prefs.
     */
    @Provides
    @Singleton
    fun providePreferencesRepository(
        @Named("commonPrefs") sharedPreferences: SharedPreferences
    ): UserStatePreferencesRepository = UserStatePreferencesRepositoryImpl(sharedPreferences)
}
