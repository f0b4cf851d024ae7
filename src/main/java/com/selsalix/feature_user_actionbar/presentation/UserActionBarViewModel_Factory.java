/*
 * Builds UserActionBarViewModel instances for Dagger from four providers: a navigator and use
 * cases for user, messages and balance state. get resolves all four in that order and passes them
 * to newInstance, which calls the constructor. create and the public constructor only store the
 * providers and resolve nothing, so the dependencies are looked up only when get runs.
 */
package com.selsalix.feature_user_actionbar.presentation;

import com.selsalix.rep_balance.domain.GetBalanceStateUseCase;
import com.selsalix.rep_messages.domain.GetMessagesUseCase;
import com.selsalix.rep_user.domain.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserActionBarViewModel_Factory implements Factory<UserActionBarViewModel> {
  private final Provider<UserActionBarNavigator> navigatorProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  private final Provider<GetBalanceStateUseCase> getBalanceStateUseCaseProvider;

  public UserActionBarViewModel_Factory(Provider<UserActionBarNavigator> navigatorProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<GetBalanceStateUseCase> getBalanceStateUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.getBalanceStateUseCaseProvider = getBalanceStateUseCaseProvider;
  }

  @Override
  public UserActionBarViewModel get() {
    // Each provider is queried on every call and nothing is kept between calls, so whether view
    // models share a use case or navigator is decided by the providers. Here the navigator comes
    // first, unlike the store locator factory, where it is second.
    return newInstance(navigatorProvider.get(), getUserUseCaseProvider.get(), getMessagesUseCaseProvider.get(), getBalanceStateUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the providers in the same order.
   */
  public static UserActionBarViewModel_Factory create(
      Provider<UserActionBarNavigator> navigatorProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<GetBalanceStateUseCase> getBalanceStateUseCaseProvider) {
    return new UserActionBarViewModel_Factory(navigatorProvider, getUserUseCaseProvider, getMessagesUseCaseProvider, getBalanceStateUseCaseProvider);
  }

  /**
   * Static, so code that already holds resolved dependencies can build the view model without a
   * factory; parameter order must follow the constructor's: navigator, user, messages, balance
   * state.
   */
  public static UserActionBarViewModel newInstance(UserActionBarNavigator navigator,
      GetUserUseCase getUserUseCase, GetMessagesUseCase getMessagesUseCase,
      GetBalanceStateUseCase getBalanceStateUseCase) {
    return new UserActionBarViewModel(navigator, getUserUseCase, getMessagesUseCase, getBalanceStateUseCase);
  }
}
