/*
 * Builds CorrectingNationalityViewModel instances for Dagger from four providers: a user
 * repository, a registration use case, the activate-SIM navigator and a change-nationality use
 * case. The constructor and create only store the providers, so nothing is resolved until get
 * runs. get then pulls one value from each provider and hands them to newInstance, which calls the
 * view model constructor. Each call to get builds a new view model.
 */
package com.selsalix.feature_activate_sim.presentation.correcting_nationality;

import com.selsalix.feature_activate_sim.domain.IChangeNationalityUseCase;
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator;
import com.selsalix.rep_user.domain.RegisterUseCase;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CorrectingNationalityViewModel_Factory implements Factory<CorrectingNationalityViewModel> {
  private final Provider<UserRepository> mUseRepositoryProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<ActivateSimNavigator> navigatorProvider;

  private final Provider<IChangeNationalityUseCase> changeNationalityUseCaseProvider;

  public CorrectingNationalityViewModel_Factory(
      Provider<UserRepository> mUseRepositoryProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<ActivateSimNavigator> navigatorProvider,
      Provider<IChangeNationalityUseCase> changeNationalityUseCaseProvider) {
    this.mUseRepositoryProvider = mUseRepositoryProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.changeNationalityUseCaseProvider = changeNationalityUseCaseProvider;
  }

  @Override
  public CorrectingNationalityViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in
    // constructor-parameter order, user repository first and change-nationality use case last. A
    // provider that throws ends get before any view model is made.
    return newInstance(mUseRepositoryProvider.get(), registerUseCaseProvider.get(), navigatorProvider.get(), changeNationalityUseCaseProvider.get());
  }

  public static CorrectingNationalityViewModel_Factory create(
      Provider<UserRepository> mUseRepositoryProvider,
      Provider<RegisterUseCase> registerUseCaseProvider, Provider<ActivateSimNavigator> navigatorProvider,
      Provider<IChangeNationalityUseCase> changeNationalityUseCaseProvider) {
    return new CorrectingNationalityViewModel_Factory(mUseRepositoryProvider, registerUseCaseProvider, navigatorProvider, changeNationalityUseCaseProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model without going
   * through providers.
   */
  public static CorrectingNationalityViewModel newInstance(UserRepository mUseRepository,
      RegisterUseCase registerUseCase, ActivateSimNavigator navigator,
      IChangeNationalityUseCase changeNationalityUseCase) {
    return new CorrectingNationalityViewModel(mUseRepository, registerUseCase, navigator, changeNationalityUseCase);
  }
}
