/*
 * Builds VerifyNaffazWayViewModel instances for dependency injection from three providers: the
 * activation navigator, the activation status check use case and the SavedStateHandle. The
 * constructor and create only store the providers, so nothing is resolved until get. get pulls one
 * value from each provider and passes them to newInstance, the single place that calls the view
 * model constructor.
 */
package com.selsalix.feature_activate_sim.presentation.verify_naffaz_way;

import androidx.lifecycle.SavedStateHandle;

import com.selsalix.core_logic.domain.use_cases.activation_status.ICheckActivationStatusUseCase;
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no state besides the three providers, which are final and set once, so one factory can
 * serve many get calls.
 */
public final class VerifyNaffazWayViewModel_Factory implements Factory<VerifyNaffazWayViewModel> {
  private final Provider<ActivateSimNavigator> activateSimNavigatorProvider;

  private final Provider<ICheckActivationStatusUseCase> iCheckActivationStatusUseCaseProvider;

  private final Provider<SavedStateHandle> mSavedStateHandleProvider;

  public VerifyNaffazWayViewModel_Factory(
      Provider<ActivateSimNavigator> activateSimNavigatorProvider,
      Provider<ICheckActivationStatusUseCase> iCheckActivationStatusUseCaseProvider,
      Provider<SavedStateHandle> mSavedStateHandleProvider) {
    this.activateSimNavigatorProvider = activateSimNavigatorProvider;
    this.iCheckActivationStatusUseCaseProvider = iCheckActivationStatusUseCaseProvider;
    this.mSavedStateHandleProvider = mSavedStateHandleProvider;
  }

  @Override
  public VerifyNaffazWayViewModel get() {
    // Each call asks every provider again and returns a new view model; whether the dependencies
    // are shared between calls depends on how those providers are bound.
    return newInstance(activateSimNavigatorProvider.get(), iCheckActivationStatusUseCaseProvider.get(), mSavedStateHandleProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order; returns a new factory on
   * every call.
   */
  public static VerifyNaffazWayViewModel_Factory create(
      Provider<ActivateSimNavigator> activateSimNavigatorProvider,
      Provider<ICheckActivationStatusUseCase> iCheckActivationStatusUseCaseProvider,
      Provider<SavedStateHandle> mSavedStateHandleProvider) {
    return new VerifyNaffazWayViewModel_Factory(activateSimNavigatorProvider, iCheckActivationStatusUseCaseProvider, mSavedStateHandleProvider);
  }

  /**
   * Takes values that are already resolved, so a caller holding instances rather than providers
   * can build the view model without get.
   */
  public static VerifyNaffazWayViewModel newInstance(ActivateSimNavigator activateSimNavigator,
      ICheckActivationStatusUseCase iCheckActivationStatusUseCase,
      SavedStateHandle mSavedStateHandle) {
    return new VerifyNaffazWayViewModel(activateSimNavigator, iCheckActivationStatusUseCase, mSavedStateHandle);
  }
}
