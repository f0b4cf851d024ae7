/*
 * Dagger factory for EcontractUseCase. get asks the stored BaseApi provider for an instance and
 * hands it to the module's provideEContractUseCase. Every call builds a fresh value through the
 * module, because this class keeps no result.
 */
package com.selsalix.feature_activate_sim.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_activate_sim.domain.EcontractUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivateSimModule_ProvideEContractUseCaseFactory implements Factory<EcontractUseCase> {
  private final ActivateSimModule module;

  private final Provider<BaseApi> eContractApiProvider;

  public ActivateSimModule_ProvideEContractUseCaseFactory(ActivateSimModule module,
      Provider<BaseApi> eContractApiProvider) {
    this.module = module;
    this.eContractApiProvider = eContractApiProvider;
  }

  @Override
  public EcontractUseCase get() {
    // The provider is asked for a BaseApi every time, never once up front.
    return provideEContractUseCase(module, eContractApiProvider.get());
  }

  public static ActivateSimModule_ProvideEContractUseCaseFactory create(ActivateSimModule module,
      Provider<BaseApi> eContractApiProvider) {
    return new ActivateSimModule_ProvideEContractUseCaseFactory(module, eContractApiProvider);
  }

  public static EcontractUseCase provideEContractUseCase(ActivateSimModule instance,
      BaseApi eContractApi) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideEContractUseCase(eContractApi));
  }
}
