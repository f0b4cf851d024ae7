/*
 * Dagger members injector for MainActivity that sets three fields once the activity exists: an
 * array of NavControllerHolder, the common repository and the header repository. injectMembers
 * resolves each provider once, in that order, and assigns through static per-field setters that
 * write the fields directly.
 */
package com.selsalix.rbm;

import com.selsalix.lib_android_base.domain.HeaderRepository;
import com.selsalix.lib_android_base.navigation.NavControllerHolder;
import com.selsalix.rep_common.data.repositories.CommonRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies a whole array as one value, so its length and element order come from the provider,
   * not from this class.
   */
  private final Provider<NavControllerHolder[]> navControllerHoldersProvider;

  private final Provider<CommonRepository> commonRepProvider;

  private final Provider<HeaderRepository> headerRepoProvider;

  public MainActivity_MembersInjector(
      Provider<NavControllerHolder[]> navControllerHoldersProvider,
      Provider<CommonRepository> commonRepProvider,
      Provider<HeaderRepository> headerRepoProvider) {
    this.navControllerHoldersProvider = navControllerHoldersProvider;
    this.commonRepProvider = commonRepProvider;
    this.headerRepoProvider = headerRepoProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<NavControllerHolder[]> navControllerHoldersProvider,
      Provider<CommonRepository> commonRepProvider,
      Provider<HeaderRepository> headerRepoProvider) {
    return new MainActivity_MembersInjector(navControllerHoldersProvider, commonRepProvider, headerRepoProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // If a provider throws, fields set earlier stay assigned and later ones stay unset.
    injectNavControllerHolders(instance, navControllerHoldersProvider.get());
    injectCommonRep(instance, commonRepProvider.get());
    injectHeaderRepo(instance, headerRepoProvider.get());
  }

  public static void injectNavControllerHolders(MainActivity instance,
      NavControllerHolder[] navControllerHolders) {
    // The array reference is stored as is, without copying.
    instance.navControllerHolders = navControllerHolders;
  }

  public static void injectCommonRep(MainActivity instance, CommonRepository commonRep) {
    instance.commonRep = commonRep;
  }

  public static void injectHeaderRepo(MainActivity instance, HeaderRepository headerRepo) {
    instance.headerRepo = headerRepo;
  }
}
