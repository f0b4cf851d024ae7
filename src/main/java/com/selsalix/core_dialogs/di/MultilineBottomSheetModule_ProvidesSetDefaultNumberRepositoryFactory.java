/*
 * Supplies an ISetDefaultNumberRepository to Dagger: get() reads a BaseApi from the stored
 * provider and hands it to providesSetDefaultNumberRepository on the MultilineBottomSheetModule
 * singleton.
 */
package com.selsalix.core_dialogs.di;

import com.selsalix.api.BaseApi;
import com.selsalix.core_dialogs.domain.ISetDefaultNumberRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultilineBottomSheetModule_ProvidesSetDefaultNumberRepositoryFactory implements Factory<ISetDefaultNumberRepository> {
  private final Provider<BaseApi> baseApiProvider;

  public MultilineBottomSheetModule_ProvidesSetDefaultNumberRepositoryFactory(
      Provider<BaseApi> baseApiProvider) {
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public ISetDefaultNumberRepository get() {
    return providesSetDefaultNumberRepository(baseApiProvider.get());
  }

  public static MultilineBottomSheetModule_ProvidesSetDefaultNumberRepositoryFactory create(
      Provider<BaseApi> baseApiProvider) {
    // Only wraps the provider and resolves nothing, so it can be called before a BaseApi exists.
    return new MultilineBottomSheetModule_ProvidesSetDefaultNumberRepositoryFactory(baseApiProvider);
  }

  public static ISetDefaultNumberRepository providesSetDefaultNumberRepository(BaseApi baseApi) {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(MultilineBottomSheetModule.INSTANCE.providesSetDefaultNumberRepository(baseApi));
  }
}
