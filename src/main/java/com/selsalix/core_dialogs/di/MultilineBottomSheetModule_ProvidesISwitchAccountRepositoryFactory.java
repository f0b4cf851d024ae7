/*
 * Supplies an ISwitchAccountRepository to Dagger by delegating to providesISwitchAccountRepository
 * on the MultilineBottomSheetModule singleton. The three providers are stored at construction.
 * Each get() call pulls a BaseApi, a TokenRepository and a UserRepository from them, in that
 * order, and passes them through the static method, which rejects a null result.
 */
package com.selsalix.core_dialogs.di;

import com.selsalix.api.BaseApi;
import com.selsalix.api.data.TokenRepository;
import com.selsalix.core_dialogs.domain.repositories.ISwitchAccountRepository;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultilineBottomSheetModule_ProvidesISwitchAccountRepositoryFactory implements Factory<ISwitchAccountRepository> {
  private final Provider<BaseApi> baseApiProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MultilineBottomSheetModule_ProvidesISwitchAccountRepositoryFactory(
      Provider<BaseApi> baseApiProvider, Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.baseApiProvider = baseApiProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ISwitchAccountRepository get() {
    // Nothing is cached here, so whether each call yields a new repository depends on the module
    // method and on how the three providers are scoped.
    return providesISwitchAccountRepository(baseApiProvider.get(), tokenRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static MultilineBottomSheetModule_ProvidesISwitchAccountRepositoryFactory create(
      Provider<BaseApi> baseApiProvider, Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MultilineBottomSheetModule_ProvidesISwitchAccountRepositoryFactory(baseApiProvider, tokenRepositoryProvider, userRepositoryProvider);
  }

  public static ISwitchAccountRepository providesISwitchAccountRepository(BaseApi baseApi,
      TokenRepository tokenRepository, UserRepository userRepository) {
    // checkNotNullFromProvides throws instead of returning if the module method hands back null,
    // so a null repository never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(MultilineBottomSheetModule.INSTANCE.providesISwitchAccountRepository(baseApi, tokenRepository, userRepository));
  }
}
