/*
 * Supplies BillDetailsUseCase to Dagger by passing a BaseApi from apiProvider to
 * UserManagementModule.INSTANCE.
 */
package com.selsalix.feature_user_management.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_user_management.domain.use_case.bill_details.BillDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserManagementModule_ProvidesBillDetailsUseCaseFactory implements Factory<BillDetailsUseCase> {
  private final Provider<BaseApi> apiProvider;

  public UserManagementModule_ProvidesBillDetailsUseCaseFactory(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BillDetailsUseCase get() {
    // The api is fetched on each get(), so its lifetime comes from apiProvider, not from this
    // factory.
    return providesBillDetailsUseCase(apiProvider.get());
  }

  public static UserManagementModule_ProvidesBillDetailsUseCaseFactory create(
      Provider<BaseApi> apiProvider) {
    return new UserManagementModule_ProvidesBillDetailsUseCaseFactory(apiProvider);
  }

  public static BillDetailsUseCase providesBillDetailsUseCase(BaseApi api) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() yields no null.
    return Preconditions.checkNotNullFromProvides(UserManagementModule.INSTANCE.providesBillDetailsUseCase(api));
  }
}
