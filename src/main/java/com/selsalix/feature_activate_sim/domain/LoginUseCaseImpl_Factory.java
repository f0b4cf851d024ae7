/*
 * Supplies LoginUseCaseImpl objects to the injection graph from three stored providers: LoginApi,
 * UserRepository and TokenRepository. create() and the constructor keep all three in that order.
 * get() resolves each per call and forwards the results to newInstance(), which invokes the
 * constructor with the same ordering.
 */
package com.selsalix.feature_activate_sim.domain;

import com.selsalix.api.data.TokenRepository;
import com.selsalix.api.login.LoginApi;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCaseImpl_Factory implements Factory<LoginUseCaseImpl> {
  private final Provider<LoginApi> loginApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public LoginUseCaseImpl_Factory(Provider<LoginApi> loginApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.loginApiProvider = loginApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public LoginUseCaseImpl get() {
    // Providers are asked left to right: login API, then user repository, then token repository.
    // If one throws, the ones after it are not resolved and no use case is built.
    return newInstance(loginApiProvider.get(), userRepositoryProvider.get(), tokenRepositoryProvider.get());
  }

  public static LoginUseCaseImpl_Factory create(Provider<LoginApi> loginApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new LoginUseCaseImpl_Factory(loginApiProvider, userRepositoryProvider, tokenRepositoryProvider);
  }

  /**
   * Parameter order mirrors the constructor. Adding a dependency means updating the fields, both
   * constructors, create(), get() and this method together.
   */
  public static LoginUseCaseImpl newInstance(LoginApi loginApi, UserRepository userRepository,
      TokenRepository tokenRepository) {
    return new LoginUseCaseImpl(loginApi, userRepository, tokenRepository);
  }
}
