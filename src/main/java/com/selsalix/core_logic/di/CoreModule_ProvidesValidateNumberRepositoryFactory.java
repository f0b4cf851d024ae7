/*
 * Supplies an IValidateNumberRepository that CoreModule.providesValidateNumberRepository builds
 * from a BaseApi obtained through an injected Provider. get resolves the BaseApi at the moment of
 * the call, so which instance it receives depends on that provider, and then delegates to the
 * static method.
 */
package com.selsalix.core_logic.di;

import com.selsalix.api.BaseApi;
import com.selsalix.core_logic.domain.repositories.validate_number.IValidateNumberRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidesValidateNumberRepositoryFactory implements Factory<IValidateNumberRepository> {
  private final CoreModule module;

  private final Provider<BaseApi> baseApiProvider;

  public CoreModule_ProvidesValidateNumberRepositoryFactory(CoreModule module,
      Provider<BaseApi> baseApiProvider) {
    this.module = module;
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public IValidateNumberRepository get() {
    return providesValidateNumberRepository(module, baseApiProvider.get());
  }

  public static CoreModule_ProvidesValidateNumberRepositoryFactory create(CoreModule module,
      Provider<BaseApi> baseApiProvider) {
    return new CoreModule_ProvidesValidateNumberRepositoryFactory(module, baseApiProvider);
  }

  public static IValidateNumberRepository providesValidateNumberRepository(CoreModule instance,
      BaseApi baseApi) {
    // The not-null check turns a null from the module method into a NullPointerException at
    // provision time.
    return Preconditions.checkNotNullFromProvides(instance.providesValidateNumberRepository(baseApi));
  }
}
