/*
 * Supplies a VoucherValidationUseCase built from a BaseApi. get resolves the API through its
 * provider, then the static provide method calls RechargeModule.INSTANCE and throws if that call
 * yields null.
 */
package com.selsalix.feature_recharge.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_recharge.domain.VoucherValidationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeModule_ProvideVoucherValidationUseCaseFactory implements Factory<VoucherValidationUseCase> {
  private final Provider<BaseApi> rechargeApiProvider;

  public RechargeModule_ProvideVoucherValidationUseCaseFactory(
      Provider<BaseApi> rechargeApiProvider) {
    this.rechargeApiProvider = rechargeApiProvider;
  }

  @Override
  public VoucherValidationUseCase get() {
    return provideVoucherValidationUseCase(rechargeApiProvider.get());
  }

  public static RechargeModule_ProvideVoucherValidationUseCaseFactory create(
      Provider<BaseApi> rechargeApiProvider) {
    return new RechargeModule_ProvideVoucherValidationUseCaseFactory(rechargeApiProvider);
  }

  public static VoucherValidationUseCase provideVoucherValidationUseCase(BaseApi rechargeApi) {
    // If the module method returns null, checkNotNullFromProvides throws, so the failure surfaces
    // when the use case is requested rather than at its first use.
    return Preconditions.checkNotNullFromProvides(RechargeModule.INSTANCE.provideVoucherValidationUseCase(rechargeApi));
  }
}
