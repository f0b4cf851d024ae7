/*
 * Exposes ProfileModule.provideUserAddressUseCase as a Factory of UserAddressUseCase built from
 * two dependencies, a BaseApi and a StoreRepository. The module instance is stored as given, while
 * both dependencies are fetched from their Providers each time get runs and passed with the module
 * to the static helper, which null-checks the module's result.
 */
package com.selsalix.feature_profile;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_profile.domain.UserAddressUseCase;
import com.selsalix.rep_store.domain.StoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideUserAddressUseCaseFactory implements Factory<UserAddressUseCase> {
  private final ProfileModule module;

  private final Provider<BaseApi> apiProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public ProfileModule_ProvideUserAddressUseCaseFactory(ProfileModule module,
      Provider<BaseApi> apiProvider, Provider<StoreRepository> storeRepositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public UserAddressUseCase get() {
    // Java evaluates arguments left to right, so the BaseApi Provider is consulted before the
    // StoreRepository Provider.
    return provideUserAddressUseCase(module, apiProvider.get(), storeRepositoryProvider.get());
  }

  public static ProfileModule_ProvideUserAddressUseCaseFactory create(ProfileModule module,
      Provider<BaseApi> apiProvider, Provider<StoreRepository> storeRepositoryProvider) {
    return new ProfileModule_ProvideUserAddressUseCaseFactory(module, apiProvider, storeRepositoryProvider);
  }

  public static UserAddressUseCase provideUserAddressUseCase(ProfileModule instance, BaseApi api,
      StoreRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAddressUseCase(api, repository));
  }
}
