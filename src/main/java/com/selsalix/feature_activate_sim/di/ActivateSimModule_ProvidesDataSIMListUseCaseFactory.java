/*
 * Provides an IDataSIMListUseCase for Dagger. get() takes an IDataSIMListRepository from its
 * provider and hands it to the module's providesDataSIMListUseCase, and the result is checked for
 * null. The static create and static provider methods allow the same wiring to run with or without
 * a factory instance.
 */
package com.selsalix.feature_activate_sim.di;

import com.selsalix.feature_activate_sim.data.extra_sim.IDataSIMListRepository;
import com.selsalix.feature_activate_sim.domain.extra_sim.usecase.datasimlist.IDataSIMListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivateSimModule_ProvidesDataSIMListUseCaseFactory implements Factory<IDataSIMListUseCase> {
  private final ActivateSimModule module;

  /**
   * This is the repository source for the use case, consulted once per get().
   */
  private final Provider<IDataSIMListRepository> iDataSimListRepositoryProvider;

  public ActivateSimModule_ProvidesDataSIMListUseCaseFactory(ActivateSimModule module,
      Provider<IDataSIMListRepository> iDataSimListRepositoryProvider) {
    this.module = module;
    this.iDataSimListRepositoryProvider = iDataSimListRepositoryProvider;
  }

  @Override
  public IDataSIMListUseCase get() {
    return providesDataSIMListUseCase(module, iDataSimListRepositoryProvider.get());
  }

  public static ActivateSimModule_ProvidesDataSIMListUseCaseFactory create(
      ActivateSimModule module,
      Provider<IDataSIMListRepository> iDataSimListRepositoryProvider) {
    return new ActivateSimModule_ProvidesDataSIMListUseCaseFactory(module, iDataSimListRepositoryProvider);
  }

  public static IDataSIMListUseCase providesDataSIMListUseCase(ActivateSimModule instance,
      IDataSIMListRepository iDataSimListRepository) {
    // Direct callers supply the repository themselves and get the same null check that get()
    // applies.
    return Preconditions.checkNotNullFromProvides(instance.providesDataSIMListUseCase(iDataSimListRepository));
  }
}
