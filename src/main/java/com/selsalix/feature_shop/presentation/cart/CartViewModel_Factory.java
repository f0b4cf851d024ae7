/*
 * Builds CartViewModel instances from four injected dependencies: a ShopNavigator, a
 * CartRepository, the Application and an EventLogger. Each get call pulls a value from every
 * provider and passes them to newInstance, which calls the constructor directly. create is a
 * static way to wrap the four providers.
 */
package com.selsalix.feature_shop.presentation.cart;

import android.app.Application;

import com.selsalix.feature_shop.data.CartRepository;
import com.selsalix.feature_shop.presentation.shop.ShopNavigator;
import com.selsalix.rep_logger.domain.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<ShopNavigator> navigatorProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public CartViewModel_Factory(Provider<ShopNavigator> navigatorProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<Application> applicationProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public CartViewModel get() {
    // Provider values are fetched on every call, in constructor argument order; reordering them
    // would hand the wrong objects to the constructor, or fail to compile where the types differ.
    return newInstance(navigatorProvider.get(), cartRepositoryProvider.get(), applicationProvider.get(), eventLoggerProvider.get());
  }

  public static CartViewModel_Factory create(Provider<ShopNavigator> navigatorProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<Application> applicationProvider,
      Provider<EventLogger> eventLoggerProvider) {
    // Stores the providers without calling them, so no dependency is created until get runs.
    return new CartViewModel_Factory(navigatorProvider, cartRepositoryProvider, applicationProvider, eventLoggerProvider);
  }

  // Used by get, and usable directly when all four dependencies are already at hand.
  public static CartViewModel newInstance(ShopNavigator navigator, CartRepository cartRepository,
      Application application, EventLogger eventLogger) {
    return new CartViewModel(navigator, cartRepository, application, eventLogger);
  }
}
