/*
 * Assembles a UserRepository from six dependencies: SharedPreferences, a
 * UserStatePreferencesRepository, a BaseApi, a CommonRepository, a Context and a TokenRepository.
 * Each is held as a provider and resolved in that order whenever get() runs. The resolved values
 * are passed by position to UserModule's provideUserRepository. The static provideUserRepository
 * rejects a null result, and create() builds the factory from the six providers.
 */
package com.selsalix.rep_user;

import android.content.Context;
import android.content.SharedPreferences;

import com.selsalix.api.BaseApi;
import com.selsalix.api.data.TokenRepository;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_user.domain.UserRepository;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider;

  /**
   * The BaseApi provider is named userApiProvider; only the binding behind it decides which
   * BaseApi is given as userApi.
   */
  private final Provider<BaseApi> userApiProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public UserModule_ProvideUserRepositoryFactory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider,
      Provider<BaseApi> userApiProvider, Provider<CommonRepository> commonRepositoryProvider,
      Provider<Context> contextProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userStatePreferencesRepositoryProvider = userStatePreferencesRepositoryProvider;
    this.userApiProvider = userApiProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.contextProvider = contextProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    // Providers are resolved left to right; if one throws, the later ones are not asked and no
    // repository is built.
    return provideUserRepository(sharedPreferencesProvider.get(), userStatePreferencesRepositoryProvider.get(), userApiProvider.get(), commonRepositoryProvider.get(), contextProvider.get(), tokenRepositoryProvider.get());
  }

  public static UserModule_ProvideUserRepositoryFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider,
      Provider<BaseApi> userApiProvider, Provider<CommonRepository> commonRepositoryProvider,
      Provider<Context> contextProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    return new UserModule_ProvideUserRepositoryFactory(sharedPreferencesProvider, userStatePreferencesRepositoryProvider, userApiProvider, commonRepositoryProvider, contextProvider, tokenRepositoryProvider);
  }

  /**
   * Parameters are positional, but because the six types differ, a misordered call fails to
   * compile rather than silently swapping values.
   */
  public static UserRepository provideUserRepository(SharedPreferences sharedPreferences,
      UserStatePreferencesRepository userStatePreferencesRepository, BaseApi userApi,
      CommonRepository commonRepository, Context context,
      TokenRepository tokenRepository) {
    // NullPointerException follows if UserModule returns null.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideUserRepository(sharedPreferences, userStatePreferencesRepository, userApi, commonRepository, context, tokenRepository));
  }
}
