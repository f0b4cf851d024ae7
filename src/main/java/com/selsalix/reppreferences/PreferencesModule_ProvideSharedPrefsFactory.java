/*
 * Supplies a SharedPreferences instance by passing the application Context to
 * PreferencesModule.INSTANCE.provideSharedPrefs. It has the same shape as the secure-prefs factory
 * but calls a different module method.
 */
package com.selsalix.reppreferences;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvideSharedPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Context> applicationContextProvider;

  public PreferencesModule_ProvideSharedPrefsFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs(applicationContextProvider.get());
  }

  public static PreferencesModule_ProvideSharedPrefsFactory create(
      Provider<Context> applicationContextProvider) {
    return new PreferencesModule_ProvideSharedPrefsFactory(applicationContextProvider);
  }

  public static SharedPreferences provideSharedPrefs(Context applicationContext) {
    // A null return from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideSharedPrefs(applicationContext));
  }
}
