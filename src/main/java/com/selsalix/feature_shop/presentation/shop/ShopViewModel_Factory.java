/*
 * Builds ShopViewModel for Dagger from sixteen dependencies, each kept as a Provider field. The
 * constructor stores the providers only. get resolves all sixteen in one call and hands them to
 * newInstance, the only place the ShopViewModel constructor is called. create is a static twin of
 * the constructor, and newInstance can also be called directly with objects already in hand. The
 * fields, constructor, create, get and newInstance all share one dependency order, so adding or
 * reordering a dependency means changing all five together.
 */
package com.selsalix.feature_shop.presentation.shop;

import androidx.lifecycle.SavedStateHandle;

import com.selsalix.core_logic.domain.use_cases.app_configuration.IGetAppConfigurationPrefsUseCase;
import com.selsalix.core_logic.domain.use_cases.entertainment.IGetEntertainmentListUseCase;
import com.selsalix.feature_shop.data.CartRepository;
import com.selsalix.feature_shop.domain.AddonsUseCase;
import com.selsalix.feature_shop.domain.BannersUseCase;
import com.selsalix.feature_shop.domain.EventsUseCase;
import com.selsalix.feature_shop.domain.GetProductsUseCase;
import com.selsalix.feature_shop.domain.ShopSegregationUseCase;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.lib_android_base.utils.deep_link.IDeepLinkingUtils;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_user.domain.GetUserUseCase;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
  /**
   * Every field is final and set once in the constructor, and they are declared in the same order
   * as the ShopViewModel constructor parameters.
   */
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<ShopNavigator> shopNavigatorProvider;

  private final Provider<BannersUseCase> bannersUseCaseProvider;

  private final Provider<AddonsUseCase> addonsUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<EventsUseCase> eventsUseCaseProvider;

  /**
   * The cart repository provider, handed to ShopViewModel in seventh position between the events
   * use case and the logger.
   */
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  /**
   * Keeps the m-prefixed name used by the matching newInstance parameter; use it as it stands when
   * changing the parameter lists.
   */
  private final Provider<ShopSegregationUseCase> mShopSegregationUseCaseProvider;

  private final Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  /**
   * This provider and the next supply use cases from the core_logic module rather than
   * feature_shop; they are passed in thirteenth and fourteenth position.
   */
  private final Provider<IGetEntertainmentListUseCase> getEntertainmentListUseCaseProvider;

  private final Provider<IGetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider;

  /**
   * SavedStateHandle comes from androidx.lifecycle and reaches the view model like any other
   * dependency; this factory never reads or writes it.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The last parameter in every list here. A new dependency appended after it leaves the existing
   * positions unchanged in the constructor, create, get and newInstance.
   */
  private final Provider<IDeepLinkingUtils> deepLinkingUtilsProvider;

  /**
   * Stores all sixteen providers without calling any of them, so no dependency is created while
   * the factory is built; any failure in building one shows up only when get runs.
   */
  public ShopViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<ShopNavigator> shopNavigatorProvider,
      Provider<BannersUseCase> bannersUseCaseProvider,
      Provider<AddonsUseCase> addonsUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<EventsUseCase> eventsUseCaseProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<ShopSegregationUseCase> mShopSegregationUseCaseProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<IGetEntertainmentListUseCase> getEntertainmentListUseCaseProvider,
      Provider<IGetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IDeepLinkingUtils> deepLinkingUtilsProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.shopNavigatorProvider = shopNavigatorProvider;
    this.bannersUseCaseProvider = bannersUseCaseProvider;
    this.addonsUseCaseProvider = addonsUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.eventsUseCaseProvider = eventsUseCaseProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.mShopSegregationUseCaseProvider = mShopSegregationUseCaseProvider;
    this.userStatePreferencesRepositoryProvider = userStatePreferencesRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.getEntertainmentListUseCaseProvider = getEntertainmentListUseCaseProvider;
    this.getAppConfigurationPrefsUseCaseProvider = getAppConfigurationPrefsUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.deepLinkingUtilsProvider = deepLinkingUtilsProvider;
  }

  @Override
  public ShopViewModel get() {
    // Resolves the providers left to right in argument order on each call. If any get throws, the
    // providers after it are not queried and no ShopViewModel is built. Because newInstance always
    // uses new, every successful call returns a new view model.
    return newInstance(getUserUseCaseProvider.get(), shopNavigatorProvider.get(), bannersUseCaseProvider.get(), addonsUseCaseProvider.get(), getProductsUseCaseProvider.get(), eventsUseCaseProvider.get(), cartRepositoryProvider.get(), eventLoggerProvider.get(), languageRepositoryProvider.get(), mShopSegregationUseCaseProvider.get(), userStatePreferencesRepositoryProvider.get(), commonRepositoryProvider.get(), getEntertainmentListUseCaseProvider.get(), getAppConfigurationPrefsUseCaseProvider.get(), savedStateHandleProvider.get(), deepLinkingUtilsProvider.get());
  }

  /**
   * Static counterpart to the constructor with the same sixteen-parameter order; it adds no null
   * checks or caching and always returns a new factory.
   */
  public static ShopViewModel_Factory create(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<ShopNavigator> shopNavigatorProvider,
      Provider<BannersUseCase> bannersUseCaseProvider,
      Provider<AddonsUseCase> addonsUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<EventsUseCase> eventsUseCaseProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<ShopSegregationUseCase> mShopSegregationUseCaseProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<IGetEntertainmentListUseCase> getEntertainmentListUseCaseProvider,
      Provider<IGetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IDeepLinkingUtils> deepLinkingUtilsProvider) {
    return new ShopViewModel_Factory(getUserUseCaseProvider, shopNavigatorProvider, bannersUseCaseProvider, addonsUseCaseProvider, getProductsUseCaseProvider, eventsUseCaseProvider, cartRepositoryProvider, eventLoggerProvider, languageRepositoryProvider, mShopSegregationUseCaseProvider, userStatePreferencesRepositoryProvider, commonRepositoryProvider, getEntertainmentListUseCaseProvider, getAppConfigurationPrefsUseCaseProvider, savedStateHandleProvider, deepLinkingUtilsProvider);
  }

  /**
   * Builds ShopViewModel straight from resolved objects and passes every argument through
   * unchanged, in the order received. This order must stay in step with the ShopViewModel
   * constructor and with the call in get.
   */
  public static ShopViewModel newInstance(GetUserUseCase getUserUseCase, ShopNavigator shopNavigator,
      BannersUseCase bannersUseCase, AddonsUseCase addonsUseCase,
      GetProductsUseCase getProductsUseCase, EventsUseCase eventsUseCase,
      CartRepository cartRepository, EventLogger eventLogger, LanguageRepository languageRepository,
      ShopSegregationUseCase mShopSegregationUseCase,
      UserStatePreferencesRepository userStatePreferencesRepository,
      CommonRepository commonRepository, IGetEntertainmentListUseCase getEntertainmentListUseCase,
      IGetAppConfigurationPrefsUseCase getAppConfigurationPrefsUseCase,
      SavedStateHandle savedStateHandle, IDeepLinkingUtils deepLinkingUtils) {
    return new ShopViewModel(getUserUseCase, shopNavigator, bannersUseCase, addonsUseCase, getProductsUseCase, eventsUseCase, cartRepository, eventLogger, languageRepository, mShopSegregationUseCase, userStatePreferencesRepository, commonRepository, getEntertainmentListUseCase, getAppConfigurationPrefsUseCase, savedStateHandle, deepLinkingUtils);
  }
}
