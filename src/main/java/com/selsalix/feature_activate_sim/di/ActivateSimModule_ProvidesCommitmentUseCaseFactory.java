/*
 * Supplies a CommitmentUseCase to Dagger by passing a BaseApi from its provider to the module's
 * providesCommitmentUseCase. Creation waits until get() is called.
 */
package com.selsalix.feature_activate_sim.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_activate_sim.domain.CommitmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivateSimModule_ProvidesCommitmentUseCaseFactory implements Factory<CommitmentUseCase> {
  private final ActivateSimModule module;

  private final Provider<BaseApi> apiProvider;

  public ActivateSimModule_ProvidesCommitmentUseCaseFactory(ActivateSimModule module,
      Provider<BaseApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CommitmentUseCase get() {
    // The API is fetched from its provider here, not at construction, so the factory can exist
    // before any BaseApi has been produced.
    return providesCommitmentUseCase(module, apiProvider.get());
  }

  public static ActivateSimModule_ProvidesCommitmentUseCaseFactory create(ActivateSimModule module,
      Provider<BaseApi> apiProvider) {
    return new ActivateSimModule_ProvidesCommitmentUseCaseFactory(module, apiProvider);
  }

  public static CommitmentUseCase providesCommitmentUseCase(ActivateSimModule instance, BaseApi api) {
    return Preconditions.checkNotNullFromProvides(instance.providesCommitmentUseCase(api));
  }
}
