/*
 * Builds NonLoggedSIMReplacementViewModel instances from five dependency providers. The
 * constructor and create only keep the providers. get resolves one value from each provider and
 * passes them to newInstance, which invokes the view model constructor, so every get call produces
 * a new view model.
 */
package com.selsalix.feature_settings.sim_replacement;

import com.selsalix.core_logic.domain.repositories.ICheckActivationStatusRepository;
import com.selsalix.core_logic.domain.use_cases.app_configuration.GetAppConfigurationPrefsUseCase;
import com.selsalix.core_logic.domain.use_cases.order_details.OrderDetailsUseCase;
import com.selsalix.feature_settings.SettingsNavigator;
import com.selsalix.feature_settings.sim_replacement.domain.usecase.ISIMReplacementGuestStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonLoggedSIMReplacementViewModel_Factory implements Factory<NonLoggedSIMReplacementViewModel> {
  /**
   * Providers are stored unresolved, so creating the factory triggers no dependency construction.
   */
  private final Provider<ISIMReplacementGuestStatusUseCase> iSIMReplacementGuestStatusUseCaseProvider;

  private final Provider<OrderDetailsUseCase> mOrderDetailsUserRepositoryProvider;

  private final Provider<SettingsNavigator> mSettingsNavigatorProvider;

  private final Provider<ICheckActivationStatusRepository> iCheckActivationStatusRepositoryProvider;

  private final Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider;

  /**
   * Parameter order mirrors the view model constructor. Providers are kept as given with no null
   * check, so a missing one surfaces only when get runs.
   */
  public NonLoggedSIMReplacementViewModel_Factory(
      Provider<ISIMReplacementGuestStatusUseCase> iSIMReplacementGuestStatusUseCaseProvider,
      Provider<OrderDetailsUseCase> mOrderDetailsUserRepositoryProvider,
      Provider<SettingsNavigator> mSettingsNavigatorProvider,
      Provider<ICheckActivationStatusRepository> iCheckActivationStatusRepositoryProvider,
      Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider) {
    this.iSIMReplacementGuestStatusUseCaseProvider = iSIMReplacementGuestStatusUseCaseProvider;
    this.mOrderDetailsUserRepositoryProvider = mOrderDetailsUserRepositoryProvider;
    this.mSettingsNavigatorProvider = mSettingsNavigatorProvider;
    this.iCheckActivationStatusRepositoryProvider = iCheckActivationStatusRepositoryProvider;
    this.getAppConfigurationPrefsUseCaseProvider = getAppConfigurationPrefsUseCaseProvider;
  }

  @Override
  public NonLoggedSIMReplacementViewModel get() {
    // Calls each provider once per get, in field order from the guest status use case to the app
    // configuration use case. If one throws, no view model is created, and the earlier providers
    // have already been called.
    return newInstance(iSIMReplacementGuestStatusUseCaseProvider.get(), mOrderDetailsUserRepositoryProvider.get(), mSettingsNavigatorProvider.get(), iCheckActivationStatusRepositoryProvider.get(), getAppConfigurationPrefsUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call, the same as calling the public constructor.
   */
  public static NonLoggedSIMReplacementViewModel_Factory create(
      Provider<ISIMReplacementGuestStatusUseCase> iSIMReplacementGuestStatusUseCaseProvider,
      Provider<OrderDetailsUseCase> mOrderDetailsUserRepositoryProvider,
      Provider<SettingsNavigator> mSettingsNavigatorProvider,
      Provider<ICheckActivationStatusRepository> iCheckActivationStatusRepositoryProvider,
      Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider) {
    return new NonLoggedSIMReplacementViewModel_Factory(iSIMReplacementGuestStatusUseCaseProvider, mOrderDetailsUserRepositoryProvider, mSettingsNavigatorProvider, iCheckActivationStatusRepositoryProvider, getAppConfigurationPrefsUseCaseProvider);
  }

  /**
   * Direct construction path for dependencies that are already resolved. The argument order here
   * has to stay in step with both get and the NonLoggedSIMReplacementViewModel constructor.
   */
  public static NonLoggedSIMReplacementViewModel newInstance(
      ISIMReplacementGuestStatusUseCase iSIMReplacementGuestStatusUseCase,
      OrderDetailsUseCase mOrderDetailsUserRepository, SettingsNavigator mSettingsNavigator,
      ICheckActivationStatusRepository iCheckActivationStatusRepository,
      GetAppConfigurationPrefsUseCase getAppConfigurationPrefsUseCase) {
    return new NonLoggedSIMReplacementViewModel(iSIMReplacementGuestStatusUseCase, mOrderDetailsUserRepository, mSettingsNavigator, iCheckActivationStatusRepository, getAppConfigurationPrefsUseCase);
  }
}
