/*
 * Builds the TokenRepository by passing the SharedPreferences from its provider to the module's
 * provideTokenRepository; each get() reads the provider again and calls the module again.
 */
package com.selsalix.api.di;

import android.content.SharedPreferences;

import com.selsalix.api.data.TokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideTokenRepositoryFactory implements Factory<TokenRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApiModule_ProvideTokenRepositoryFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TokenRepository get() {
    return provideTokenRepository(sharedPreferencesProvider.get());
  }

  public static ApiModule_ProvideTokenRepositoryFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApiModule_ProvideTokenRepositoryFactory(sharedPreferencesProvider);
  }

  /**
   * checkNotNullFromProvides turns a null result from the module into a NullPointerException
   * instead of handing it to callers.
   */
  public static TokenRepository provideTokenRepository(SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideTokenRepository(sharedPreferences));
  }
}
