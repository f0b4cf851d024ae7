/*
 * Supplies BillsUseCase to Dagger from a BaseApi, through
 * UserManagementModule.INSTANCE.providesBillUseCase.
 */
package com.selsalix.feature_user_management.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_user_management.domain.use_case.manage_bills.BillsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserManagementModule_ProvidesBillUseCaseFactory implements Factory<BillsUseCase> {
  private final Provider<BaseApi> apiProvider;

  public UserManagementModule_ProvidesBillUseCaseFactory(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BillsUseCase get() {
    // get() and the static method share one path, so both apply the same null check.
    return providesBillUseCase(apiProvider.get());
  }

  public static UserManagementModule_ProvidesBillUseCaseFactory create(
      Provider<BaseApi> apiProvider) {
    return new UserManagementModule_ProvidesBillUseCaseFactory(apiProvider);
  }

  public static BillsUseCase providesBillUseCase(BaseApi api) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null instead of
    // passing it on to the injection site.
    return Preconditions.checkNotNullFromProvides(UserManagementModule.INSTANCE.providesBillUseCase(api));
  }
}
