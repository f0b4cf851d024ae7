/*
 * Stateless factory that supplies the LanguageRepository from BaseModule.providesLanguageRepo,
 * which needs no inputs; create always returns one shared instance.
 */
package com.selsalix.lib_android_base.di;

import com.selsalix.lib_android_base.domain.LanguageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_ProvidesLanguageRepoFactory implements Factory<LanguageRepository> {
  @Override
  public LanguageRepository get() {
    // The module is called on every get; this factory caches nothing.
    return providesLanguageRepo();
  }

  public static BaseModule_ProvidesLanguageRepoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageRepository providesLanguageRepo() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(BaseModule.INSTANCE.providesLanguageRepo());
  }

  private static final class InstanceHolder {
    private static final BaseModule_ProvidesLanguageRepoFactory INSTANCE = new BaseModule_ProvidesLanguageRepoFactory();
  }
}
