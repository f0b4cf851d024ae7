/*
 * Second step of the add-secondary-line chain. It takes the IAddSecondaryLineRepository that
 * CoreModule_ProvidesAddSecondaryLineRepositoryFactory yields and passes it to
 * CoreModule.providesAddSecondaryLineUseCase. Because the dependency arrives through a Provider,
 * the repository is not built until get() runs.
 */
package com.selsalix.core_logic.di;

import com.selsalix.core_logic.domain.repositories.secondary_lines.add_secondary_line.IAddSecondaryLineRepository;
import com.selsalix.core_logic.domain.use_cases.secondary_lines.add_secondary_line.IAddSecondaryLineUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidesAddSecondaryLineUseCaseFactory implements Factory<IAddSecondaryLineUseCase> {
  private final CoreModule module;

  /**
   * Holds the provider for the repository, not the repository itself, so the graph decides whether
   * each use case sees the same repository.
   */
  private final Provider<IAddSecondaryLineRepository> iAddSecondaryLineRepositoryProvider;

  public CoreModule_ProvidesAddSecondaryLineUseCaseFactory(CoreModule module,
      Provider<IAddSecondaryLineRepository> iAddSecondaryLineRepositoryProvider) {
    this.module = module;
    this.iAddSecondaryLineRepositoryProvider = iAddSecondaryLineRepositoryProvider;
  }

  @Override
  public IAddSecondaryLineUseCase get() {
    // Obtains the repository first, then builds the use case; both happen anew on every call.
    return providesAddSecondaryLineUseCase(module, iAddSecondaryLineRepositoryProvider.get());
  }

  public static CoreModule_ProvidesAddSecondaryLineUseCaseFactory create(CoreModule module,
      Provider<IAddSecondaryLineRepository> iAddSecondaryLineRepositoryProvider) {
    return new CoreModule_ProvidesAddSecondaryLineUseCaseFactory(module, iAddSecondaryLineRepositoryProvider);
  }

  public static IAddSecondaryLineUseCase providesAddSecondaryLineUseCase(CoreModule instance,
      IAddSecondaryLineRepository iAddSecondaryLineRepository) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAddSecondaryLineUseCase(iAddSecondaryLineRepository));
  }
}
