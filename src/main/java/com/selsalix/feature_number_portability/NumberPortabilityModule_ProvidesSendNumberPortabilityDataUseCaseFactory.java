/*
 * A Dagger factory for `SendNumberPortabilityDataUseCase` that delegates to
 * `NumberPortabilityModule`. `get` asks `apiProvider` for a `BaseApi`, then hands the module and
 * that api to the static provides method. The static method calls the module and rejects a null
 * result.
 */
package com.selsalix.feature_number_portability;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_number_portability.domain.SendNumberPortabilityDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NumberPortabilityModule_ProvidesSendNumberPortabilityDataUseCaseFactory implements Factory<SendNumberPortabilityDataUseCase> {
  private final NumberPortabilityModule module;

  private final Provider<BaseApi> apiProvider;

  public NumberPortabilityModule_ProvidesSendNumberPortabilityDataUseCaseFactory(
      NumberPortabilityModule module, Provider<BaseApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SendNumberPortabilityDataUseCase get() {
    // There is no caching here: each `get` call fetches the api again and calls the module again.
    return providesSendNumberPortabilityDataUseCase(module, apiProvider.get());
  }

  public static NumberPortabilityModule_ProvidesSendNumberPortabilityDataUseCaseFactory create(
      NumberPortabilityModule module, Provider<BaseApi> apiProvider) {
    return new NumberPortabilityModule_ProvidesSendNumberPortabilityDataUseCaseFactory(module, apiProvider);
  }

  public static SendNumberPortabilityDataUseCase providesSendNumberPortabilityDataUseCase(
      NumberPortabilityModule module, BaseApi api) {
    // `checkNotNullFromProvides` throws `NullPointerException` if the module method returns null,
    // so callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(module.providesSendNumberPortabilityDataUseCase(api));
  }
}
