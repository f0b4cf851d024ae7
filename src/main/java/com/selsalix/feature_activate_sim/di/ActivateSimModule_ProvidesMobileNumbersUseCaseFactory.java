/*
 * Supplies a MobileNumbersUseCase to Dagger by resolving a BaseApi from its provider and passing
 * it to the module's providesMobileNumbersUseCase.
 */
package com.selsalix.feature_activate_sim.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_activate_sim.domain.MobileNumbersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivateSimModule_ProvidesMobileNumbersUseCaseFactory implements Factory<MobileNumbersUseCase> {
  private final ActivateSimModule module;

  private final Provider<BaseApi> mobileNumbersApiProvider;

  public ActivateSimModule_ProvidesMobileNumbersUseCaseFactory(ActivateSimModule module,
      Provider<BaseApi> mobileNumbersApiProvider) {
    this.module = module;
    this.mobileNumbersApiProvider = mobileNumbersApiProvider;
  }

  @Override
  public MobileNumbersUseCase get() {
    // No instance is cached in the factory, so each get() resolves the API and calls the module
    // method again.
    return providesMobileNumbersUseCase(module, mobileNumbersApiProvider.get());
  }

  public static ActivateSimModule_ProvidesMobileNumbersUseCaseFactory create(
      ActivateSimModule module, Provider<BaseApi> mobileNumbersApiProvider) {
    // create and the constructor only record their arguments; neither of them touches the
    // provider.
    return new ActivateSimModule_ProvidesMobileNumbersUseCaseFactory(module, mobileNumbersApiProvider);
  }

  public static MobileNumbersUseCase providesMobileNumbersUseCase(ActivateSimModule instance,
      BaseApi mobileNumbersApi) {
    // A null result from the module method is turned into a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesMobileNumbersUseCase(mobileNumbersApi));
  }
}
