/*
 * Builds PortInUseCase objects for Dagger. get() pulls a BaseApi from the stored provider and
 * delegates to the static provide method, which calls BringNumberModule.INSTANCE and null-checks
 * the result.
 */
package com.selsalix.feature_bring_number.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_bring_number.domain.PortInUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BringNumberModule_ProvidePortInUseCaseFactory implements Factory<PortInUseCase> {
  private final Provider<BaseApi> portabilityApiProvider;

  public BringNumberModule_ProvidePortInUseCaseFactory(
      Provider<BaseApi> portabilityApiProvider) {
    this.portabilityApiProvider = portabilityApiProvider;
  }

  @Override
  public PortInUseCase get() {
    // The api is looked up again on each get(), so whether one api is shared depends on the
    // provider's scope, not on this class.
    return providePortInUseCase(portabilityApiProvider.get());
  }

  public static BringNumberModule_ProvidePortInUseCaseFactory create(
      Provider<BaseApi> portabilityApiProvider) {
    return new BringNumberModule_ProvidePortInUseCaseFactory(portabilityApiProvider);
  }

  public static PortInUseCase providePortInUseCase(BaseApi portabilityApi) {
    return Preconditions.checkNotNullFromProvides(BringNumberModule.INSTANCE.providePortInUseCase(portabilityApi));
  }
}
