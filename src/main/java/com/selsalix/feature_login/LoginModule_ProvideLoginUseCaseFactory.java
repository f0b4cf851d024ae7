/*
 * Supplies LoginUseCase objects by resolving five dependencies from providers and passing them to
 * LoginModule.INSTANCE.provideLoginUseCase. The providers are stored at construction and are
 * called only inside get(), once per dependency on each call. Each get() therefore yields whatever
 * use case the module builds from fresh provider results, and checkNotNullFromProvides rejects a
 * null result.
 */
package com.selsalix.feature_login;

import com.selsalix.api.BaseApi;
import com.selsalix.api.data.TokenRepository;
import com.selsalix.feature_login.domain.LoginUseCase;
import com.selsalix.rep_user.domain.UserRepository;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginUseCaseFactory implements Factory<LoginUseCase> {
  private final Provider<BaseApi> loginApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Has the same type as loginApiProvider, so the two are told apart only by position; the
   * constructor and create must receive them in the right slots, because swapping them still
   * compiles.
   */
  private final Provider<BaseApi> messagingTokenAPIProvider;

  private final Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider;

  public LoginModule_ProvideLoginUseCaseFactory(Provider<BaseApi> loginApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<BaseApi> messagingTokenAPIProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider) {
    this.loginApiProvider = loginApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.messagingTokenAPIProvider = messagingTokenAPIProvider;
    this.userStatePreferencesRepositoryProvider = userStatePreferencesRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    // The argument order mirrors the parameters of provideLoginUseCase, with loginApi first and
    // messagingTokenAPI fourth.
    return provideLoginUseCase(loginApiProvider.get(), userRepositoryProvider.get(), tokenRepositoryProvider.get(), messagingTokenAPIProvider.get(), userStatePreferencesRepositoryProvider.get());
  }

  public static LoginModule_ProvideLoginUseCaseFactory create(
      Provider<BaseApi> loginApiProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<BaseApi> messagingTokenAPIProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider) {
    return new LoginModule_ProvideLoginUseCaseFactory(loginApiProvider, userRepositoryProvider, tokenRepositoryProvider, messagingTokenAPIProvider, userStatePreferencesRepositoryProvider);
  }

  /**
   * Static form for callers that already hold the values; it adds only the null check to the
   * module call.
   */
  public static LoginUseCase provideLoginUseCase(BaseApi loginApi, UserRepository userRepository,
      TokenRepository tokenRepository, BaseApi messagingTokenAPI,
      UserStatePreferencesRepository userStatePreferencesRepository) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideLoginUseCase(loginApi, userRepository, tokenRepository, messagingTokenAPI, userStatePreferencesRepository));
  }
}
