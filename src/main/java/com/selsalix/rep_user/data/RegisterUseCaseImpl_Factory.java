/*
 * Creates RegisterUseCaseImpl objects from a register API, a user repository, a token repository
 * and a messaging-token API. Providers are stored at construction and resolved on each get, which
 * forwards the values to newInstance, which calls the constructor. Unlike the module-based
 * register factory, the two APIs here have distinct types, RegisterApi and MessagingTokenAPI.
 */
package com.selsalix.rep_user.data;

import com.selsalix.api.data.TokenRepository;
import com.selsalix.api.messaging_token.MessagingTokenAPI;
import com.selsalix.api.register.RegisterApi;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUseCaseImpl_Factory implements Factory<RegisterUseCaseImpl> {
  private final Provider<RegisterApi> registerApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<MessagingTokenAPI> messagingTokenAPIProvider;

  public RegisterUseCaseImpl_Factory(Provider<RegisterApi> registerApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<MessagingTokenAPI> messagingTokenAPIProvider) {
    this.registerApiProvider = registerApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.messagingTokenAPIProvider = messagingTokenAPIProvider;
  }

  @Override
  public RegisterUseCaseImpl get() {
    // A fresh RegisterUseCaseImpl is built on every call from whatever the providers return at
    // that moment.
    return newInstance(registerApiProvider.get(), userRepositoryProvider.get(), tokenRepositoryProvider.get(), messagingTokenAPIProvider.get());
  }

  public static RegisterUseCaseImpl_Factory create(Provider<RegisterApi> registerApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<MessagingTokenAPI> messagingTokenAPIProvider) {
    return new RegisterUseCaseImpl_Factory(registerApiProvider, userRepositoryProvider, tokenRepositoryProvider, messagingTokenAPIProvider);
  }

  /**
   * Passes its arguments straight to the RegisterUseCaseImpl constructor in the same order, with
   * no null check.
   */
  public static RegisterUseCaseImpl newInstance(RegisterApi registerApi,
      UserRepository userRepository, TokenRepository tokenRepository,
      MessagingTokenAPI messagingTokenApi) {
    return new RegisterUseCaseImpl(registerApi, userRepository, tokenRepository, messagingTokenApi);
  }
}
