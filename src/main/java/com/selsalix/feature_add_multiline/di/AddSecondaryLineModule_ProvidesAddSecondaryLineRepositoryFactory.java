/*
 * Exposes the module's providesAddSecondaryLineRepository method as a Dagger Factory of
 * IAddSecondaryLineRepository. get takes a BaseApi from the stored Provider and calls the static
 * helper, which delegates to the AddSecondaryLineModule.INSTANCE singleton, so no module object is
 * passed in or stored.
 */
package com.selsalix.feature_add_multiline.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_add_multiline.domain.repository.addsecondaryline.IAddSecondaryLineRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddSecondaryLineModule_ProvidesAddSecondaryLineRepositoryFactory implements Factory<IAddSecondaryLineRepository> {
  private final Provider<BaseApi> baseApiProvider;

  public AddSecondaryLineModule_ProvidesAddSecondaryLineRepositoryFactory(
      Provider<BaseApi> baseApiProvider) {
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public IAddSecondaryLineRepository get() {
    return providesAddSecondaryLineRepository(baseApiProvider.get());
  }

  public static AddSecondaryLineModule_ProvidesAddSecondaryLineRepositoryFactory create(
      Provider<BaseApi> baseApiProvider) {
    return new AddSecondaryLineModule_ProvidesAddSecondaryLineRepositoryFactory(baseApiProvider);
  }

  public static IAddSecondaryLineRepository providesAddSecondaryLineRepository(BaseApi baseApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository never reaches code that injects it.
    return Preconditions.checkNotNullFromProvides(AddSecondaryLineModule.INSTANCE.providesAddSecondaryLineRepository(baseApi));
  }
}
