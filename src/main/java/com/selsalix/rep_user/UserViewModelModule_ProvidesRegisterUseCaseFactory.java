/*
 * Builds a RegisterUseCase by passing two BaseApi instances, a UserRepository and a
 * TokenRepository to UserViewModelModule.INSTANCE.providesRegisterUseCase. The four providers are
 * stored at construction, either directly or through create, and are resolved only when get is
 * called. The static providesRegisterUseCase can be called with ready-made arguments, skipping the
 * providers.
 */
package com.selsalix.rep_user;

import com.selsalix.api.BaseApi;
import com.selsalix.api.data.TokenRepository;
import com.selsalix.rep_user.domain.RegisterUseCase;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserViewModelModule_ProvidesRegisterUseCaseFactory implements Factory<RegisterUseCase> {
  private final Provider<BaseApi> registerApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Has the same type as registerApiProvider, so only argument position tells the two apart:
   * swapping them in the constructor or in create still compiles but hands the wrong API to each
   * parameter.
   */
  private final Provider<BaseApi> messagingTokenAPIProvider;

  public UserViewModelModule_ProvidesRegisterUseCaseFactory(
      Provider<BaseApi> registerApiProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<BaseApi> messagingTokenAPIProvider) {
    this.registerApiProvider = registerApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.messagingTokenAPIProvider = messagingTokenAPIProvider;
  }

  @Override
  public RegisterUseCase get() {
    // Every call resolves all four providers and asks the module for a new use case; nothing is
    // cached in this class.
    return providesRegisterUseCase(registerApiProvider.get(), userRepositoryProvider.get(), tokenRepositoryProvider.get(), messagingTokenAPIProvider.get());
  }

  public static UserViewModelModule_ProvidesRegisterUseCaseFactory create(
      Provider<BaseApi> registerApiProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<BaseApi> messagingTokenAPIProvider) {
    return new UserViewModelModule_ProvidesRegisterUseCaseFactory(registerApiProvider, userRepositoryProvider, tokenRepositoryProvider, messagingTokenAPIProvider);
  }

  public static RegisterUseCase providesRegisterUseCase(BaseApi registerApi,
      UserRepository userRepository, TokenRepository tokenRepository, BaseApi messagingTokenApi) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than passing null on to the caller.
    return Preconditions.checkNotNullFromProvides(UserViewModelModule.INSTANCE.providesRegisterUseCase(registerApi, userRepository, tokenRepository, messagingTokenApi));
  }
}
