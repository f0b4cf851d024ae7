/*
 * Adapts ProfileModule.provideGetAddressesUseCase into a Factory of GetAddressesUseCase. Unlike
 * the singleton-based factories, this one keeps the ProfileModule instance it receives and passes
 * it to the static helper along with a BaseApi resolved from the Provider on each get.
 */
package com.selsalix.feature_profile;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_profile.domain.GetAddressesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideGetAddressesUseCaseFactory implements Factory<GetAddressesUseCase> {
  private final ProfileModule module;

  private final Provider<BaseApi> apiProvider;

  public ProfileModule_ProvideGetAddressesUseCaseFactory(ProfileModule module,
      Provider<BaseApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetAddressesUseCase get() {
    return provideGetAddressesUseCase(module, apiProvider.get());
  }

  public static ProfileModule_ProvideGetAddressesUseCaseFactory create(ProfileModule module,
      Provider<BaseApi> apiProvider) {
    return new ProfileModule_ProvideGetAddressesUseCaseFactory(module, apiProvider);
  }

  public static GetAddressesUseCase provideGetAddressesUseCase(ProfileModule instance,
      BaseApi api) {
    // The method is called on the given module instance, so a null module throws
    // NullPointerException here, and a null result from the module is rejected the same way.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAddressesUseCase(api));
  }
}
