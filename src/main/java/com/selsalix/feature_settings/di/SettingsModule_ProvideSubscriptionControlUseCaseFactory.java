/*
 * Supplies SubscriptionControlUseCase by passing a UserStatePreferencesRepository to
 * SettingsModule.provideSubscriptionControlUseCase. This is the same input that
 * SettingsModule_ProvideChangeFakeIamUseCaseFactory takes. Unlike the other use-case factories, it
 * declares a concrete class as its result type rather than an interface.
 */
package com.selsalix.feature_settings.di;

import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;
import com.selsalix.reppreferences.domain.usecases.SubscriptionControlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSubscriptionControlUseCaseFactory implements Factory<SubscriptionControlUseCase> {
  private final Provider<UserStatePreferencesRepository> prefsRepositoryProvider;

  public SettingsModule_ProvideSubscriptionControlUseCaseFactory(
      Provider<UserStatePreferencesRepository> prefsRepositoryProvider) {
    this.prefsRepositoryProvider = prefsRepositoryProvider;
  }

  @Override
  public SubscriptionControlUseCase get() {
    // The preferences repository is resolved on each call and is not stored by this factory.
    return provideSubscriptionControlUseCase(prefsRepositoryProvider.get());
  }

  public static SettingsModule_ProvideSubscriptionControlUseCaseFactory create(
      Provider<UserStatePreferencesRepository> prefsRepositoryProvider) {
    return new SettingsModule_ProvideSubscriptionControlUseCaseFactory(prefsRepositoryProvider);
  }

  public static SubscriptionControlUseCase provideSubscriptionControlUseCase(
      UserStatePreferencesRepository prefsRepository) {
    // A null return from the module fails here with a NullPointerException rather than reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideSubscriptionControlUseCase(prefsRepository));
  }
}
