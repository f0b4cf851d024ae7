/*
 * Supplies IChangeFakeIamUseCase by passing a UserStatePreferencesRepository to
 * SettingsModule.provideChangeFakeIamUseCase. get() asks the provider for the repository on every
 * call and keeps no use case of its own. create() builds the factory, and the static provide
 * method lets callers build the use case directly.
 */
package com.selsalix.feature_settings.di;

import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;
import com.selsalix.reppreferences.domain.usecases.IChangeFakeIamUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideChangeFakeIamUseCaseFactory implements Factory<IChangeFakeIamUseCase> {
  private final Provider<UserStatePreferencesRepository> prefsRepositoryProvider;

  public SettingsModule_ProvideChangeFakeIamUseCaseFactory(
      Provider<UserStatePreferencesRepository> prefsRepositoryProvider) {
    this.prefsRepositoryProvider = prefsRepositoryProvider;
  }

  @Override
  public IChangeFakeIamUseCase get() {
    return provideChangeFakeIamUseCase(prefsRepositoryProvider.get());
  }

  public static SettingsModule_ProvideChangeFakeIamUseCaseFactory create(
      Provider<UserStatePreferencesRepository> prefsRepositoryProvider) {
    return new SettingsModule_ProvideChangeFakeIamUseCaseFactory(prefsRepositoryProvider);
  }

  public static IChangeFakeIamUseCase provideChangeFakeIamUseCase(
      UserStatePreferencesRepository prefsRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideChangeFakeIamUseCase(prefsRepository));
  }
}
