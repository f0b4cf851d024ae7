/*
 * Builds the UserAddressUseCase binding from a BaseApi. get() fetches the api from its provider
 * and routes it through CoreModule.provideUserAddressUseCase.
 */
package com.selsalix.core_logic.di;

import com.selsalix.api.BaseApi;
import com.selsalix.core_logic.domain.use_cases.my_addresses.UserAddressUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideUserAddressUseCaseFactory implements Factory<UserAddressUseCase> {
  private final CoreModule module;

  private final Provider<BaseApi> baseApiProvider;

  public CoreModule_ProvideUserAddressUseCaseFactory(CoreModule module,
      Provider<BaseApi> baseApiProvider) {
    this.module = module;
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public UserAddressUseCase get() {
    // The factory keeps no instance, so every get() runs the module method again with whatever
    // BaseApi the provider hands out.
    return provideUserAddressUseCase(module, baseApiProvider.get());
  }

  public static CoreModule_ProvideUserAddressUseCaseFactory create(CoreModule module,
      Provider<BaseApi> baseApiProvider) {
    return new CoreModule_ProvideUserAddressUseCaseFactory(module, baseApiProvider);
  }

  public static UserAddressUseCase provideUserAddressUseCase(CoreModule instance,
      BaseApi baseApi) {
    // A null from the module method becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAddressUseCase(baseApi));
  }
}
