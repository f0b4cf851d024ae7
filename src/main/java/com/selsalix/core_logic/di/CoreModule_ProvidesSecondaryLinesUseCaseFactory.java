/*
 * Supplies an ISecondaryLinesUseCase by passing a repository from an injected Provider into
 * CoreModule.providesSecondaryLinesUseCase. Callers may use create and then get, or call the
 * static providesSecondaryLinesUseCase with a repository already in hand. Both routes reach the
 * same module call and null check.
 */
package com.selsalix.core_logic.di;

import com.selsalix.core_logic.domain.repositories.secondary_lines.ISecondaryLinesRepository;
import com.selsalix.core_logic.domain.use_cases.secondary_lines.ISecondaryLinesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidesSecondaryLinesUseCaseFactory implements Factory<ISecondaryLinesUseCase> {
  private final CoreModule module;

  private final Provider<ISecondaryLinesRepository> iSecondaryLinesRepositoryProvider;

  public CoreModule_ProvidesSecondaryLinesUseCaseFactory(CoreModule module,
      Provider<ISecondaryLinesRepository> iSecondaryLinesRepositoryProvider) {
    this.module = module;
    this.iSecondaryLinesRepositoryProvider = iSecondaryLinesRepositoryProvider;
  }

  @Override
  public ISecondaryLinesUseCase get() {
    // A repository is pulled from its provider on each call and nothing is cached here, so every
    // get runs the module method again.
    return providesSecondaryLinesUseCase(module, iSecondaryLinesRepositoryProvider.get());
  }

  public static CoreModule_ProvidesSecondaryLinesUseCaseFactory create(CoreModule module,
      Provider<ISecondaryLinesRepository> iSecondaryLinesRepositoryProvider) {
    return new CoreModule_ProvidesSecondaryLinesUseCaseFactory(module, iSecondaryLinesRepositoryProvider);
  }

  public static ISecondaryLinesUseCase providesSecondaryLinesUseCase(CoreModule instance,
      ISecondaryLinesRepository iSecondaryLinesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesSecondaryLinesUseCase(iSecondaryLinesRepository));
  }
}
