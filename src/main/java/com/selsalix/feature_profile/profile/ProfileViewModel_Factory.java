package com.selsalix.feature_profile.profile;

import com.selsalix.feature_profile.domain.IDeleteAccountUseCase;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileNavigator> navigatorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<IDeleteAccountUseCase> iDeleteAccountUseCaseProvider;

  public ProfileViewModel_Factory(Provider<ProfileNavigator> navigatorProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<UserRepository> mUserRepositoryProvider,
      Provider<IDeleteAccountUseCase> iDeleteAccountUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.iDeleteAccountUseCaseProvider = iDeleteAccountUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(navigatorProvider.get(), eventLoggerProvider.get(), mUserRepositoryProvider.get(), iDeleteAccountUseCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<ProfileNavigator> navigatorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<IDeleteAccountUseCase> iDeleteAccountUseCaseProvider) {
    return new ProfileViewModel_Factory(navigatorProvider, eventLoggerProvider, mUserRepositoryProvider, iDeleteAccountUseCaseProvider);
  }

  public static ProfileViewModel newInstance(ProfileNavigator navigator, EventLogger eventLogger,
      UserRepository mUserRepository, IDeleteAccountUseCase iDeleteAccountUseCase) {
    return new ProfileViewModel(navigator, eventLogger, mUserRepository, iDeleteAccountUseCase);
  }
}
