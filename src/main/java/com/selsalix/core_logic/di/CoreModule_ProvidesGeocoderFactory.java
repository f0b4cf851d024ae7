/*
 * Supplies an android.location.Geocoder that CoreModule builds from a Context and a
 * LanguageRepository, both taken from providers when get() runs. The factory only gathers the two
 * values and null-checks what the module returns, so any choice of locale or language lives in the
 * module method, not here.
 */
package com.selsalix.core_logic.di;

import android.content.Context;
import android.location.Geocoder;

import com.selsalix.lib_android_base.domain.LanguageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvidesGeocoderFactory implements Factory<Geocoder> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public CoreModule_ProvidesGeocoderFactory(CoreModule module, Provider<Context> contextProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public Geocoder get() {
    // Java evaluates arguments left to right, so Context is resolved before LanguageRepository; if
    // either provider throws, the module is never called.
    return providesGeocoder(module, contextProvider.get(), languageRepositoryProvider.get());
  }

  public static CoreModule_ProvidesGeocoderFactory create(CoreModule module,
      Provider<Context> contextProvider, Provider<LanguageRepository> languageRepositoryProvider) {
    return new CoreModule_ProvidesGeocoderFactory(module, contextProvider, languageRepositoryProvider);
  }

  public static Geocoder providesGeocoder(CoreModule instance, Context context,
      LanguageRepository languageRepository) {
    // Callers that already hold a Context and a LanguageRepository can use this directly and still
    // get the NullPointerException guard on a null Geocoder.
    return Preconditions.checkNotNullFromProvides(instance.providesGeocoder(context, languageRepository));
  }
}
