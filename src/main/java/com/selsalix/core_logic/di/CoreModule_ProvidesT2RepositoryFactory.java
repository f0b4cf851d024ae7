/*
 * Supplies an IToggleT2Repository by passing a BaseApi from an injected Provider to
 * CoreModule.providesT2Repository. get resolves the BaseApi at call time and then defers to the
 * static method.
 */
package com.selsalix.core_logic.di;

import com.selsalix.api.BaseApi;
import com.selsalix.core_logic.domain.repositories.t2.IToggleT2Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidesT2RepositoryFactory implements Factory<IToggleT2Repository> {
  private final CoreModule module;

  private final Provider<BaseApi> baseApiProvider;

  public CoreModule_ProvidesT2RepositoryFactory(CoreModule module,
      Provider<BaseApi> baseApiProvider) {
    this.module = module;
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public IToggleT2Repository get() {
    return providesT2Repository(module, baseApiProvider.get());
  }

  public static CoreModule_ProvidesT2RepositoryFactory create(CoreModule module,
      Provider<BaseApi> baseApiProvider) {
    return new CoreModule_ProvidesT2RepositoryFactory(module, baseApiProvider);
  }

  public static IToggleT2Repository providesT2Repository(CoreModule instance, BaseApi baseApi) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.providesT2Repository(baseApi));
  }
}
