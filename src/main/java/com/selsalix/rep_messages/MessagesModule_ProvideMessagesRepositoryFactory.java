/*
 * Produces a MessagesRepository from SharedPreferences. It fetches the preferences from a
 * provider, calls MessagesModule's provideMessagesRepository and rejects a null result.
 */
package com.selsalix.rep_messages;

import android.content.SharedPreferences;

import com.selsalix.rep_messages.domain.MessagesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesModule_ProvideMessagesRepositoryFactory implements Factory<MessagesRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MessagesModule_ProvideMessagesRepositoryFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MessagesRepository get() {
    // The module method is called again on every get(); this class keeps no built repository
    // between calls.
    return provideMessagesRepository(sharedPreferencesProvider.get());
  }

  public static MessagesModule_ProvideMessagesRepositoryFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MessagesModule_ProvideMessagesRepositoryFactory(sharedPreferencesProvider);
  }

  public static MessagesRepository provideMessagesRepository(
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // repository never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(MessagesModule.INSTANCE.provideMessagesRepository(sharedPreferences));
  }
}
