/*
 * Creates AddressDetailViewModel instances from six providers: a navigator, a use case for the
 * user's addresses, an event logger, a current-address lookup, a location-status check and a
 * SavedStateHandle. get() resolves every provider at call time and forwards the results to
 * newInstance in constructor order. create only stores the providers.
 */
package com.selsalix.feature_profile.address.add;

import androidx.lifecycle.SavedStateHandle;

import com.selsalix.core_logic.domain.use_cases.location_provider.ICheckUserLocationStatusUseCase;
import com.selsalix.core_logic.domain.use_cases.location_provider.IGetCurrentAddressUseCase;
import com.selsalix.core_logic.domain.use_cases.my_addresses.UserAddressUseCase;
import com.selsalix.feature_profile.address.AddressNavigator;
import com.selsalix.rep_logger.domain.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressDetailViewModel_Factory implements Factory<AddressDetailViewModel> {
  private final Provider<AddressNavigator> navigatorProvider;

  private final Provider<UserAddressUseCase> userAddressUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<IGetCurrentAddressUseCase> currentAddressUseCaseProvider;

  private final Provider<ICheckUserLocationStatusUseCase> checkUserLocationStatusProvider;

  /**
   * The SavedStateHandle arrives through a provider like the services do. It is therefore fetched
   * anew for each view model built, not captured once when the factory is made.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AddressDetailViewModel_Factory(Provider<AddressNavigator> navigatorProvider,
      Provider<UserAddressUseCase> userAddressUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<IGetCurrentAddressUseCase> currentAddressUseCaseProvider,
      Provider<ICheckUserLocationStatusUseCase> checkUserLocationStatusProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userAddressUseCaseProvider = userAddressUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.currentAddressUseCaseProvider = currentAddressUseCaseProvider;
    this.checkUserLocationStatusProvider = checkUserLocationStatusProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddressDetailViewModel get() {
    // Six lookups happen on every call, one per provider. Because all six parameter types differ,
    // the compiler rejects any reordering of these arguments.
    return newInstance(navigatorProvider.get(), userAddressUseCaseProvider.get(), eventLoggerProvider.get(), currentAddressUseCaseProvider.get(), checkUserLocationStatusProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Stores the providers without resolving any of them, so building the factory stays cheap. A
   * provider that cannot supply its value fails only when get() runs.
   */
  public static AddressDetailViewModel_Factory create(
      Provider<AddressNavigator> navigatorProvider,
      Provider<UserAddressUseCase> userAddressUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<IGetCurrentAddressUseCase> currentAddressUseCaseProvider,
      Provider<ICheckUserLocationStatusUseCase> checkUserLocationStatusProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddressDetailViewModel_Factory(navigatorProvider, userAddressUseCaseProvider, eventLoggerProvider, currentAddressUseCaseProvider, checkUserLocationStatusProvider, savedStateHandleProvider);
  }

  /**
   * Calls the constructor directly, with no null checks. A null passed for any dependency goes
   * straight into the view model, so callers who bypass the providers must supply all six values
   * themselves.
   */
  public static AddressDetailViewModel newInstance(AddressNavigator navigator,
      UserAddressUseCase userAddressUseCase, EventLogger eventLogger,
      IGetCurrentAddressUseCase currentAddressUseCase,
      ICheckUserLocationStatusUseCase checkUserLocationStatus, SavedStateHandle savedStateHandle) {
    return new AddressDetailViewModel(navigator, userAddressUseCase, eventLogger, currentAddressUseCase, checkUserLocationStatus, savedStateHandle);
  }
}
