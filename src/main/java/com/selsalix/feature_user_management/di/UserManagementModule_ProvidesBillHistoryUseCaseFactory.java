/*
 * Supplies BillHistoryUseCase to Dagger: get() pulls a BaseApi from apiProvider and passes it to
 * the module's providesBillHistoryUseCase.
 */
package com.selsalix.feature_user_management.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_user_management.domain.use_case.bill_details.BillHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserManagementModule_ProvidesBillHistoryUseCaseFactory implements Factory<BillHistoryUseCase> {
  private final Provider<BaseApi> apiProvider;

  public UserManagementModule_ProvidesBillHistoryUseCaseFactory(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BillHistoryUseCase get() {
    // A fresh provider lookup happens per call; whether the api is shared depends on how
    // apiProvider is scoped.
    return providesBillHistoryUseCase(apiProvider.get());
  }

  public static UserManagementModule_ProvidesBillHistoryUseCaseFactory create(
      Provider<BaseApi> apiProvider) {
    return new UserManagementModule_ProvidesBillHistoryUseCaseFactory(apiProvider);
  }

  public static BillHistoryUseCase providesBillHistoryUseCase(BaseApi api) {
    // A null return from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(UserManagementModule.INSTANCE.providesBillHistoryUseCase(api));
  }
}
