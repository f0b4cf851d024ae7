/*
 * Supplies a CommonRepository by delegating to a Module instance, which receives a
 * LanguageRepository and a SharedPreferences. Unlike the singleton-module factories, this one
 * keeps the module object it was given and passes it through to the static provide method. The
 * same module instance is therefore used for every get(), while the other two inputs are resolved
 * from their providers at each call.
 */
package com.selsalix.rep_common.di;

import android.content.SharedPreferences;

import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_common.data.repositories.CommonRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvideCommonRepositoryFactory implements Factory<CommonRepository> {
  private final Module module;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<SharedPreferences> commonPrefsProvider;

  public Module_ProvideCommonRepositoryFactory(Module module,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<SharedPreferences> commonPrefsProvider) {
    this.module = module;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.commonPrefsProvider = commonPrefsProvider;
  }

  @Override
  public CommonRepository get() {
    return provideCommonRepository(module, languageRepositoryProvider.get(), commonPrefsProvider.get());
  }

  public static Module_ProvideCommonRepositoryFactory create(Module module,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<SharedPreferences> commonPrefsProvider) {
    return new Module_ProvideCommonRepositoryFactory(module, languageRepositoryProvider, commonPrefsProvider);
  }

  public static CommonRepository provideCommonRepository(Module instance,
      LanguageRepository languageRepository, SharedPreferences commonPrefs) {
    // A null result from the module method is turned into an exception here instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonRepository(languageRepository, commonPrefs));
  }
}
