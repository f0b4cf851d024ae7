/*
 * Supplies ActivatePostpaidViewModel to Dagger. It keeps providers for the navigator and for the
 * activation-status use case. get resolves both in constructor order and passes them to
 * newInstance. create and the constructor only store the providers, so nothing is resolved until a
 * ViewModel is requested.
 */
package com.selsalix.feature_activate_sim.presentation.activate_postpaid;

import com.selsalix.core_logic.domain.use_cases.activation_status.ICheckActivationStatusUseCase;
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivatePostpaidViewModel_Factory implements Factory<ActivatePostpaidViewModel> {
  /**
   * Provider for the navigator, resolved afresh on each get.
   */
  private final Provider<ActivateSimNavigator> navigatorProvider;

  /**
   * Provider for the activation-status check use case; deferred like the navigator.
   */
  private final Provider<ICheckActivationStatusUseCase> iCheckActivationStatusUseCaseProvider;

  public ActivatePostpaidViewModel_Factory(Provider<ActivateSimNavigator> navigatorProvider,
      Provider<ICheckActivationStatusUseCase> iCheckActivationStatusUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.iCheckActivationStatusUseCaseProvider = iCheckActivationStatusUseCaseProvider;
  }

  @Override
  public ActivatePostpaidViewModel get() {
    // Navigator first, use case second, matching the ViewModel constructor; a new ViewModel is
    // built per call.
    return newInstance(navigatorProvider.get(), iCheckActivationStatusUseCaseProvider.get());
  }

  /**
   * Wraps the two providers in a new factory; calling it twice gives two separate factories over
   * the same providers.
   */
  public static ActivatePostpaidViewModel_Factory create(
      Provider<ActivateSimNavigator> navigatorProvider,
      Provider<ICheckActivationStatusUseCase> iCheckActivationStatusUseCaseProvider) {
    return new ActivatePostpaidViewModel_Factory(navigatorProvider, iCheckActivationStatusUseCaseProvider);
  }

  /**
   * Builds the ViewModel straight from ready objects, skipping the providers.
   */
  public static ActivatePostpaidViewModel newInstance(ActivateSimNavigator navigator,
      ICheckActivationStatusUseCase iCheckActivationStatusUseCase) {
    return new ActivatePostpaidViewModel(navigator, iCheckActivationStatusUseCase);
  }
}
