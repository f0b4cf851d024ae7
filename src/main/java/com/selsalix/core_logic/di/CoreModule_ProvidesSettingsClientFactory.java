/*
 * Supplies a location SettingsClient that CoreModule.providesSettingsClient builds from a Context
 * taken from an injected Provider. get fetches the Context and delegates to the static method,
 * which can also be called directly.
 */
package com.selsalix.core_logic.di;

import android.content.Context;

import com.google.android.gms.location.SettingsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidesSettingsClientFactory implements Factory<SettingsClient> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvidesSettingsClientFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsClient get() {
    return providesSettingsClient(module, contextProvider.get());
  }

  public static CoreModule_ProvidesSettingsClientFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvidesSettingsClientFactory(module, contextProvider);
  }

  public static SettingsClient providesSettingsClient(CoreModule instance, Context context) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // places it is injected.
    return Preconditions.checkNotNullFromProvides(instance.providesSettingsClient(context));
  }
}
