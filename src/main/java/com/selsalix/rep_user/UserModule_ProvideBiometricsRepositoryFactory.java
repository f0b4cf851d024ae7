/*
 * Builds a BiometricsRepository from an Android Context and SharedPreferences. Both are taken from
 * providers on each get() call and passed to UserModule's provideBiometricsRepository. The static
 * method checks the returned repository for null before handing it back.
 */
package com.selsalix.rep_user;

import android.content.Context;
import android.content.SharedPreferences;

import com.selsalix.rep_user.domain.BiometricsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideBiometricsRepositoryFactory implements Factory<BiometricsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserModule_ProvideBiometricsRepositoryFactory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BiometricsRepository get() {
    // The context is requested before the shared preferences, matching the parameter order of
    // provideBiometricsRepository.
    return provideBiometricsRepository(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static UserModule_ProvideBiometricsRepositoryFactory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserModule_ProvideBiometricsRepositoryFactory(contextProvider, sharedPreferencesProvider);
  }

  public static BiometricsRepository provideBiometricsRepository(Context context,
      SharedPreferences sharedPreferences) {
    // Throws NullPointerException if UserModule returns null, so a missing repository surfaces
    // when it is created rather than when it is used.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideBiometricsRepository(context, sharedPreferences));
  }
}
