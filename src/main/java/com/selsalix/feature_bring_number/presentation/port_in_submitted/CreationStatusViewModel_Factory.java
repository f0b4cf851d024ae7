/*
 * Builds CreationStatusViewModel instances for Dagger from a GetSubmitNumberDataUseCaseImpl
 * provider and a BringNumberNavigator provider. Each get call reads both providers and hands the
 * values to newInstance, which passes them to the view model constructor in that order. No
 * instance is kept, so every call constructs a new view model.
 */
package com.selsalix.feature_bring_number.presentation.port_in_submitted;

import com.selsalix.feature_bring_number.BringNumberNavigator;
import com.selsalix.feature_bring_number.domain.GetSubmitNumberDataUseCaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreationStatusViewModel_Factory implements Factory<CreationStatusViewModel> {
  /**
   * Typed to the concrete GetSubmitNumberDataUseCaseImpl, so the binding graph must supply that
   * exact class rather than an interface.
   */
  private final Provider<GetSubmitNumberDataUseCaseImpl> getNumberSubmitionDataUseCaseProvider;

  private final Provider<BringNumberNavigator> navigatorProvider;

  public CreationStatusViewModel_Factory(
      Provider<GetSubmitNumberDataUseCaseImpl> getNumberSubmitionDataUseCaseProvider,
      Provider<BringNumberNavigator> navigatorProvider) {
    this.getNumberSubmitionDataUseCaseProvider = getNumberSubmitionDataUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CreationStatusViewModel get() {
    return newInstance(getNumberSubmitionDataUseCaseProvider.get(), navigatorProvider.get());
  }

  public static CreationStatusViewModel_Factory create(
      Provider<GetSubmitNumberDataUseCaseImpl> getNumberSubmitionDataUseCaseProvider,
      Provider<BringNumberNavigator> navigatorProvider) {
    return new CreationStatusViewModel_Factory(getNumberSubmitionDataUseCaseProvider, navigatorProvider);
  }

  /**
   * Static, so callers holding both dependencies can build the view model without a factory; the
   * parameter order mirrors the constructor.
   */
  public static CreationStatusViewModel newInstance(
      GetSubmitNumberDataUseCaseImpl getNumberSubmitionDataUseCase,
      BringNumberNavigator navigator) {
    return new CreationStatusViewModel(getNumberSubmitionDataUseCase, navigator);
  }
}
