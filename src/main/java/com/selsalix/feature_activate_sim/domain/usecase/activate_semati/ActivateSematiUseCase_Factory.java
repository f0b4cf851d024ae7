/*
 * Creates ActivateSematiUseCase objects for Dagger. The factory keeps only a provider of
 * IActivateSematiRepository. On each get it resolves that provider and passes the repository into
 * the constructor through newInstance.
 */
package com.selsalix.feature_activate_sim.domain.usecase.activate_semati;

import com.selsalix.feature_activate_sim.domain.repositories.IActivateSematiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateSematiUseCase_Factory implements Factory<ActivateSematiUseCase> {
  /**
   * Held unresolved so the repository lookup is deferred until a use case is actually requested.
   */
  private final Provider<IActivateSematiRepository> iActivateSematiRepositoryProvider;

  public ActivateSematiUseCase_Factory(
      Provider<IActivateSematiRepository> iActivateSematiRepositoryProvider) {
    this.iActivateSematiRepositoryProvider = iActivateSematiRepositoryProvider;
  }

  @Override
  public ActivateSematiUseCase get() {
    // A new use case is built on every call; nothing here caches the result.
    return newInstance(iActivateSematiRepositoryProvider.get());
  }

  public static ActivateSematiUseCase_Factory create(
      Provider<IActivateSematiRepository> iActivateSematiRepositoryProvider) {
    return new ActivateSematiUseCase_Factory(iActivateSematiRepositoryProvider);
  }

  /**
   * Bypasses the provider entirely, which is useful where a repository is already in hand.
   */
  public static ActivateSematiUseCase newInstance(
      IActivateSematiRepository iActivateSematiRepository) {
    return new ActivateSematiUseCase(iActivateSematiRepository);
  }
}
