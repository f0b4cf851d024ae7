/*
 * Builds GuestAddonsViewModel instances for Dagger from three providers kept as fields. Each get()
 * call resolves all three and hands them to newInstance in constructor order. create() only wraps
 * the providers without resolving them. newInstance lets code that already holds the dependencies
 * build the view model directly.
 */
package com.selsalix.feature_addons.presentation.voice.guest;

import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestAddonsViewModel_Factory implements Factory<GuestAddonsViewModel> {
  private final Provider<UserStatePreferencesRepository> userRepositoryProvider;

  /**
   * Unlike the data-SIM factory, the navigator here is a GuestAddonsNavigator and sits second in
   * the constructor.
   */
  private final Provider<GuestAddonsNavigator> navigatorProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public GuestAddonsViewModel_Factory(
      Provider<UserStatePreferencesRepository> userRepositoryProvider,
      Provider<GuestAddonsNavigator> navigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public GuestAddonsViewModel get() {
    // Each call queries every provider anew, so sharing of the repositories or navigator across
    // view models depends on their scoping elsewhere.
    return newInstance(userRepositoryProvider.get(), navigatorProvider.get(), commonRepositoryProvider.get());
  }

  public static GuestAddonsViewModel_Factory create(
      Provider<UserStatePreferencesRepository> userRepositoryProvider,
      Provider<GuestAddonsNavigator> navigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new GuestAddonsViewModel_Factory(userRepositoryProvider, navigatorProvider, commonRepositoryProvider);
  }

  public static GuestAddonsViewModel newInstance(UserStatePreferencesRepository userRepository,
      GuestAddonsNavigator navigator, CommonRepository commonRepository) {
    // Order must match the GuestAddonsViewModel constructor: preferences repository, navigator,
    // common repository.
    return new GuestAddonsViewModel(userRepository, navigator, commonRepository);
  }
}
