/*
 * Builds a NotificationsUseCase from a MessagesRepository. get() asks the stored provider for the
 * repository and passes it to MessagesViewModelModule's provideNotificationsUseCase, whose result
 * must not be null.
 */
package com.selsalix.rep_messages;

import com.selsalix.rep_messages.domain.MessagesRepository;
import com.selsalix.rep_messages.domain.NotificationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesViewModelModule_ProvideNotificationsUseCaseFactory implements Factory<NotificationsUseCase> {
  private final Provider<MessagesRepository> messageRepositoryProvider;

  public MessagesViewModelModule_ProvideNotificationsUseCaseFactory(
      Provider<MessagesRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public NotificationsUseCase get() {
    // The repository provider is queried on each call, so every get() runs the module method anew.
    return provideNotificationsUseCase(messageRepositoryProvider.get());
  }

  public static MessagesViewModelModule_ProvideNotificationsUseCaseFactory create(
      Provider<MessagesRepository> messageRepositoryProvider) {
    return new MessagesViewModelModule_ProvideNotificationsUseCaseFactory(messageRepositoryProvider);
  }

  /**
   * Public so generated components can build the use case from a repository they already hold; the
   * null check throws NullPointerException if the module returns null.
   */
  public static NotificationsUseCase provideNotificationsUseCase(
      MessagesRepository messageRepository) {
    return Preconditions.checkNotNullFromProvides(MessagesViewModelModule.INSTANCE.provideNotificationsUseCase(messageRepository));
  }
}
