/*
 * Builds ManageUsageViewModel instances for Dagger from six Providers that are stored unresolved
 * and called only inside get(). get() resolves them and forwards the results to newInstance, which
 * passes them positionally to the view model constructor. create() wraps the constructor for
 * static use.
 */
package com.selsalix.feature_user_management.presentation.manage_usage;

import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.GetMyExtraSimsUseCase;
import com.selsalix.core_logic.domain.use_cases.secondary_lines.SecondaryLinesUseCase;
import com.selsalix.feature_user_management.domain.use_case.manage_usage.IGetSimTabsTitleUseCase;
import com.selsalix.feature_user_management.domain.use_case.manage_usage.IGetSimUsageUseCase;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageUsageViewModel_Factory implements Factory<ManageUsageViewModel> {
  /**
   * Each provider matches one ManageUsageViewModel constructor parameter and is not called until
   * get().
   */
  private final Provider<SecondaryLinesUseCase> secondaryLinesUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IGetSimTabsTitleUseCase> simTabsTitleUseCaseProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<IGetSimUsageUseCase> simUsageUseCaseProvider;

  private final Provider<GetMyExtraSimsUseCase> extraSimsUseCaseProvider;

  /**
   * Keeps the providers without resolving them or checking them for null.
   */
  public ManageUsageViewModel_Factory(Provider<SecondaryLinesUseCase> secondaryLinesUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IGetSimTabsTitleUseCase> simTabsTitleUseCaseProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<IGetSimUsageUseCase> simUsageUseCaseProvider,
      Provider<GetMyExtraSimsUseCase> extraSimsUseCaseProvider) {
    this.secondaryLinesUseCaseProvider = secondaryLinesUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.simTabsTitleUseCaseProvider = simTabsTitleUseCaseProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.simUsageUseCaseProvider = simUsageUseCaseProvider;
    this.extraSimsUseCaseProvider = extraSimsUseCaseProvider;
  }

  /**
   * Every call resolves all six providers anew and returns a new view model. The order of the
   * arguments must follow newInstance's parameter order, because UserRepository,
   * LanguageRepository and the use cases are matched by position, not by type.
   */
  @Override
  public ManageUsageViewModel get() {
    return newInstance(secondaryLinesUseCaseProvider.get(), userRepositoryProvider.get(), simTabsTitleUseCaseProvider.get(), languageRepositoryProvider.get(), simUsageUseCaseProvider.get(), extraSimsUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call; no instance is cached.
   */
  public static ManageUsageViewModel_Factory create(
      Provider<SecondaryLinesUseCase> secondaryLinesUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IGetSimTabsTitleUseCase> simTabsTitleUseCaseProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<IGetSimUsageUseCase> simUsageUseCaseProvider,
      Provider<GetMyExtraSimsUseCase> extraSimsUseCaseProvider) {
    return new ManageUsageViewModel_Factory(secondaryLinesUseCaseProvider, userRepositoryProvider, simTabsTitleUseCaseProvider, languageRepositoryProvider, simUsageUseCaseProvider, extraSimsUseCaseProvider);
  }

  /**
   * Only this method calls the ManageUsageViewModel constructor, so changes to its parameters must
   * be repeated here, in get(), in create() and in the fields. It also builds a view model from
   * dependencies the caller has already resolved.
   */
  public static ManageUsageViewModel newInstance(SecondaryLinesUseCase secondaryLinesUseCase,
      UserRepository userRepository, IGetSimTabsTitleUseCase simTabsTitleUseCase,
      LanguageRepository languageRepository, IGetSimUsageUseCase simUsageUseCase,
      GetMyExtraSimsUseCase extraSimsUseCase) {
    return new ManageUsageViewModel(secondaryLinesUseCase, userRepository, simTabsTitleUseCase, languageRepository, simUsageUseCase, extraSimsUseCase);
  }
}
