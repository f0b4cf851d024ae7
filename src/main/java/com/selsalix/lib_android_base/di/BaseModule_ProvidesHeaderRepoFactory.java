/*
 * Stateless factory that supplies the HeaderRepository returned by BaseModule.providesHeaderRepo,
 * which takes no inputs; create always returns one shared instance.
 */
package com.selsalix.lib_android_base.di;

import com.selsalix.lib_android_base.domain.HeaderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_ProvidesHeaderRepoFactory implements Factory<HeaderRepository> {
  @Override
  public HeaderRepository get() {
    // Calls the module on every get; this factory caches nothing.
    return providesHeaderRepo();
  }

  public static BaseModule_ProvidesHeaderRepoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeaderRepository providesHeaderRepo() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(BaseModule.INSTANCE.providesHeaderRepo());
  }

  private static final class InstanceHolder {
    private static final BaseModule_ProvidesHeaderRepoFactory INSTANCE = new BaseModule_ProvidesHeaderRepoFactory();
  }
}
