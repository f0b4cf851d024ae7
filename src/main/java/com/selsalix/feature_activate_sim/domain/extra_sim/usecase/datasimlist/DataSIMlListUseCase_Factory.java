/*
 * Supplies DataSIMlListUseCase instances to Dagger. get pulls an IDataSIMListRepository from the
 * stored provider and hands it to newInstance, which calls the constructor.
 */
package com.selsalix.feature_activate_sim.domain.extra_sim.usecase.datasimlist;

import com.selsalix.feature_activate_sim.data.extra_sim.IDataSIMListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSIMlListUseCase_Factory implements Factory<DataSIMlListUseCase> {
  private final Provider<IDataSIMListRepository> iDataSIMListRepositoryProvider;

  public DataSIMlListUseCase_Factory(
      Provider<IDataSIMListRepository> iDataSIMListRepositoryProvider) {
    this.iDataSIMListRepositoryProvider = iDataSIMListRepositoryProvider;
  }

  @Override
  public DataSIMlListUseCase get() {
    // The repository is fetched when get runs, not when the factory is built, so the provider's
    // own scoping decides whether use cases share one repository.
    return newInstance(iDataSIMListRepositoryProvider.get());
  }

  public static DataSIMlListUseCase_Factory create(
      Provider<IDataSIMListRepository> iDataSIMListRepositoryProvider) {
    return new DataSIMlListUseCase_Factory(iDataSIMListRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; no provider is touched, so it also
   * works outside the graph.
   */
  public static DataSIMlListUseCase newInstance(IDataSIMListRepository iDataSIMListRepository) {
    return new DataSIMlListUseCase(iDataSIMListRepository);
  }
}
