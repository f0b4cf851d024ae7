/*
 * Builds CoreRepository objects from six dependencies: the base API, the common repository,
 * WorkManager, the user state preferences repository, a location tracker and a local data source.
 * The factory holds only providers for these. Each get call resolves all six and passes them to
 * newInstance, which calls the CoreRepository constructor with a fixed positional order. create is
 * a static wrapper around the constructor that resolves nothing.
 */
package com.selsalix.core_logic.data.repositories;

import androidx.work.WorkManager;

import com.selsalix.api.BaseApi;
import com.selsalix.core_logic.data.local_source.ILocalDataSource;
import com.selsalix.core_logic.utils.location_provider.ILocationTracker;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CoreRepository_Factory implements Factory<CoreRepository> {
  private final Provider<BaseApi> baseApiProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider;

  private final Provider<ILocationTracker> locationTrackerProvider;

  private final Provider<ILocalDataSource> localDataSourceProvider;

  // Only stores the six providers, so creating the factory triggers no dependency construction.
  public CoreRepository_Factory(Provider<BaseApi> baseApiProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider,
      Provider<ILocationTracker> locationTrackerProvider,
      Provider<ILocalDataSource> localDataSourceProvider) {
    this.baseApiProvider = baseApiProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.workManagerProvider = workManagerProvider;
    this.userStatePreferencesRepositoryProvider = userStatePreferencesRepositoryProvider;
    this.locationTrackerProvider = locationTrackerProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public CoreRepository get() {
    // Providers are asked left to right in argument order, and Java evaluates arguments in that
    // order too. If one throws, the later providers are never asked and no repository is built.
    // Because no result is kept, each call yields a separate CoreRepository.
    return newInstance(baseApiProvider.get(), commonRepositoryProvider.get(), workManagerProvider.get(), userStatePreferencesRepositoryProvider.get(), locationTrackerProvider.get(), localDataSourceProvider.get());
  }

  public static CoreRepository_Factory create(Provider<BaseApi> baseApiProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider,
      Provider<ILocationTracker> locationTrackerProvider,
      Provider<ILocalDataSource> localDataSourceProvider) {
    return new CoreRepository_Factory(baseApiProvider, commonRepositoryProvider, workManagerProvider, userStatePreferencesRepositoryProvider, locationTrackerProvider, localDataSourceProvider);
  }

  // Every parameter has a distinct type, so if the CoreRepository constructor's order changes, the
  // call below fails to compile rather than silently swapping dependencies.
  public static CoreRepository newInstance(BaseApi baseApi, CommonRepository commonRepository,
      WorkManager workManager, UserStatePreferencesRepository userStatePreferencesRepository,
      ILocationTracker locationTracker, ILocalDataSource localDataSource) {
    return new CoreRepository(baseApi, commonRepository, workManager, userStatePreferencesRepository, locationTracker, localDataSource);
  }
}
