/*
 * Builds PlanTypeViewModel instances from seven dependency providers, one of which supplies a
 * SavedStateHandle. Each get call pulls one value from every provider and passes them to
 * newInstance, which forwards them unchanged to the PlanTypeViewModel constructor. The static
 * create method only wraps the constructor.
 */
package com.selsalix.feature_shop.presentation.plan_type;

import androidx.lifecycle.SavedStateHandle;

import com.selsalix.feature_shop.domain.PlansUseCase;
import com.selsalix.feature_shop.presentation.shop.ShopNavigator;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_user.domain.UserRepository;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanTypeViewModel_Factory implements Factory<PlanTypeViewModel> {
  private final Provider<PlansUseCase> plansUseCaseProvider;

  private final Provider<ShopNavigator> mShopNavigatorProvider;

  /**
   * Although the names are alike, this provider yields a UserRepository, while
   * userRepositoryProvider below yields a UserStatePreferencesRepository.
   */
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<UserStatePreferencesRepository> userRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * Fetched on every get call along with the others, so each view model receives whatever handle
   * this provider returns at that moment.
   */
  private final Provider<SavedStateHandle> mSavedStateHandleProvider;

  public PlanTypeViewModel_Factory(Provider<PlansUseCase> plansUseCaseProvider,
      Provider<ShopNavigator> mShopNavigatorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<UserStatePreferencesRepository> userRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<SavedStateHandle> mSavedStateHandleProvider) {
    this.plansUseCaseProvider = plansUseCaseProvider;
    this.mShopNavigatorProvider = mShopNavigatorProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.mSavedStateHandleProvider = mSavedStateHandleProvider;
  }

  @Override
  public PlanTypeViewModel get() {
    // Values go in constructor order: plans use case, navigator, user repository, preferences
    // repository, common repository, logger, saved state handle. Because several of these are
    // repositories, keep this call aligned with newInstance when adding or removing a dependency.
    return newInstance(plansUseCaseProvider.get(), mShopNavigatorProvider.get(), mUserRepositoryProvider.get(), userRepositoryProvider.get(), commonRepositoryProvider.get(), eventLoggerProvider.get(), mSavedStateHandleProvider.get());
  }

  public static PlanTypeViewModel_Factory create(Provider<PlansUseCase> plansUseCaseProvider,
      Provider<ShopNavigator> mShopNavigatorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<UserStatePreferencesRepository> userRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<SavedStateHandle> mSavedStateHandleProvider) {
    return new PlanTypeViewModel_Factory(plansUseCaseProvider, mShopNavigatorProvider, mUserRepositoryProvider, userRepositoryProvider, commonRepositoryProvider, eventLoggerProvider, mSavedStateHandleProvider);
  }

  /**
   * The parameter named userRepository takes the preferences repository; the UserRepository
   * arrives as mUserRepository.
   */
  public static PlanTypeViewModel newInstance(PlansUseCase plansUseCase,
      ShopNavigator mShopNavigator, UserRepository mUserRepository,
      UserStatePreferencesRepository userRepository, CommonRepository commonRepository,
      EventLogger eventLogger, SavedStateHandle mSavedStateHandle) {
    return new PlanTypeViewModel(plansUseCase, mShopNavigator, mUserRepository, userRepository, commonRepository, eventLogger, mSavedStateHandle);
  }
}
