/*
 * Supplies Dagger with an UpdateHandler that MainActivityModule builds from an API object and an
 * update navigator. Both are held as providers and are resolved only when get is called.
 */
package com.selsalix.rbm.navigation.di;

import com.selsalix.api.BaseApi;
import com.selsalix.rbm.update.UpdateHandler;
import com.selsalix.rbm.update.UpdateNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideUpdateHandlerFactory implements Factory<UpdateHandler> {
  private final Provider<BaseApi> updateApiProvider;

  private final Provider<UpdateNavigator> updateNavigatorProvider;

  public MainActivityModule_ProvideUpdateHandlerFactory(Provider<BaseApi> updateApiProvider,
      Provider<UpdateNavigator> updateNavigatorProvider) {
    this.updateApiProvider = updateApiProvider;
    this.updateNavigatorProvider = updateNavigatorProvider;
  }

  @Override
  public UpdateHandler get() {
    // Both providers are resolved on every call, the API first, and the module is invoked anew
    // each time.
    return provideUpdateHandler(updateApiProvider.get(), updateNavigatorProvider.get());
  }

  public static MainActivityModule_ProvideUpdateHandlerFactory create(
      Provider<BaseApi> updateApiProvider, Provider<UpdateNavigator> updateNavigatorProvider) {
    return new MainActivityModule_ProvideUpdateHandlerFactory(updateApiProvider, updateNavigatorProvider);
  }

  public static UpdateHandler provideUpdateHandler(BaseApi updateApi,
      UpdateNavigator updateNavigator) {
    // A null result from the module becomes a NullPointerException here, through Dagger's
    // provision check.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.INSTANCE.provideUpdateHandler(updateApi, updateNavigator));
  }
}
