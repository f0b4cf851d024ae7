/*
 * Supplies an IESimEmailVerifyUseCase to Dagger by passing a BaseApi from its provider to the
 * module's providesESimEmailVerifyUseCase and checking the result for null.
 */
package com.selsalix.feature_activate_sim.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_activate_sim.domain.IESimEmailVerifyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivateSimModule_ProvidesESimEmailVerifyUseCaseFactory implements Factory<IESimEmailVerifyUseCase> {
  private final ActivateSimModule module;

  private final Provider<BaseApi> apiProvider;

  public ActivateSimModule_ProvidesESimEmailVerifyUseCaseFactory(ActivateSimModule module,
      Provider<BaseApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public IESimEmailVerifyUseCase get() {
    // The provider is queried on each get(), so the use case receives whatever BaseApi the
    // provider's binding returns at that moment, shared or fresh depending on that binding.
    return providesESimEmailVerifyUseCase(module, apiProvider.get());
  }

  public static ActivateSimModule_ProvidesESimEmailVerifyUseCaseFactory create(
      ActivateSimModule module, Provider<BaseApi> apiProvider) {
    return new ActivateSimModule_ProvidesESimEmailVerifyUseCaseFactory(module, apiProvider);
  }

  public static IESimEmailVerifyUseCase providesESimEmailVerifyUseCase(ActivateSimModule instance,
      BaseApi api) {
    // This throws a NullPointerException when the module method yields null, so get() either
    // returns a use case or fails at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesESimEmailVerifyUseCase(api));
  }
}
