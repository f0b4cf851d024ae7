/*
 * Supplies an InterestsRepository built from a BaseApi. Only the api provider is stored at
 * construction. Each get() call fetches a BaseApi from it and passes it through the static
 * provideInterestsRepository to InterestsModule.INSTANCE.
 */
package com.selsalix.feature_interests;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_interests.domain.InterestsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterestsModule_ProvideInterestsRepositoryFactory implements Factory<InterestsRepository> {
  private final Provider<BaseApi> apiProvider;

  public InterestsModule_ProvideInterestsRepositoryFactory(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public InterestsRepository get() {
    return provideInterestsRepository(apiProvider.get());
  }

  public static InterestsModule_ProvideInterestsRepositoryFactory create(
      Provider<BaseApi> apiProvider) {
    return new InterestsModule_ProvideInterestsRepositoryFactory(apiProvider);
  }

  public static InterestsRepository provideInterestsRepository(BaseApi api) {
    // Throws NullPointerException if the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(InterestsModule.INSTANCE.provideInterestsRepository(api));
  }
}
