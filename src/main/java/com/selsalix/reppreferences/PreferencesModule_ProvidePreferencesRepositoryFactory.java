/*
 * Supplies the UserStatePreferencesRepository by handing a SharedPreferences instance to
 * PreferencesModule.INSTANCE.providePreferencesRepository. The SharedPreferences comes from the
 * stored provider when get runs, and the static method can also be called directly with an
 * instance already in hand.
 */
package com.selsalix.reppreferences;

import android.content.SharedPreferences;

import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidePreferencesRepositoryFactory implements Factory<UserStatePreferencesRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesModule_ProvidePreferencesRepositoryFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserStatePreferencesRepository get() {
    // The provider is resolved on every call, so the repository gets whatever SharedPreferences
    // instance that provider returns at that moment.
    return providePreferencesRepository(sharedPreferencesProvider.get());
  }

  public static PreferencesModule_ProvidePreferencesRepositoryFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesModule_ProvidePreferencesRepositoryFactory(sharedPreferencesProvider);
  }

  public static UserStatePreferencesRepository providePreferencesRepository(
      SharedPreferences sharedPreferences) {
    // A null result from the module becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.providePreferencesRepository(sharedPreferences));
  }
}
