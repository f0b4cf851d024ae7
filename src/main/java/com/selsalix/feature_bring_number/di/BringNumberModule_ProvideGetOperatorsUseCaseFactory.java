/*
 * Supplies GetOperatorsUseCase instances to Dagger. get() fetches a BaseApi from the held provider
 * and passes it to the provider method on the BringNumberModule singleton. The static provide
 * method can also be called directly with an api that is already resolved.
 */
package com.selsalix.feature_bring_number.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_bring_number.domain.GetOperatorsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BringNumberModule_ProvideGetOperatorsUseCaseFactory implements Factory<GetOperatorsUseCase> {
  private final Provider<BaseApi> operatorsApiProvider;

  public BringNumberModule_ProvideGetOperatorsUseCaseFactory(
      Provider<BaseApi> operatorsApiProvider) {
    this.operatorsApiProvider = operatorsApiProvider;
  }

  @Override
  public GetOperatorsUseCase get() {
    return provideGetOperatorsUseCase(operatorsApiProvider.get());
  }

  public static BringNumberModule_ProvideGetOperatorsUseCaseFactory create(
      Provider<BaseApi> operatorsApiProvider) {
    return new BringNumberModule_ProvideGetOperatorsUseCaseFactory(operatorsApiProvider);
  }

  public static GetOperatorsUseCase provideGetOperatorsUseCase(BaseApi operatorsApi) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // the injection site.
    return Preconditions.checkNotNullFromProvides(BringNumberModule.INSTANCE.provideGetOperatorsUseCase(operatorsApi));
  }
}
