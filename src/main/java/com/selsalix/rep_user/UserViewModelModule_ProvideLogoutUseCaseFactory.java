/*
 * Creates a LogoutUseCase by resolving a user BaseApi, a UserRepository, a TokenRepository and a
 * second BaseApi for messaging tokens. They are passed in that order to UserViewModelModule's
 * provideLogoutUseCase, with a null check on the result. Each get() resolves all four again.
 */
package com.selsalix.rep_user;

import com.selsalix.api.BaseApi;
import com.selsalix.api.data.TokenRepository;
import com.selsalix.rep_user.domain.LogoutUseCase;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserViewModelModule_ProvideLogoutUseCaseFactory implements Factory<LogoutUseCase> {
  private final Provider<BaseApi> userApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Has the same type as userApiProvider; the two are told apart only by their place in the
   * constructor and in create().
   */
  private final Provider<BaseApi> messagingTokenAPIProvider;

  public UserViewModelModule_ProvideLogoutUseCaseFactory(Provider<BaseApi> userApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<BaseApi> messagingTokenAPIProvider) {
    this.userApiProvider = userApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.messagingTokenAPIProvider = messagingTokenAPIProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Swapping the first and last arguments would still compile, since both are BaseApi, yet would
    // give each API the wrong role.
    return provideLogoutUseCase(userApiProvider.get(), userRepositoryProvider.get(), tokenRepositoryProvider.get(), messagingTokenAPIProvider.get());
  }

  public static UserViewModelModule_ProvideLogoutUseCaseFactory create(
      Provider<BaseApi> userApiProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<BaseApi> messagingTokenAPIProvider) {
    return new UserViewModelModule_ProvideLogoutUseCaseFactory(userApiProvider, userRepositoryProvider, tokenRepositoryProvider, messagingTokenAPIProvider);
  }

  public static LogoutUseCase provideLogoutUseCase(BaseApi userApi, UserRepository userRepository,
      TokenRepository tokenRepository, BaseApi messagingTokenAPI) {
    // NullPointerException is thrown here when the module returns null.
    return Preconditions.checkNotNullFromProvides(UserViewModelModule.INSTANCE.provideLogoutUseCase(userApi, userRepository, tokenRepository, messagingTokenAPI));
  }
}
