package com.selsalix.feature_recharge.data;

import com.selsalix.api.recharge.RechargeApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RechargeCardInfoUseCaseImpl_Factory implements Factory<RechargeCardInfoUseCaseImpl> {
  private final Provider<RechargeApi> rechargeApiProvider;

  public RechargeCardInfoUseCaseImpl_Factory(Provider<RechargeApi> rechargeApiProvider) {
    this.rechargeApiProvider = rechargeApiProvider;
  }

  @Override
  public RechargeCardInfoUseCaseImpl get() {
    return newInstance(rechargeApiProvider.get());
  }

  public static RechargeCardInfoUseCaseImpl_Factory create(
      Provider<RechargeApi> rechargeApiProvider) {
    return new RechargeCardInfoUseCaseImpl_Factory(rechargeApiProvider);
  }

  public static RechargeCardInfoUseCaseImpl newInstance(RechargeApi rechargeApi) {
    return new RechargeCardInfoUseCaseImpl(rechargeApi);
  }
}
