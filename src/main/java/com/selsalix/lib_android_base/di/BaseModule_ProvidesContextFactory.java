/*
 * Factory that supplies a Context by passing the Context from its provider through
 * BaseModule.providesContext and rejecting a null result.
 */
package com.selsalix.lib_android_base.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_ProvidesContextFactory implements Factory<Context> {
  private final Provider<Context> contextProvider;

  public BaseModule_ProvidesContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    // The provider is queried on every get; nothing is cached here.
    return providesContext(contextProvider.get());
  }

  public static BaseModule_ProvidesContextFactory create(Provider<Context> contextProvider) {
    return new BaseModule_ProvidesContextFactory(contextProvider);
  }

  public static Context providesContext(Context context) {
    // A null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(BaseModule.INSTANCE.providesContext(context));
  }
}
