/*
 * Creates AddressListViewModel instances from three providers: a navigator, a use case that
 * fetches addresses, and an event logger. get() resolves all three at call time and passes them to
 * newInstance, which calls the constructor directly. create only wraps the providers and resolves
 * nothing.
 */
package com.selsalix.feature_profile.address;

import com.selsalix.core_logic.domain.use_cases.my_addresses.GetAddressesUseCase;
import com.selsalix.rep_logger.domain.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressListViewModel_Factory implements Factory<AddressListViewModel> {
  private final Provider<AddressNavigator> navigatorProvider;

  private final Provider<GetAddressesUseCase> userAddressUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public AddressListViewModel_Factory(Provider<AddressNavigator> navigatorProvider,
      Provider<GetAddressesUseCase> userAddressUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userAddressUseCaseProvider = userAddressUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public AddressListViewModel get() {
    // Every provider is asked once per call, so each view model gets its own lookups; the argument
    // order follows the constructor's parameter order.
    return newInstance(navigatorProvider.get(), userAddressUseCaseProvider.get(), eventLoggerProvider.get());
  }

  public static AddressListViewModel_Factory create(Provider<AddressNavigator> navigatorProvider,
      Provider<GetAddressesUseCase> userAddressUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider) {
    // Nothing is resolved here, so a provider that fails only fails later, when get() runs.
    return new AddressListViewModel_Factory(navigatorProvider, userAddressUseCaseProvider, eventLoggerProvider);
  }

  /**
   * newInstance bypasses the providers so a caller holding ready dependencies can build the view
   * model directly; unlike the module-backed factories it does no null check.
   */
  public static AddressListViewModel newInstance(AddressNavigator navigator, GetAddressesUseCase userAddressUseCase,
      EventLogger eventLogger) {
    return new AddressListViewModel(navigator, userAddressUseCase, eventLogger);
  }
}
