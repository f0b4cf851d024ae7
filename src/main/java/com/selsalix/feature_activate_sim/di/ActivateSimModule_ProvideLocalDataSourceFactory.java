/*
 * Yields an ILocalDataSource. On each get() call it passes a Context from its provider to
 * ActivateSimModule.provideLocalDataSource and null-checks the result before returning it.
 */
package com.selsalix.feature_activate_sim.di;

import android.content.Context;

import com.selsalix.feature_activate_sim.data.local_source.ILocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivateSimModule_ProvideLocalDataSourceFactory implements Factory<ILocalDataSource> {
  private final ActivateSimModule module;

  // The Context is resolved at get() time, not when the factory is constructed.
  private final Provider<Context> contextProvider;

  public ActivateSimModule_ProvideLocalDataSourceFactory(ActivateSimModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ILocalDataSource get() {
    return provideLocalDataSource(module, contextProvider.get());
  }

  public static ActivateSimModule_ProvideLocalDataSourceFactory create(ActivateSimModule module,
      Provider<Context> contextProvider) {
    return new ActivateSimModule_ProvideLocalDataSourceFactory(module, contextProvider);
  }

  public static ILocalDataSource provideLocalDataSource(ActivateSimModule instance,
      Context context) {
    // A null from the module's method fails here with a NullPointerException instead of being
    // handed on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDataSource(context));
  }
}
