/*
 * Builds GetOperatorsUseCase by calling its constructor with an OperatorsApi taken from the stored
 * provider, rather than through a BringNumberModule method.
 */
package com.selsalix.feature_bring_number.domain;

import com.selsalix.api.operators.OperatorsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOperatorsUseCase_Factory implements Factory<GetOperatorsUseCase> {
  private final Provider<OperatorsApi> operatorsApiProvider;

  public GetOperatorsUseCase_Factory(Provider<OperatorsApi> operatorsApiProvider) {
    this.operatorsApiProvider = operatorsApiProvider;
  }

  @Override
  public GetOperatorsUseCase get() {
    return newInstance(operatorsApiProvider.get());
  }

  public static GetOperatorsUseCase_Factory create(Provider<OperatorsApi> operatorsApiProvider) {
    return new GetOperatorsUseCase_Factory(operatorsApiProvider);
  }

  /**
   * newInstance is static, so code that already holds an OperatorsApi can build the use case
   * without a provider.
   */
  public static GetOperatorsUseCase newInstance(OperatorsApi operatorsApi) {
    return new GetOperatorsUseCase(operatorsApi);
  }
}
