/*
 * Supplies an ERechargeValidationUseCase to the dependency graph. get pulls a BaseApi from the
 * stored provider and hands it to RechargeModule.INSTANCE. A null result is rejected through
 * Preconditions.checkNotNullFromProvides.
 */
package com.selsalix.feature_recharge.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_recharge.domain.ERechargeValidationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeModule_ProvideERechargeValidationUseCaseFactory implements Factory<ERechargeValidationUseCase> {
  private final Provider<BaseApi> rechargeApiProvider;

  public RechargeModule_ProvideERechargeValidationUseCaseFactory(
      Provider<BaseApi> rechargeApiProvider) {
    this.rechargeApiProvider = rechargeApiProvider;
  }

  @Override
  public ERechargeValidationUseCase get() {
    // The provider is asked again on every get call, so whether two use cases share one BaseApi
    // depends on that provider's scoping, not on this factory.
    return provideERechargeValidationUseCase(rechargeApiProvider.get());
  }

  public static RechargeModule_ProvideERechargeValidationUseCaseFactory create(
      Provider<BaseApi> rechargeApiProvider) {
    return new RechargeModule_ProvideERechargeValidationUseCaseFactory(rechargeApiProvider);
  }

  public static ERechargeValidationUseCase provideERechargeValidationUseCase(
      BaseApi rechargeApi) {
    return Preconditions.checkNotNullFromProvides(RechargeModule.INSTANCE.provideERechargeValidationUseCase(rechargeApi));
  }
}
