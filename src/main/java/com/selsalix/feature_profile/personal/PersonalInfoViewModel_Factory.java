package com.selsalix.feature_profile.personal;

import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_user.domain.GetUserUseCase;
import com.selsalix.rep_user.domain.UpdateProfileUseCase;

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
public final class PersonalInfoViewModel_Factory implements Factory<PersonalInfoViewModel> {
  private final Provider<GetUserUseCase> userUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public PersonalInfoViewModel_Factory(Provider<GetUserUseCase> userUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public PersonalInfoViewModel get() {
    return newInstance(userUseCaseProvider.get(), updateProfileUseCaseProvider.get(), eventLoggerProvider.get());
  }

  public static PersonalInfoViewModel_Factory create(
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new PersonalInfoViewModel_Factory(userUseCaseProvider, updateProfileUseCaseProvider, eventLoggerProvider);
  }

  public static PersonalInfoViewModel newInstance(GetUserUseCase userUseCase,
      UpdateProfileUseCase updateProfileUseCase, EventLogger eventLogger) {
    return new PersonalInfoViewModel(userUseCase, updateProfileUseCase, eventLogger);
  }
}
