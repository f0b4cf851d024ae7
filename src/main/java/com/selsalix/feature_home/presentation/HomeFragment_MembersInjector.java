/*
 * Fills HomeFragment's userStatePreferencesRepository field after the fragment exists:
 * injectMembers resolves the repository from the stored provider and writes it through the static
 * injectUserStatePreferencesRepository, which can also set a given repository directly.
 */
package com.selsalix.feature_home.presentation;

import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider;

  public HomeFragment_MembersInjector(
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider) {
    this.userStatePreferencesRepositoryProvider = userStatePreferencesRepositoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider) {
    return new HomeFragment_MembersInjector(userStatePreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The provider is read on every injectMembers call, so injecting the same fragment twice
    // overwrites the field with whatever the provider returns then.
    injectUserStatePreferencesRepository(instance, userStatePreferencesRepositoryProvider.get());
  }

  public static void injectUserStatePreferencesRepository(HomeFragment instance,
      UserStatePreferencesRepository userStatePreferencesRepository) {
    // Direct field assignment requires the field to be visible from this package, so making it
    // private would stop this line from compiling.
    instance.userStatePreferencesRepository = userStatePreferencesRepository;
  }
}
