/*
 * Builds SIMReplacementTypeViewModel instances from five dependency providers. The injector calls
 * create once to wrap the providers, then calls get each time a view model is needed. get resolves
 * every provider at that moment and passes the results to newInstance, which calls the view model
 * constructor. The factory keeps no view model, so each get returns a new one.
 */
package com.selsalix.feature_sim_management.presentation.replacement;

import com.selsalix.core_logic.domain.repositories.ICheckActivationStatusRepository;
import com.selsalix.core_logic.domain.use_cases.app_configuration.GetAppConfigurationPrefsUseCase;
import com.selsalix.core_logic.domain.use_cases.order_details.OrderDetailsUseCase;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SIMReplacementTypeViewModel_Factory implements Factory<SIMReplacementTypeViewModel> {
  /**
   * Providers are held rather than their values, so each dependency is resolved only when get
   * runs, never at construction.
   */
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<SIMReplacementNavigator> mSIMReplacementNavigatorProvider;

  /**
   * Supplies the OrderDetailsUseCase passed as the view model's third constructor argument.
   */
  private final Provider<OrderDetailsUseCase> mOrderDetailsUserRepositoryProvider;

  private final Provider<ICheckActivationStatusRepository> iCheckActivationStatusRepositoryProvider;

  private final Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider;

  public SIMReplacementTypeViewModel_Factory(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SIMReplacementNavigator> mSIMReplacementNavigatorProvider,
      Provider<OrderDetailsUseCase> mOrderDetailsUserRepositoryProvider,
      Provider<ICheckActivationStatusRepository> iCheckActivationStatusRepositoryProvider,
      Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mSIMReplacementNavigatorProvider = mSIMReplacementNavigatorProvider;
    this.mOrderDetailsUserRepositoryProvider = mOrderDetailsUserRepositoryProvider;
    this.iCheckActivationStatusRepositoryProvider = iCheckActivationStatusRepositoryProvider;
    this.getAppConfigurationPrefsUseCaseProvider = getAppConfigurationPrefsUseCaseProvider;
  }

  @Override
  public SIMReplacementTypeViewModel get() {
    // Calls each provider's get in constructor order; if any provider throws, no view model is
    // built.
    return newInstance(mUserRepositoryProvider.get(), mSIMReplacementNavigatorProvider.get(), mOrderDetailsUserRepositoryProvider.get(), iCheckActivationStatusRepositoryProvider.get(), getAppConfigurationPrefsUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor; it wraps the same five providers without resolving any of them.
   */
  public static SIMReplacementTypeViewModel_Factory create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SIMReplacementNavigator> mSIMReplacementNavigatorProvider,
      Provider<OrderDetailsUseCase> mOrderDetailsUserRepositoryProvider,
      Provider<ICheckActivationStatusRepository> iCheckActivationStatusRepositoryProvider,
      Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider) {
    return new SIMReplacementTypeViewModel_Factory(mUserRepositoryProvider, mSIMReplacementNavigatorProvider, mOrderDetailsUserRepositoryProvider, iCheckActivationStatusRepositoryProvider, getAppConfigurationPrefsUseCaseProvider);
  }

  /**
   * Builds a view model straight from already resolved dependencies, skipping the providers; each
   * value is passed through by position, so the argument order must match the
   * SIMReplacementTypeViewModel constructor.
   */
  public static SIMReplacementTypeViewModel newInstance(UserRepository mUserRepository,
      SIMReplacementNavigator mSIMReplacementNavigator,
      OrderDetailsUseCase mOrderDetailsUserRepository,
      ICheckActivationStatusRepository iCheckActivationStatusRepository,
      GetAppConfigurationPrefsUseCase getAppConfigurationPrefsUseCase) {
    return new SIMReplacementTypeViewModel(mUserRepository, mSIMReplacementNavigator, mOrderDetailsUserRepository, iCheckActivationStatusRepository, getAppConfigurationPrefsUseCase);
  }
}
