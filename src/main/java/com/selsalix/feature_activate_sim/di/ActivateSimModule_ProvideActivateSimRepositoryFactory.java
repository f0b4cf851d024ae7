/*
 * Dagger factory that supplies an IActivateSimRepository. get takes a BaseApi from the injected
 * provider and passes it, along with the stored module, to the module's
 * provideActivateSimRepository method. Nothing is cached, so every get call asks the module again.
 */
package com.selsalix.feature_activate_sim.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_activate_sim.domain.repositories.IActivateSimRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivateSimModule_ProvideActivateSimRepositoryFactory implements Factory<IActivateSimRepository> {
  private final ActivateSimModule module;

  private final Provider<BaseApi> baseApiProvider;

  public ActivateSimModule_ProvideActivateSimRepositoryFactory(ActivateSimModule module,
      Provider<BaseApi> baseApiProvider) {
    this.module = module;
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public IActivateSimRepository get() {
    // The BaseApi provider is queried on each call, before the module method runs.
    return provideActivateSimRepository(module, baseApiProvider.get());
  }

  public static ActivateSimModule_ProvideActivateSimRepositoryFactory create(ActivateSimModule module,
      Provider<BaseApi> baseApiProvider) {
    return new ActivateSimModule_ProvideActivateSimRepositoryFactory(module, baseApiProvider);
  }

  public static IActivateSimRepository provideActivateSimRepository(ActivateSimModule instance,
      BaseApi baseApi) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideActivateSimRepository(baseApi));
  }
}
