/*
 * Supplies an ICheckActivationStatusRepository to Dagger by passing a BaseApi to the module's
 * providesCheckActivationStatusRepository method. The BaseApi comes from an injected provider.
 * get() resolves the API only when called and delegates to the static helper, which direct callers
 * can also use and which rejects a null module result.
 */
package com.selsalix.feature_activate_sim.di;

import com.selsalix.api.BaseApi;
import com.selsalix.core_logic.domain.repositories.ICheckActivationStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivateSimModule_ProvidesCheckActivationStatusRepositoryFactory implements Factory<ICheckActivationStatusRepository> {
  private final ActivateSimModule module;

  private final Provider<BaseApi> baseApiProvider;

  public ActivateSimModule_ProvidesCheckActivationStatusRepositoryFactory(
      ActivateSimModule module, Provider<BaseApi> baseApiProvider) {
    this.module = module;
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public ICheckActivationStatusRepository get() {
    // Nothing is cached here, so every get() asks the BaseApi provider again and runs the module
    // method again; any reuse of instances depends on the provider's own binding.
    return providesCheckActivationStatusRepository(module, baseApiProvider.get());
  }

  public static ActivateSimModule_ProvidesCheckActivationStatusRepositoryFactory create(
      ActivateSimModule module, Provider<BaseApi> baseApiProvider) {
    return new ActivateSimModule_ProvidesCheckActivationStatusRepositoryFactory(module, baseApiProvider);
  }

  public static ICheckActivationStatusRepository providesCheckActivationStatusRepository(
      ActivateSimModule instance, BaseApi baseApi) {
    return Preconditions.checkNotNullFromProvides(instance.providesCheckActivationStatusRepository(baseApi));
  }
}
