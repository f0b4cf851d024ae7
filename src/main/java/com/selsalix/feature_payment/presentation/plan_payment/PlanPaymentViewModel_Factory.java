/*
 * Builds PlanPaymentViewModel instances for Dagger from ten dependency providers, including the
 * screen's SavedStateHandle. Providers are stored at construction, through the constructor or the
 * static create method. get resolves each one in declared order and hands the results to
 * newInstance, which invokes the view model constructor. The field order, both parameter lists and
 * the PlanPaymentViewModel constructor all have to agree position by position.
 */
package com.selsalix.feature_payment.presentation.plan_payment;

import androidx.lifecycle.SavedStateHandle;

import com.selsalix.core_logic.domain.use_cases.blocking.ISubscribeBlockingAddonUseCase;
import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.IChangeAddonsOrPlanUseCase;
import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.IGetClientBalanceUseCase;
import com.selsalix.core_logic.domain.use_cases.switch_plan.IChangePaymentTypeOrderDetailsUseCase;
import com.selsalix.core_logic.domain.use_cases.switch_plan.IChangePaymentTypeUseCase;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_user.domain.UserRepository;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps only providers, so no use case, repository or logger is obtained until a view model is
 * actually requested through get.
 */
public final class PlanPaymentViewModel_Factory implements Factory<PlanPaymentViewModel> {
  private final Provider<PlanPaymentNavigator> planPaymentNavigatorProvider;

  /**
   * Supplies the IGetClientBalanceUseCase, which goes to the view model in the second position.
   */
  private final Provider<IGetClientBalanceUseCase> mIPlanPaymentUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IChangeAddonsOrPlanUseCase> changeAddonsOrPlanUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * Resolved at each get call, so the SavedStateHandle given to a view model is whatever this
   * provider returns at that moment, not a value captured at construction time.
   */
  private final Provider<SavedStateHandle> mSavedStateHandleProvider;

  private final Provider<UserStatePreferencesRepository> mUserStatePreferencesRepositoryProvider;

  private final Provider<IChangePaymentTypeOrderDetailsUseCase> changePaymentTypeOrderDetailsUseCaseProvider;

  private final Provider<IChangePaymentTypeUseCase> changePaymentTypeUseCaseProvider;

  private final Provider<ISubscribeBlockingAddonUseCase> subscribeBlockingAddonUseCaseProvider;

  public PlanPaymentViewModel_Factory(
      Provider<PlanPaymentNavigator> planPaymentNavigatorProvider,
      Provider<IGetClientBalanceUseCase> mIPlanPaymentUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IChangeAddonsOrPlanUseCase> changeAddonsOrPlanUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<SavedStateHandle> mSavedStateHandleProvider,
      Provider<UserStatePreferencesRepository> mUserStatePreferencesRepositoryProvider,
      Provider<IChangePaymentTypeOrderDetailsUseCase> changePaymentTypeOrderDetailsUseCaseProvider,
      Provider<IChangePaymentTypeUseCase> changePaymentTypeUseCaseProvider,
      Provider<ISubscribeBlockingAddonUseCase> subscribeBlockingAddonUseCaseProvider) {
    // The providers are stored as given, without null checks; a null one only fails when get
    // dereferences it.
    this.planPaymentNavigatorProvider = planPaymentNavigatorProvider;
    this.mIPlanPaymentUseCaseProvider = mIPlanPaymentUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.changeAddonsOrPlanUseCaseProvider = changeAddonsOrPlanUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.mSavedStateHandleProvider = mSavedStateHandleProvider;
    this.mUserStatePreferencesRepositoryProvider = mUserStatePreferencesRepositoryProvider;
    this.changePaymentTypeOrderDetailsUseCaseProvider = changePaymentTypeOrderDetailsUseCaseProvider;
    this.changePaymentTypeUseCaseProvider = changePaymentTypeUseCaseProvider;
    this.subscribeBlockingAddonUseCaseProvider = subscribeBlockingAddonUseCaseProvider;
  }

  @Override
  public PlanPaymentViewModel get() {
    // Every call builds a fresh PlanPaymentViewModel from ten new provider lookups; whether any
    // dependency is shared across calls is decided by that dependency's own binding scope. An
    // exception from any provider stops construction before the view model exists.
    return newInstance(planPaymentNavigatorProvider.get(), mIPlanPaymentUseCaseProvider.get(), userRepositoryProvider.get(), changeAddonsOrPlanUseCaseProvider.get(), eventLoggerProvider.get(), mSavedStateHandleProvider.get(), mUserStatePreferencesRepositoryProvider.get(), changePaymentTypeOrderDetailsUseCaseProvider.get(), changePaymentTypeUseCaseProvider.get(), subscribeBlockingAddonUseCaseProvider.get());
  }

  /**
   * Same as the constructor; it caches nothing, so repeated calls produce separate factories over
   * the same providers.
   */
  public static PlanPaymentViewModel_Factory create(
      Provider<PlanPaymentNavigator> planPaymentNavigatorProvider,
      Provider<IGetClientBalanceUseCase> mIPlanPaymentUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IChangeAddonsOrPlanUseCase> changeAddonsOrPlanUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<SavedStateHandle> mSavedStateHandleProvider,
      Provider<UserStatePreferencesRepository> mUserStatePreferencesRepositoryProvider,
      Provider<IChangePaymentTypeOrderDetailsUseCase> changePaymentTypeOrderDetailsUseCaseProvider,
      Provider<IChangePaymentTypeUseCase> changePaymentTypeUseCaseProvider,
      Provider<ISubscribeBlockingAddonUseCase> subscribeBlockingAddonUseCaseProvider) {
    return new PlanPaymentViewModel_Factory(planPaymentNavigatorProvider, mIPlanPaymentUseCaseProvider, userRepositoryProvider, changeAddonsOrPlanUseCaseProvider, eventLoggerProvider, mSavedStateHandleProvider, mUserStatePreferencesRepositoryProvider, changePaymentTypeOrderDetailsUseCaseProvider, changePaymentTypeUseCaseProvider, subscribeBlockingAddonUseCaseProvider);
  }

  public static PlanPaymentViewModel newInstance(PlanPaymentNavigator planPaymentNavigator,
      IGetClientBalanceUseCase mIPlanPaymentUseCase, UserRepository userRepository,
      IChangeAddonsOrPlanUseCase changeAddonsOrPlanUseCase, EventLogger eventLogger,
      SavedStateHandle mSavedStateHandle,
      UserStatePreferencesRepository mUserStatePreferencesRepository,
      IChangePaymentTypeOrderDetailsUseCase changePaymentTypeOrderDetailsUseCase,
      IChangePaymentTypeUseCase changePaymentTypeUseCase,
      ISubscribeBlockingAddonUseCase subscribeBlockingAddonUseCase) {
    // Passes the dependencies straight to the constructor in its declared order. Several
    // parameters are interfaces, so any implementation bound for them can be supplied. Callers
    // that already hold the objects can use newInstance without providers.
    return new PlanPaymentViewModel(planPaymentNavigator, mIPlanPaymentUseCase, userRepository, changeAddonsOrPlanUseCase, eventLogger, mSavedStateHandle, mUserStatePreferencesRepository, changePaymentTypeOrderDetailsUseCase, changePaymentTypeUseCase, subscribeBlockingAddonUseCase);
  }
}
