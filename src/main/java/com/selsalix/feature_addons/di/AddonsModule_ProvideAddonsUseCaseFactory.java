/*
 * Supplies the add-ons content use case by taking a BaseApi from its provider and passing it to
 * AddonsModule.INSTANCE.provideAddonsUseCase, rejecting a null result. get draws a BaseApi from
 * the provider on each call, so whether instances are shared depends on how that provider is
 * scoped.
 */
package com.selsalix.feature_addons.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_addons.domain.GetAddonsContentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddonsModule_ProvideAddonsUseCaseFactory implements Factory<GetAddonsContentUseCase> {
  private final Provider<BaseApi> addonApiProvider;

  public AddonsModule_ProvideAddonsUseCaseFactory(Provider<BaseApi> addonApiProvider) {
    this.addonApiProvider = addonApiProvider;
  }

  @Override
  public GetAddonsContentUseCase get() {
    return provideAddonsUseCase(addonApiProvider.get());
  }

  public static AddonsModule_ProvideAddonsUseCaseFactory create(
      Provider<BaseApi> addonApiProvider) {
    return new AddonsModule_ProvideAddonsUseCaseFactory(addonApiProvider);
  }

  public static GetAddonsContentUseCase provideAddonsUseCase(BaseApi addonApi) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AddonsModule.INSTANCE.provideAddonsUseCase(addonApi));
  }
}
