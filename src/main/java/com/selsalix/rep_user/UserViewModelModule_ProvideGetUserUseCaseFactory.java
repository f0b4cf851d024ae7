/*
 * Builds a GetUserUseCase from two BaseApi instances, a UserRepository and a CommonRepository.
 * Each is taken from a provider when get() runs and passed to UserViewModelModule's
 * provideGetUserUseCase, which must not return null.
 */
package com.selsalix.rep_user;

import com.selsalix.api.BaseApi;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_user.domain.GetUserUseCase;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserViewModelModule_ProvideGetUserUseCaseFactory implements Factory<GetUserUseCase> {
  /**
   * Two providers here share the BaseApi type; which instance each yields comes from their
   * separate bindings, and they are kept apart only by position.
   */
  private final Provider<BaseApi> userApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<BaseApi> billsApiProvider;

  public UserViewModelModule_ProvideGetUserUseCaseFactory(Provider<BaseApi> userApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider, Provider<BaseApi> billsApiProvider) {
    this.userApiProvider = userApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.billsApiProvider = billsApiProvider;
  }

  @Override
  public GetUserUseCase get() {
    // Order matters: userApi comes first and billsApi last. Because both are BaseApi, swapping
    // them compiles but hands each API to the wrong parameter.
    return provideGetUserUseCase(userApiProvider.get(), userRepositoryProvider.get(), commonRepositoryProvider.get(), billsApiProvider.get());
  }

  public static UserViewModelModule_ProvideGetUserUseCaseFactory create(
      Provider<BaseApi> userApiProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider, Provider<BaseApi> billsApiProvider) {
    return new UserViewModelModule_ProvideGetUserUseCaseFactory(userApiProvider, userRepositoryProvider, commonRepositoryProvider, billsApiProvider);
  }

  public static GetUserUseCase provideGetUserUseCase(BaseApi userApi,
      UserRepository userRepository, CommonRepository commonRepository, BaseApi billsApi) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(UserViewModelModule.INSTANCE.provideGetUserUseCase(userApi, userRepository, commonRepository, billsApi));
  }
}
