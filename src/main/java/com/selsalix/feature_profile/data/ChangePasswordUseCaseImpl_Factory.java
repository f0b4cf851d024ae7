/*
 * Creates ChangePasswordUseCaseImpl objects for Dagger, each wrapping a ChangePasswordApi taken
 * from the stored provider when get runs. create builds a factory around a provider, and
 * newInstance builds the use case from a concrete API object.
 */
package com.selsalix.feature_profile.data;

import com.selsalix.api.settings.ChangePasswordApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordUseCaseImpl_Factory implements Factory<ChangePasswordUseCaseImpl> {
  private final Provider<ChangePasswordApi> changePasswordApiProvider;

  public ChangePasswordUseCaseImpl_Factory(
      Provider<ChangePasswordApi> changePasswordApiProvider) {
    this.changePasswordApiProvider = changePasswordApiProvider;
  }

  @Override
  public ChangePasswordUseCaseImpl get() {
    // The provider is resolved on each call, so each call returns a new use case object.
    return newInstance(changePasswordApiProvider.get());
  }

  public static ChangePasswordUseCaseImpl_Factory create(
      Provider<ChangePasswordApi> changePasswordApiProvider) {
    return new ChangePasswordUseCaseImpl_Factory(changePasswordApiProvider);
  }

  public static ChangePasswordUseCaseImpl newInstance(ChangePasswordApi changePasswordApi) {
    return new ChangePasswordUseCaseImpl(changePasswordApi);
  }
}
