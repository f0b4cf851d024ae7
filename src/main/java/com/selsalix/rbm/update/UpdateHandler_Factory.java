/*
 * Builds UpdateHandler objects for dependency injection, passing each one an UpdateApi and an
 * UpdateNavigator taken from two providers. Each get() call asks both providers anew and
 * constructs a fresh handler. The static newInstance lets callers that already hold the two
 * objects skip the providers.
 */
package com.selsalix.rbm.update;

import com.selsalix.api.forceUpdate.UpdateApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateHandler_Factory implements Factory<UpdateHandler> {
  private final Provider<UpdateApi> updateApiProvider;

  private final Provider<UpdateNavigator> updateDialogNavigatorProvider;

  public UpdateHandler_Factory(Provider<UpdateApi> updateApiProvider,
      Provider<UpdateNavigator> updateDialogNavigatorProvider) {
    this.updateApiProvider = updateApiProvider;
    this.updateDialogNavigatorProvider = updateDialogNavigatorProvider;
  }

  @Override
  public UpdateHandler get() {
    // Arguments go in constructor order: the API first, then the navigator.
    return newInstance(updateApiProvider.get(), updateDialogNavigatorProvider.get());
  }

  public static UpdateHandler_Factory create(Provider<UpdateApi> updateApiProvider,
      Provider<UpdateNavigator> updateDialogNavigatorProvider) {
    return new UpdateHandler_Factory(updateApiProvider, updateDialogNavigatorProvider);
  }

  public static UpdateHandler newInstance(UpdateApi updateApi,
      UpdateNavigator updateDialogNavigator) {
    return new UpdateHandler(updateApi, updateDialogNavigator);
  }
}
