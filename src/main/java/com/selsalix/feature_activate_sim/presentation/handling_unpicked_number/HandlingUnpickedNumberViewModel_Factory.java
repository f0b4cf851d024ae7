/*
 * Builds HandlingUnpickedNumberViewModel instances for Dagger from three stored providers. Each
 * get() queries the providers in order and passes their values to newInstance, which calls the
 * view model constructor, so every call yields a new view model. create() wraps providers into a
 * factory, and newInstance serves callers that already hold both use cases and the navigator.
 */
package com.selsalix.feature_activate_sim.presentation.handling_unpicked_number;

import com.selsalix.feature_activate_sim.domain.IChangeMsisdnUseCase;
import com.selsalix.feature_activate_sim.domain.IGetAvailableFreeNumberUseCase;
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandlingUnpickedNumberViewModel_Factory implements Factory<HandlingUnpickedNumberViewModel> {
  private final Provider<IGetAvailableFreeNumberUseCase> getAvailableFreeNumberUseCaseProvider;

  private final Provider<IChangeMsisdnUseCase> changeMsisdnUseCaseProvider;

  private final Provider<ActivateSimNavigator> navigatorProvider;

  public HandlingUnpickedNumberViewModel_Factory(
      Provider<IGetAvailableFreeNumberUseCase> getAvailableFreeNumberUseCaseProvider,
      Provider<IChangeMsisdnUseCase> changeMsisdnUseCaseProvider,
      Provider<ActivateSimNavigator> navigatorProvider) {
    this.getAvailableFreeNumberUseCaseProvider = getAvailableFreeNumberUseCaseProvider;
    this.changeMsisdnUseCaseProvider = changeMsisdnUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HandlingUnpickedNumberViewModel get() {
    // A provider that throws aborts construction after the providers before it in this argument
    // list have already been queried. Argument order must match the view model constructor.
    return newInstance(getAvailableFreeNumberUseCaseProvider.get(), changeMsisdnUseCaseProvider.get(), navigatorProvider.get());
  }

  public static HandlingUnpickedNumberViewModel_Factory create(
      Provider<IGetAvailableFreeNumberUseCase> getAvailableFreeNumberUseCaseProvider,
      Provider<IChangeMsisdnUseCase> changeMsisdnUseCaseProvider,
      Provider<ActivateSimNavigator> navigatorProvider) {
    return new HandlingUnpickedNumberViewModel_Factory(getAvailableFreeNumberUseCaseProvider, changeMsisdnUseCaseProvider, navigatorProvider);
  }

  /**
   * This is the single place that calls the constructor, so a change to the constructor's
   * signature only needs to be mirrored here and in get().
   */
  public static HandlingUnpickedNumberViewModel newInstance(
      IGetAvailableFreeNumberUseCase getAvailableFreeNumberUseCase,
      IChangeMsisdnUseCase changeMsisdnUseCase, ActivateSimNavigator navigator) {
    return new HandlingUnpickedNumberViewModel(getAvailableFreeNumberUseCase, changeMsisdnUseCase, navigator);
  }
}
