/*
 * Supplies ExtraSIMUseCase objects by resolving an IExtraSIMRepository from the stored Provider
 * and passing it to the use case constructor, so the use case depends only on the repository
 * interface and not on a concrete class.
 */
package com.selsalix.feature_activate_sim.domain.extra_sim.usecase;

import com.selsalix.feature_activate_sim.data.extra_sim.IExtraSIMRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtraSIMUseCase_Factory implements Factory<ExtraSIMUseCase> {
  private final Provider<IExtraSIMRepository> iExtraSIMRepositoryProvider;

  public ExtraSIMUseCase_Factory(Provider<IExtraSIMRepository> iExtraSIMRepositoryProvider) {
    this.iExtraSIMRepositoryProvider = iExtraSIMRepositoryProvider;
  }

  @Override
  public ExtraSIMUseCase get() {
    return newInstance(iExtraSIMRepositoryProvider.get());
  }

  public static ExtraSIMUseCase_Factory create(
      Provider<IExtraSIMRepository> iExtraSIMRepositoryProvider) {
    return new ExtraSIMUseCase_Factory(iExtraSIMRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the use case without creating a
   * factory instance.
   */
  public static ExtraSIMUseCase newInstance(IExtraSIMRepository iExtraSIMRepository) {
    return new ExtraSIMUseCase(iExtraSIMRepository);
  }
}
