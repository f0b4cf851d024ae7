/*
 * Builds DataSimAddonsViewModel instances for Dagger by holding one provider per constructor
 * dependency and resolving all three on each get() call. The resolved values go to newInstance in
 * constructor order. create() only wraps the providers, so no dependency is obtained until get()
 * runs. newInstance lets a caller that already holds the three dependencies build the view model
 * without any providers.
 */
package com.selsalix.feature_addons.presentation.data;

import com.selsalix.feature_addons.presentation.AddonsNavigator;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSimAddonsViewModel_Factory implements Factory<DataSimAddonsViewModel> {
  /**
   * Stored as providers rather than values, so that each get() can obtain fresh or scoped
   * instances as the providers decide.
   */
  private final Provider<UserStatePreferencesRepository> userRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<AddonsNavigator> addonsNavigatorProvider;

  public DataSimAddonsViewModel_Factory(
      Provider<UserStatePreferencesRepository> userRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<AddonsNavigator> addonsNavigatorProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.addonsNavigatorProvider = addonsNavigatorProvider;
  }

  @Override
  public DataSimAddonsViewModel get() {
    // Every call queries each provider again, so whether two view models share a repository
    // depends on how those providers are scoped, not on this factory.
    return newInstance(userRepositoryProvider.get(), commonRepositoryProvider.get(), addonsNavigatorProvider.get());
  }

  public static DataSimAddonsViewModel_Factory create(
      Provider<UserStatePreferencesRepository> userRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<AddonsNavigator> addonsNavigatorProvider) {
    return new DataSimAddonsViewModel_Factory(userRepositoryProvider, commonRepositoryProvider, addonsNavigatorProvider);
  }

  public static DataSimAddonsViewModel newInstance(
      UserStatePreferencesRepository userRepository, CommonRepository commonRepository,
      AddonsNavigator addonsNavigator) {
    // Argument order must match the DataSimAddonsViewModel constructor: preferences repository,
    // common repository, then navigator.
    return new DataSimAddonsViewModel(userRepository, commonRepository, addonsNavigator);
  }
}
