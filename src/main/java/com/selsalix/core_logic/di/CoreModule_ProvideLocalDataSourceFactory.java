/*
 * Supplies the ILocalDataSource binding from an Android Context through
 * CoreModule.provideLocalDataSource, with a null check on the module's result. This data source is
 * one of the six inputs that the ICoreRepository factory in this package passes to
 * provideCoreRepository.
 */
package com.selsalix.core_logic.di;

import android.content.Context;

import com.selsalix.core_logic.data.local_source.ILocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideLocalDataSourceFactory implements Factory<ILocalDataSource> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideLocalDataSourceFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ILocalDataSource get() {
    // The Context is taken from its provider on each call, and each call runs the module method
    // again.
    return provideLocalDataSource(module, contextProvider.get());
  }

  public static CoreModule_ProvideLocalDataSourceFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideLocalDataSourceFactory(module, contextProvider);
  }

  public static ILocalDataSource provideLocalDataSource(CoreModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideLocalDataSource(context));
  }
}
