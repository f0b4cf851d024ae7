/*
 * Supplies a LoginUseCase to Dagger from three dependencies: a BaseApi, a UserRepository and a
 * TokenRepository. Each is resolved from its own provider when get() runs. The values go to the
 * module's providesLoginUseCase in that order, and a null result is rejected before it is handed
 * out.
 */
package com.selsalix.feature_activate_sim.di;

import com.selsalix.api.BaseApi;
import com.selsalix.api.data.TokenRepository;
import com.selsalix.feature_activate_sim.domain.LoginUseCase;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivateSimModule_ProvidesLoginUseCaseFactory implements Factory<LoginUseCase> {
  private final ActivateSimModule module;

  private final Provider<BaseApi> loginApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public ActivateSimModule_ProvidesLoginUseCaseFactory(ActivateSimModule module,
      Provider<BaseApi> loginApiProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.module = module;
    this.loginApiProvider = loginApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    // The three providers are asked left to right: the API, then the user repository, then the
    // token repository. Each is queried on every call and no instance is kept here.
    return providesLoginUseCase(module, loginApiProvider.get(), userRepositoryProvider.get(), tokenRepositoryProvider.get());
  }

  public static ActivateSimModule_ProvidesLoginUseCaseFactory create(ActivateSimModule module,
      Provider<BaseApi> loginApiProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new ActivateSimModule_ProvidesLoginUseCaseFactory(module, loginApiProvider, userRepositoryProvider, tokenRepositoryProvider);
  }

  public static LoginUseCase providesLoginUseCase(ActivateSimModule instance, BaseApi loginApi,
      UserRepository userRepository, TokenRepository tokenRepository) {
    // A null LoginUseCase from the module surfaces as a NullPointerException at this point rather
    // than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginUseCase(loginApi, userRepository, tokenRepository));
  }
}
