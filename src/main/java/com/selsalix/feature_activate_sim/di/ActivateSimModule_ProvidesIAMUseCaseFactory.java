/*
 * Supplies an IAMUseCase to Dagger from two dependencies, a UserStatePreferencesRepository and a
 * BaseApi. Each comes from its own provider and both are passed to the module's
 * providesIAMUseCase. The result is checked for null before it is returned.
 */
package com.selsalix.feature_activate_sim.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_activate_sim.domain.IAMUseCase;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivateSimModule_ProvidesIAMUseCaseFactory implements Factory<IAMUseCase> {
  private final ActivateSimModule module;

  private final Provider<UserStatePreferencesRepository> userPrefsProvider;

  private final Provider<BaseApi> apiProvider;

  public ActivateSimModule_ProvidesIAMUseCaseFactory(ActivateSimModule module,
      Provider<UserStatePreferencesRepository> userPrefsProvider,
      Provider<BaseApi> apiProvider) {
    this.module = module;
    this.userPrefsProvider = userPrefsProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public IAMUseCase get() {
    // Java evaluates arguments left to right, so the preferences repository is resolved before the
    // API; the two providers are independent and both are asked on every call.
    return providesIAMUseCase(module, userPrefsProvider.get(), apiProvider.get());
  }

  public static ActivateSimModule_ProvidesIAMUseCaseFactory create(ActivateSimModule module,
      Provider<UserStatePreferencesRepository> userPrefsProvider,
      Provider<BaseApi> apiProvider) {
    return new ActivateSimModule_ProvidesIAMUseCaseFactory(module, userPrefsProvider, apiProvider);
  }

  public static IAMUseCase providesIAMUseCase(ActivateSimModule instance,
      UserStatePreferencesRepository userPrefs, BaseApi api) {
    // The argument order matches the module method, with the preferences first and the API second.
    return Preconditions.checkNotNullFromProvides(instance.providesIAMUseCase(userPrefs, api));
  }
}
