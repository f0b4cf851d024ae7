/*
 * Builds the ICoreRepository binding from six collaborators: a BaseApi, CommonRepository,
 * WorkManager, UserStatePreferencesRepository, ILocationTracker and ILocalDataSource. Each is held
 * as a provider and resolved only inside get(), which passes them all to
 * CoreModule.provideCoreRepository and checks that the module did not return null. Several other
 * factories in this package take a Provider<ICoreRepository>, which is the type this class
 * supplies.
 */
package com.selsalix.core_logic.di;

import androidx.work.WorkManager;

import com.selsalix.api.BaseApi;
import com.selsalix.core_logic.data.local_source.ILocalDataSource;
import com.selsalix.core_logic.domain.repositories.ICoreRepository;
import com.selsalix.core_logic.utils.location_provider.ILocationTracker;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideCoreRepositoryFactory implements Factory<ICoreRepository> {
  private final CoreModule module;

  private final Provider<BaseApi> baseApiProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider;

  private final Provider<ILocationTracker> iLocationTrackerProvider;

  /**
   * The local data source is itself a CoreModule binding built from a Context by
   * provideLocalDataSource, so resolving this provider may build that data source first.
   */
  private final Provider<ILocalDataSource> localDataSourceProvider;

  /**
   * The six provider types all differ, so assigning one to the wrong field or passing them in the
   * wrong order fails to compile instead of mis-wiring the graph.
   */
  public CoreModule_ProvideCoreRepositoryFactory(CoreModule module, Provider<BaseApi> baseApiProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider,
      Provider<ILocationTracker> iLocationTrackerProvider,
      Provider<ILocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.baseApiProvider = baseApiProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.workManagerProvider = workManagerProvider;
    this.userStatePreferencesRepositoryProvider = userStatePreferencesRepositoryProvider;
    this.iLocationTrackerProvider = iLocationTrackerProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ICoreRepository get() {
    // The six providers are resolved left to right in argument order, so one that throws stops the
    // rest from being asked. Nothing is cached between calls.
    return provideCoreRepository(module, baseApiProvider.get(), commonRepositoryProvider.get(), workManagerProvider.get(), userStatePreferencesRepositoryProvider.get(), iLocationTrackerProvider.get(), localDataSourceProvider.get());
  }

  public static CoreModule_ProvideCoreRepositoryFactory create(CoreModule module,
      Provider<BaseApi> baseApiProvider, Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider,
      Provider<ILocationTracker> iLocationTrackerProvider,
      Provider<ILocalDataSource> localDataSourceProvider) {
    return new CoreModule_ProvideCoreRepositoryFactory(module, baseApiProvider, commonRepositoryProvider, workManagerProvider, userStatePreferencesRepositoryProvider, iLocationTrackerProvider, localDataSourceProvider);
  }

  public static ICoreRepository provideCoreRepository(CoreModule module, BaseApi baseApi,
      CommonRepository commonRepository, WorkManager workManager,
      UserStatePreferencesRepository userStatePreferencesRepository,
      ILocationTracker iLocationTracker, ILocalDataSource localDataSource) {
    // The module receives the six objects in the same order as this method's parameters, leaving
    // out the module itself, and a null return becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCoreRepository(baseApi, commonRepository, workManager, userStatePreferencesRepository, iLocationTracker, localDataSource));
  }
}
