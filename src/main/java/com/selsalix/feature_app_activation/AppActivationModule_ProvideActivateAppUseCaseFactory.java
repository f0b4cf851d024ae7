/*
 * Supplies ActivateAppUseCase instances to Dagger by wrapping
 * AppActivationModule.INSTANCE.provideActivateAppUseCase in the Factory interface.
 */
package com.selsalix.feature_app_activation;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_app_activation.domain.ActivateAppUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppActivationModule_ProvideActivateAppUseCaseFactory implements Factory<ActivateAppUseCase> {
  private final Provider<BaseApi> activateAppApiProvider;

  public AppActivationModule_ProvideActivateAppUseCaseFactory(
      Provider<BaseApi> activateAppApiProvider) {
    this.activateAppApiProvider = activateAppApiProvider;
  }

  @Override
  public ActivateAppUseCase get() {
    // Asks the BaseApi provider for an instance on every call, so whether the api is shared
    // depends on how that provider is scoped.
    return provideActivateAppUseCase(activateAppApiProvider.get());
  }

  public static AppActivationModule_ProvideActivateAppUseCaseFactory create(
      Provider<BaseApi> activateAppApiProvider) {
    return new AppActivationModule_ProvideActivateAppUseCaseFactory(activateAppApiProvider);
  }

  public static ActivateAppUseCase provideActivateAppUseCase(BaseApi activateAppApi) {
    // Throws NullPointerException if the module method returns null, so no caller receives a null
    // use case.
    return Preconditions.checkNotNullFromProvides(AppActivationModule.INSTANCE.provideActivateAppUseCase(activateAppApi));
  }
}
