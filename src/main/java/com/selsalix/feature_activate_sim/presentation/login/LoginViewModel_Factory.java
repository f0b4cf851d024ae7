/*
 * Builds LoginViewModel objects for Dagger from three providers: a login use case, a navigator and
 * an event logger. The providers are stored by the constructor or by create(). Then get() resolves
 * each one and hands the results to newInstance(), which calls the view model's constructor.
 * Nothing is cached, so every get() yields a new view model.
 */
package com.selsalix.feature_activate_sim.presentation.login;

import com.selsalix.feature_activate_sim.domain.LoginUseCase;
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator;
import com.selsalix.rep_logger.domain.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<ActivateSimNavigator> navigatorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public LoginViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ActivateSimNavigator> navigatorProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are read in constructor order on each call. Whether the dependencies are
    // shared between view models depends on the bindings behind those providers.
    return newInstance(loginUseCaseProvider.get(), navigatorProvider.get(), eventLoggerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ActivateSimNavigator> navigatorProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new LoginViewModel_Factory(loginUseCaseProvider, navigatorProvider, eventLoggerProvider);
  }

  public static LoginViewModel newInstance(LoginUseCase loginUseCase,
      ActivateSimNavigator navigator, EventLogger eventLogger) {
    return new LoginViewModel(loginUseCase, navigator, eventLogger);
  }
}
