/*
 * Supplies a FusedLocationProviderClient that CoreModule builds from an Android Context resolved
 * at call time. The factory keeps only the module and the Context provider; a null client from the
 * module raises NullPointerException instead of being returned.
 */
package com.selsalix.core_logic.di;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvidesFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvidesFusedLocationProviderClientFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // The Context is fetched on every call, so the module receives whichever Context the provider
    // yields at that moment.
    return providesFusedLocationProviderClient(module, contextProvider.get());
  }

  public static CoreModule_ProvidesFusedLocationProviderClientFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvidesFusedLocationProviderClientFactory(module, contextProvider);
  }

  public static FusedLocationProviderClient providesFusedLocationProviderClient(CoreModule instance,
      Context context) {
    // The module's result passes through the same null check whether the caller comes from get()
    // or from here.
    return Preconditions.checkNotNullFromProvides(instance.providesFusedLocationProviderClient(context));
  }
}
