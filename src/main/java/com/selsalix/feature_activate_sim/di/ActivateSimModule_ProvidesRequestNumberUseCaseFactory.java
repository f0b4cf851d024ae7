/*
 * Supplies a RequestNumberUseCase to Dagger by passing a BaseApi from its provider to the module's
 * providesRequestNumberUseCase and checking the result for null.
 */
package com.selsalix.feature_activate_sim.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_activate_sim.domain.RequestNumberUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivateSimModule_ProvidesRequestNumberUseCaseFactory implements Factory<RequestNumberUseCase> {
  private final ActivateSimModule module;

  private final Provider<BaseApi> requestNumberApiProvider;

  public ActivateSimModule_ProvidesRequestNumberUseCaseFactory(ActivateSimModule module,
      Provider<BaseApi> requestNumberApiProvider) {
    this.module = module;
    this.requestNumberApiProvider = requestNumberApiProvider;
  }

  @Override
  public RequestNumberUseCase get() {
    // The API is resolved only when a use case is requested, and again on each later request.
    return providesRequestNumberUseCase(module, requestNumberApiProvider.get());
  }

  public static ActivateSimModule_ProvidesRequestNumberUseCaseFactory create(
      ActivateSimModule module, Provider<BaseApi> requestNumberApiProvider) {
    return new ActivateSimModule_ProvidesRequestNumberUseCaseFactory(module, requestNumberApiProvider);
  }

  public static RequestNumberUseCase providesRequestNumberUseCase(ActivateSimModule instance,
      BaseApi requestNumberApi) {
    // Callers that already hold a BaseApi can use this helper directly and still get the null
    // check that get() applies.
    return Preconditions.checkNotNullFromProvides(instance.providesRequestNumberUseCase(requestNumberApi));
  }
}
