/*
 * Supplies ToggleT2UseCase instances, which need three collaborators: an IToggleT2Repository, a
 * UserStatePreferencesRepository and a UserRepository. The factory stores one Provider for each.
 * get resolves all three and passes them to newInstance, whose parameter order matches the
 * ToggleT2UseCase constructor.
 */
package com.selsalix.core_logic.domain.use_cases.t2;

import com.selsalix.core_logic.domain.repositories.t2.IToggleT2Repository;
import com.selsalix.rep_user.domain.UserRepository;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleT2UseCase_Factory implements Factory<ToggleT2UseCase> {
  private final Provider<IToggleT2Repository> iToggleT2RepositoryProvider;

  private final Provider<UserStatePreferencesRepository> iUserStatePreferencesRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public ToggleT2UseCase_Factory(Provider<IToggleT2Repository> iToggleT2RepositoryProvider,
      Provider<UserStatePreferencesRepository> iUserStatePreferencesRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.iToggleT2RepositoryProvider = iToggleT2RepositoryProvider;
    this.iUserStatePreferencesRepositoryProvider = iUserStatePreferencesRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  @Override
  public ToggleT2UseCase get() {
    // Java evaluates arguments left to right, so the toggle repository is resolved first, then the
    // preferences repository, then the user repository. If one provider throws, the later ones are
    // not called and no use case is built.
    return newInstance(iToggleT2RepositoryProvider.get(), iUserStatePreferencesRepositoryProvider.get(), mUserRepositoryProvider.get());
  }

  public static ToggleT2UseCase_Factory create(
      Provider<IToggleT2Repository> iToggleT2RepositoryProvider,
      Provider<UserStatePreferencesRepository> iUserStatePreferencesRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new ToggleT2UseCase_Factory(iToggleT2RepositoryProvider, iUserStatePreferencesRepositoryProvider, mUserRepositoryProvider);
  }

  /**
   * Builds directly from three ready dependencies, passed straight through in the constructor's
   * order without any checks.
   */
  public static ToggleT2UseCase newInstance(IToggleT2Repository iToggleT2Repository,
      UserStatePreferencesRepository iUserStatePreferencesRepository,
      UserRepository mUserRepository) {
    return new ToggleT2UseCase(iToggleT2Repository, iUserStatePreferencesRepository, mUserRepository);
  }
}
