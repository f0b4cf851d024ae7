/*
 * Builds the GetAddressesUseCase binding straight from a BaseApi, unlike the ICoreRepository-based
 * use-case factories beside it. get() resolves the API and passes it to
 * CoreModule.provideGetAddressesUseCase, whose result must not be null.
 */
package com.selsalix.core_logic.di;

import com.selsalix.api.BaseApi;
import com.selsalix.core_logic.domain.use_cases.my_addresses.GetAddressesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Bound to the concrete GetAddressesUseCase class rather than an interface, so injection points
 * have to ask for that class.
 */
public final class CoreModule_ProvideGetAddressesUseCaseFactory implements Factory<GetAddressesUseCase> {
  private final CoreModule module;

  private final Provider<BaseApi> baseApiProvider;

  public CoreModule_ProvideGetAddressesUseCaseFactory(CoreModule module,
      Provider<BaseApi> baseApiProvider) {
    this.module = module;
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public GetAddressesUseCase get() {
    return provideGetAddressesUseCase(module, baseApiProvider.get());
  }

  public static CoreModule_ProvideGetAddressesUseCaseFactory create(CoreModule module,
      Provider<BaseApi> baseApiProvider) {
    return new CoreModule_ProvideGetAddressesUseCaseFactory(module, baseApiProvider);
  }

  public static GetAddressesUseCase provideGetAddressesUseCase(CoreModule module,
      BaseApi baseApi) {
    return Preconditions.checkNotNullFromProvides(module.provideGetAddressesUseCase(baseApi));
  }
}
