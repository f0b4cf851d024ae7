/*
 * Supplies an IManageSecondaryLineRepository that CoreModule builds on top of a BaseApi taken from
 * its provider. The repository type produced here is the input of the ManageSecondaryLine use-case
 * factory, so the two form a chain from API to use case, with a null check at each step.
 */
package com.selsalix.core_logic.di;

import com.selsalix.api.BaseApi;
import com.selsalix.core_logic.domain.repositories.secondary_lines.IManageSecondaryLineRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvidesManageSecondaryLineRepositoryFactory implements Factory<IManageSecondaryLineRepository> {
  private final CoreModule module;

  private final Provider<BaseApi> baseApiProvider;

  public CoreModule_ProvidesManageSecondaryLineRepositoryFactory(CoreModule module,
      Provider<BaseApi> baseApiProvider) {
    this.module = module;
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public IManageSecondaryLineRepository get() {
    // The BaseApi is resolved and the module invoked again on every call, so nothing is reused
    // between calls by this class.
    return providesManageSecondaryLineRepository(module, baseApiProvider.get());
  }

  public static CoreModule_ProvidesManageSecondaryLineRepositoryFactory create(CoreModule module,
      Provider<BaseApi> baseApiProvider) {
    return new CoreModule_ProvidesManageSecondaryLineRepositoryFactory(module, baseApiProvider);
  }

  public static IManageSecondaryLineRepository providesManageSecondaryLineRepository(
      CoreModule instance, BaseApi baseApi) {
    // Returns the module's repository unchanged unless it is null, in which case
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.providesManageSecondaryLineRepository(baseApi));
  }
}
