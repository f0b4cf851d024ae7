/*
 * Builds GetAddonsContentUseCaseImpl directly through its constructor, giving it an AddonsApi
 * drawn from the provider, with no module method between them. Each call to get runs the
 * constructor again, producing a new instance.
 */
package com.selsalix.feature_addons.domain;

import com.selsalix.api.addons.AddonsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAddonsContentUseCaseImpl_Factory implements Factory<GetAddonsContentUseCaseImpl> {
  private final Provider<AddonsApi> apiProvider;

  public GetAddonsContentUseCaseImpl_Factory(Provider<AddonsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetAddonsContentUseCaseImpl get() {
    return newInstance(apiProvider.get());
  }

  public static GetAddonsContentUseCaseImpl_Factory create(Provider<AddonsApi> apiProvider) {
    return new GetAddonsContentUseCaseImpl_Factory(apiProvider);
  }

  public static GetAddonsContentUseCaseImpl newInstance(AddonsApi api) {
    // No null check is needed here because a constructor call cannot yield null.
    return new GetAddonsContentUseCaseImpl(api);
  }
}
