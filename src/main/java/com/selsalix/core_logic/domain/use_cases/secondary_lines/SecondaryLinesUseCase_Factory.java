/*
 * Supplies SecondaryLinesUseCase objects. A provider of ISecondaryLinesRepository is kept in a
 * final field, and get resolves it and passes the repository to newInstance, which calls the use
 * case constructor.
 */
package com.selsalix.core_logic.domain.use_cases.secondary_lines;

import com.selsalix.core_logic.domain.repositories.secondary_lines.ISecondaryLinesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecondaryLinesUseCase_Factory implements Factory<SecondaryLinesUseCase> {
  /**
   * Final and assigned once in the constructor, so one factory always draws from the same
   * provider. The repository itself is requested from it again at each get().
   */
  private final Provider<ISecondaryLinesRepository> iSecondaryLinesRepositoryProvider;

  public SecondaryLinesUseCase_Factory(
      Provider<ISecondaryLinesRepository> iSecondaryLinesRepositoryProvider) {
    this.iSecondaryLinesRepositoryProvider = iSecondaryLinesRepositoryProvider;
  }

  @Override
  public SecondaryLinesUseCase get() {
    return newInstance(iSecondaryLinesRepositoryProvider.get());
  }

  public static SecondaryLinesUseCase_Factory create(
      Provider<ISecondaryLinesRepository> iSecondaryLinesRepositoryProvider) {
    return new SecondaryLinesUseCase_Factory(iSecondaryLinesRepositoryProvider);
  }

  public static SecondaryLinesUseCase newInstance(
      ISecondaryLinesRepository iSecondaryLinesRepository) {
    return new SecondaryLinesUseCase(iSecondaryLinesRepository);
  }
}
