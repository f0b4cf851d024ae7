/*
 * Produces ManageSecondaryLineUseCase instances from a provider of IManageSecondaryLineRepository.
 * The factory holds the provider from construction or create and resolves it inside get. It routes
 * the repository through newInstance so that get and direct callers share one construction path.
 */
package com.selsalix.core_logic.domain.use_cases.secondary_lines;

import com.selsalix.core_logic.domain.repositories.secondary_lines.IManageSecondaryLineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageSecondaryLineUseCase_Factory implements Factory<ManageSecondaryLineUseCase> {
  private final Provider<IManageSecondaryLineRepository> iManageSecondaryLineRepositoryProvider;

  public ManageSecondaryLineUseCase_Factory(
      Provider<IManageSecondaryLineRepository> iManageSecondaryLineRepositoryProvider) {
    this.iManageSecondaryLineRepositoryProvider = iManageSecondaryLineRepositoryProvider;
  }

  @Override
  public ManageSecondaryLineUseCase get() {
    return newInstance(iManageSecondaryLineRepositoryProvider.get());
  }

  public static ManageSecondaryLineUseCase_Factory create(
      Provider<IManageSecondaryLineRepository> iManageSecondaryLineRepositoryProvider) {
    return new ManageSecondaryLineUseCase_Factory(iManageSecondaryLineRepositoryProvider);
  }

  /**
   * Usable without any Provider, for example when the repository is already at hand. Nothing here
   * checks the argument for null.
   */
  public static ManageSecondaryLineUseCase newInstance(
      IManageSecondaryLineRepository iManageSecondaryLineRepository) {
    return new ManageSecondaryLineUseCase(iManageSecondaryLineRepository);
  }
}
