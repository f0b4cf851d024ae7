/*
 * Builds ErrorViewModel for Dagger from a single ErrorNavigator provider. get() fetches the
 * navigator and passes it through newInstance to the constructor, while create only wraps the
 * provider.
 */
package com.selsalix.feature_error;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorViewModel_Factory implements Factory<ErrorViewModel> {
  private final Provider<ErrorNavigator> navigatorProvider;

  public ErrorViewModel_Factory(Provider<ErrorNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ErrorViewModel get() {
    // Each call constructs a new view model.
    return newInstance(navigatorProvider.get());
  }

  public static ErrorViewModel_Factory create(Provider<ErrorNavigator> navigatorProvider) {
    return new ErrorViewModel_Factory(navigatorProvider);
  }

  public static ErrorViewModel newInstance(ErrorNavigator navigator) {
    return new ErrorViewModel(navigator);
  }
}
