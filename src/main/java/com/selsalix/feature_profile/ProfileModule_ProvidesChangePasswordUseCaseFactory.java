/*
 * Supplies a ChangePasswordUseCase to the dependency graph. On each get() it takes a BaseApi from
 * its provider and hands it to ProfileModule.providesChangePasswordUseCase. The static create and
 * providesChangePasswordUseCase methods let callers either wrap a provider or call the module
 * method with an api they already hold, and both routes end in the same null check.
 */
package com.selsalix.feature_profile;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_profile.domain.ChangePasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvidesChangePasswordUseCaseFactory implements Factory<ChangePasswordUseCase> {
  private final ProfileModule module;

  private final Provider<BaseApi> changePasswordApiProvider;

  public ProfileModule_ProvidesChangePasswordUseCaseFactory(ProfileModule module,
      Provider<BaseApi> changePasswordApiProvider) {
    this.module = module;
    this.changePasswordApiProvider = changePasswordApiProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // Each call fetches the api again and calls the module method anew, so any reuse of one use
    // case depends on the provider or the module, not on this factory.
    return providesChangePasswordUseCase(module, changePasswordApiProvider.get());
  }

  public static ProfileModule_ProvidesChangePasswordUseCaseFactory create(ProfileModule module,
      Provider<BaseApi> changePasswordApiProvider) {
    return new ProfileModule_ProvidesChangePasswordUseCaseFactory(module, changePasswordApiProvider);
  }

  public static ChangePasswordUseCase providesChangePasswordUseCase(ProfileModule instance,
      BaseApi changePasswordApi) {
    // checkNotNullFromProvides throws if the module method returns null, so a null use case never
    // reaches whatever asked for it.
    return Preconditions.checkNotNullFromProvides(instance.providesChangePasswordUseCase(changePasswordApi));
  }
}
