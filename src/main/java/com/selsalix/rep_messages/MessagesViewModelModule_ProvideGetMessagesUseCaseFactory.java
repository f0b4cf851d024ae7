/*
 * Supplies GetMessagesUseCase from MessagesViewModelModule, which needs no dependencies. The
 * factory therefore holds no state, and one shared instance serves every caller of create().
 */
package com.selsalix.rep_messages;

import com.selsalix.rep_messages.domain.GetMessagesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessagesViewModelModule_ProvideGetMessagesUseCaseFactory implements Factory<GetMessagesUseCase> {
  @Override
  public GetMessagesUseCase get() {
    return provideGetMessagesUseCase();
  }

  public static MessagesViewModelModule_ProvideGetMessagesUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetMessagesUseCase provideGetMessagesUseCase() {
    return Preconditions.checkNotNullFromProvides(MessagesViewModelModule.INSTANCE.provideGetMessagesUseCase());
  }

  /**
   * This holder class is initialized only when create() first reads INSTANCE, so the single
   * factory is built lazily under the JVM's class-initialization guarantees.
   */
  private static final class InstanceHolder {
    private static final MessagesViewModelModule_ProvideGetMessagesUseCaseFactory INSTANCE = new MessagesViewModelModule_ProvideGetMessagesUseCaseFactory();
  }
}
