/*
 * Supplies AddSecondaryLineUseCase instances to Dagger. get asks the stored Provider for an
 * IAddSecondaryLineRepository and passes it to newInstance, which calls the use case constructor.
 */
package com.selsalix.core_logic.domain.use_cases.secondary_lines.add_secondary_line;

import com.selsalix.core_logic.domain.repositories.secondary_lines.add_secondary_line.IAddSecondaryLineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSecondaryLineUseCase_Factory implements Factory<AddSecondaryLineUseCase> {
  private final Provider<IAddSecondaryLineRepository> iAddSecondaryLineRepositoryProvider;

  public AddSecondaryLineUseCase_Factory(
      Provider<IAddSecondaryLineRepository> iAddSecondaryLineRepositoryProvider) {
    this.iAddSecondaryLineRepositoryProvider = iAddSecondaryLineRepositoryProvider;
  }

  @Override
  public AddSecondaryLineUseCase get() {
    // Each call resolves the provider again and returns a new use case, because nothing is cached
    // here. A null provider passed at construction fails only here, with a NullPointerException.
    return newInstance(iAddSecondaryLineRepositoryProvider.get());
  }

  public static AddSecondaryLineUseCase_Factory create(
      Provider<IAddSecondaryLineRepository> iAddSecondaryLineRepositoryProvider) {
    return new AddSecondaryLineUseCase_Factory(iAddSecondaryLineRepositoryProvider);
  }

  public static AddSecondaryLineUseCase newInstance(
      IAddSecondaryLineRepository iAddSecondaryLineRepository) {
    return new AddSecondaryLineUseCase(iAddSecondaryLineRepository);
  }
}
