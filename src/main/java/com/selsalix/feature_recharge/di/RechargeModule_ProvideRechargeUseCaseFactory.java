/*
 * Supplies a RechargeCardInfoUseCase built from a BaseApi. The factory keeps only the BaseApi
 * provider and leaves all construction to RechargeModule.INSTANCE.provideRechargeUseCase, which
 * must not return null.
 */
package com.selsalix.feature_recharge.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_recharge.domain.RechargeCardInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeModule_ProvideRechargeUseCaseFactory implements Factory<RechargeCardInfoUseCase> {
  private final Provider<BaseApi> rechargeApiProvider;

  public RechargeModule_ProvideRechargeUseCaseFactory(Provider<BaseApi> rechargeApiProvider) {
    this.rechargeApiProvider = rechargeApiProvider;
  }

  @Override
  public RechargeCardInfoUseCase get() {
    return provideRechargeUseCase(rechargeApiProvider.get());
  }

  public static RechargeModule_ProvideRechargeUseCaseFactory create(
      Provider<BaseApi> rechargeApiProvider) {
    return new RechargeModule_ProvideRechargeUseCaseFactory(rechargeApiProvider);
  }

  /**
   * Being static, this can build the use case from an already resolved BaseApi without a factory
   * instance, and get uses the same path.
   */
  public static RechargeCardInfoUseCase provideRechargeUseCase(BaseApi rechargeApi) {
    return Preconditions.checkNotNullFromProvides(RechargeModule.INSTANCE.provideRechargeUseCase(rechargeApi));
  }
}
