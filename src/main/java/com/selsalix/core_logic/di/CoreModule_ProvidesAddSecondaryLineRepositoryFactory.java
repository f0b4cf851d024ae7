/*
 * Turns a BaseApi into an IAddSecondaryLineRepository through
 * CoreModule.providesAddSecondaryLineRepository. The resulting repository is the input that
 * CoreModule_ProvidesAddSecondaryLineUseCaseFactory asks for through its own provider.
 */
package com.selsalix.core_logic.di;

import com.selsalix.api.BaseApi;
import com.selsalix.core_logic.domain.repositories.secondary_lines.add_secondary_line.IAddSecondaryLineRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidesAddSecondaryLineRepositoryFactory implements Factory<IAddSecondaryLineRepository> {
  private final CoreModule module;

  private final Provider<BaseApi> baseApiProvider;

  public CoreModule_ProvidesAddSecondaryLineRepositoryFactory(CoreModule module,
      Provider<BaseApi> baseApiProvider) {
    this.module = module;
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public IAddSecondaryLineRepository get() {
    // A fresh call to the module method happens on every get(). Any sharing of the repository has
    // to come from the provider wrapped around this factory.
    return providesAddSecondaryLineRepository(module, baseApiProvider.get());
  }

  public static CoreModule_ProvidesAddSecondaryLineRepositoryFactory create(CoreModule module,
      Provider<BaseApi> baseApiProvider) {
    return new CoreModule_ProvidesAddSecondaryLineRepositoryFactory(module, baseApiProvider);
  }

  public static IAddSecondaryLineRepository providesAddSecondaryLineRepository(CoreModule instance,
      BaseApi baseApi) {
    // A null repository from the module is rejected with a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesAddSecondaryLineRepository(baseApi));
  }
}
