/*
 * Creates SwitchAccountRepository objects for Dagger from three providers: login API, user
 * repository and token repository. The constructor or the static create stores the providers. get
 * pulls one value from each provider and passes the three, in that order, to newInstance, which
 * calls the repository constructor.
 */
package com.selsalix.core_dialogs.data;

import com.selsalix.api.data.TokenRepository;
import com.selsalix.api.login.LoginApi;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded here. get itself builds a new repository on each call, so
 * caching has to happen in whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SwitchAccountRepository_Factory implements Factory<SwitchAccountRepository> {
  private final Provider<LoginApi> loginApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public SwitchAccountRepository_Factory(Provider<LoginApi> loginApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.loginApiProvider = loginApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public SwitchAccountRepository get() {
    // Argument order must match newInstance: login API, user repository, token repository. Each
    // provider is queried afresh on every call.
    return newInstance(loginApiProvider.get(), userRepositoryProvider.get(), tokenRepositoryProvider.get());
  }

  public static SwitchAccountRepository_Factory create(Provider<LoginApi> loginApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new SwitchAccountRepository_Factory(loginApiProvider, userRepositoryProvider, tokenRepositoryProvider);
  }

  // Lets callers with ready dependencies build the repository directly, bypassing the providers.
  public static SwitchAccountRepository newInstance(LoginApi loginApi,
      UserRepository userRepository, TokenRepository tokenRepository) {
    return new SwitchAccountRepository(loginApi, userRepository, tokenRepository);
  }
}
