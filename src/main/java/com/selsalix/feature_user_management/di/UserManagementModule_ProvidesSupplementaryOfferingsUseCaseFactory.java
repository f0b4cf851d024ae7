/*
 * Supplies SupplementaryOfferingsUseCase objects to Dagger. Each get() pulls a BaseApi from the
 * held provider and passes it to the static helper. The helper asks the shared
 * UserManagementModule instance to build the use case, then checks the result for null.
 */
package com.selsalix.feature_user_management.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_user_management.domain.use_case.manage_addons.SupplementaryOfferingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserManagementModule_ProvidesSupplementaryOfferingsUseCaseFactory implements Factory<SupplementaryOfferingsUseCase> {
  private final Provider<BaseApi> apiProvider;

  public UserManagementModule_ProvidesSupplementaryOfferingsUseCaseFactory(
      Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SupplementaryOfferingsUseCase get() {
    // A fresh BaseApi lookup happens on every call, so whatever scoping the provider applies
    // decides whether the api is shared.
    return providesSupplementaryOfferingsUseCase(apiProvider.get());
  }

  public static UserManagementModule_ProvidesSupplementaryOfferingsUseCaseFactory create(
      Provider<BaseApi> apiProvider) {
    return new UserManagementModule_ProvidesSupplementaryOfferingsUseCaseFactory(apiProvider);
  }

  public static SupplementaryOfferingsUseCase providesSupplementaryOfferingsUseCase(BaseApi api) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // bad binding fails here rather than inside a consumer.
    return Preconditions.checkNotNullFromProvides(UserManagementModule.INSTANCE.providesSupplementaryOfferingsUseCase(api));
  }
}
