/*
 * Supplies an ISecondaryLinesRepository that CoreModule builds from a BaseApi resolved at call
 * time. The factory keeps only the module and the API provider and throws NullPointerException
 * instead of returning a null repository.
 */
package com.selsalix.core_logic.di;

import com.selsalix.api.BaseApi;
import com.selsalix.core_logic.domain.repositories.secondary_lines.ISecondaryLinesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvidesSecondaryLinesRepositoryFactory implements Factory<ISecondaryLinesRepository> {
  private final CoreModule module;

  private final Provider<BaseApi> apiProvider;

  public CoreModule_ProvidesSecondaryLinesRepositoryFactory(CoreModule module,
      Provider<BaseApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ISecondaryLinesRepository get() {
    // A fresh API lookup and module call happen on each get(); nothing is stored between calls.
    return providesSecondaryLinesRepository(module, apiProvider.get());
  }

  public static CoreModule_ProvidesSecondaryLinesRepositoryFactory create(CoreModule module,
      Provider<BaseApi> apiProvider) {
    return new CoreModule_ProvidesSecondaryLinesRepositoryFactory(module, apiProvider);
  }

  public static ISecondaryLinesRepository providesSecondaryLinesRepository(CoreModule instance,
      BaseApi api) {
    // Shared by get() and direct callers, so changes to how the repository is built belong in the
    // module method, not here.
    return Preconditions.checkNotNullFromProvides(instance.providesSecondaryLinesRepository(api));
  }
}
