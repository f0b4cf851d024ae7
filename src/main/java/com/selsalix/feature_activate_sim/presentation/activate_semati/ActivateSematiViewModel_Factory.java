/*
 * Supplies ActivateSematiViewModel to Dagger from five providers: the Semati activation use case,
 * a SavedStateHandle, the e-contract use case, the navigator and the activation-status use case.
 * get resolves all five in constructor order and passes them to newInstance. create and the public
 * constructor only store the providers. No dependency is looked up until a ViewModel is requested,
 * and each get builds a new ViewModel.
 */
package com.selsalix.feature_activate_sim.presentation.activate_semati;

import androidx.lifecycle.SavedStateHandle;

import com.selsalix.core_logic.domain.use_cases.activation_status.ICheckActivationStatusUseCase;
import com.selsalix.feature_activate_sim.domain.EcontractUseCase;
import com.selsalix.feature_activate_sim.domain.usecase.activate_semati.IActivateSematiUseCase;
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateSematiViewModel_Factory implements Factory<ActivateSematiViewModel> {
  /**
   * Provider for the use case that performs the Semati activation; resolved per get.
   */
  private final Provider<IActivateSematiUseCase> mIActivateSematiUseCaseProvider;

  /**
   * Provider of the ViewModel's SavedStateHandle. Because it is resolved inside get, each
   * ViewModel gets whatever handle the provider supplies for its own scope.
   */
  private final Provider<SavedStateHandle> mSavedStateHandleProvider;

  /**
   * Provider for the e-contract use case; deferred like the others.
   */
  private final Provider<EcontractUseCase> eEcontractUseCaseProvider;

  /**
   * Provider for the shared navigator that this ViewModel receives.
   */
  private final Provider<ActivateSimNavigator> activateSimNavigatorProvider;

  /**
   * Provider for the activation-status check, the same use case type the postpaid ViewModel
   * receives.
   */
  private final Provider<ICheckActivationStatusUseCase> iCheckActivationStatusUseCaseProvider;

  public ActivateSematiViewModel_Factory(
      Provider<IActivateSematiUseCase> mIActivateSematiUseCaseProvider,
      Provider<SavedStateHandle> mSavedStateHandleProvider,
      Provider<EcontractUseCase> eEcontractUseCaseProvider,
      Provider<ActivateSimNavigator> activateSimNavigatorProvider,
      Provider<ICheckActivationStatusUseCase> iCheckActivationStatusUseCaseProvider) {
    this.mIActivateSematiUseCaseProvider = mIActivateSematiUseCaseProvider;
    this.mSavedStateHandleProvider = mSavedStateHandleProvider;
    this.eEcontractUseCaseProvider = eEcontractUseCaseProvider;
    this.activateSimNavigatorProvider = activateSimNavigatorProvider;
    this.iCheckActivationStatusUseCaseProvider = iCheckActivationStatusUseCaseProvider;
  }

  @Override
  public ActivateSematiViewModel get() {
    // The five providers are resolved left to right: use case, saved state, e-contract, navigator,
    // status check. All five types differ, so a slip in this order fails to compile instead of
    // mis-wiring.
    return newInstance(mIActivateSematiUseCaseProvider.get(), mSavedStateHandleProvider.get(), eEcontractUseCaseProvider.get(), activateSimNavigatorProvider.get(), iCheckActivationStatusUseCaseProvider.get());
  }

  /**
   * Static entry that wraps the five providers in a new factory; it keeps no shared state between
   * calls.
   */
  public static ActivateSematiViewModel_Factory create(
      Provider<IActivateSematiUseCase> mIActivateSematiUseCaseProvider,
      Provider<SavedStateHandle> mSavedStateHandleProvider,
      Provider<EcontractUseCase> eEcontractUseCaseProvider,
      Provider<ActivateSimNavigator> activateSimNavigatorProvider,
      Provider<ICheckActivationStatusUseCase> iCheckActivationStatusUseCaseProvider) {
    return new ActivateSematiViewModel_Factory(mIActivateSematiUseCaseProvider, mSavedStateHandleProvider, eEcontractUseCaseProvider, activateSimNavigatorProvider, iCheckActivationStatusUseCaseProvider);
  }

  /**
   * Direct construction from already-resolved objects. The parameter order here must track the
   * ViewModel constructor, since get relies on it.
   */
  public static ActivateSematiViewModel newInstance(IActivateSematiUseCase mIActivateSematiUseCase,
      SavedStateHandle mSavedStateHandle, EcontractUseCase eEcontractUseCase,
      ActivateSimNavigator activateSimNavigator,
      ICheckActivationStatusUseCase iCheckActivationStatusUseCase) {
    return new ActivateSematiViewModel(mIActivateSematiUseCase, mSavedStateHandle, eEcontractUseCase, activateSimNavigator, iCheckActivationStatusUseCase);
  }
}
