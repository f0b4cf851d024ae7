/*
 * Supplies a SharedPreferences instance by passing the application Context to
 * PreferencesModule.INSTANCE.provideSecureSharedPrefs. The Context is taken from the stored
 * provider each time get runs.
 */
package com.selsalix.reppreferences;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvideSecureSharedPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Context> applicationContextProvider;

  public PreferencesModule_ProvideSecureSharedPrefsFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSecureSharedPrefs(applicationContextProvider.get());
  }

  public static PreferencesModule_ProvideSecureSharedPrefsFactory create(
      Provider<Context> applicationContextProvider) {
    return new PreferencesModule_ProvideSecureSharedPrefsFactory(applicationContextProvider);
  }

  public static SharedPreferences provideSecureSharedPrefs(Context applicationContext) {
    // Throws a NullPointerException if the module returns null, so callers of get never see a null
    // SharedPreferences.
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideSecureSharedPrefs(applicationContext));
  }
}
