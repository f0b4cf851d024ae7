/*
 * Builds CancelPromissoryNoteRepository objects around a single PromissoryNotesAPI dependency. The
 * factory stores only the provider. Each get call asks the provider for the API and passes the
 * result through newInstance to the repository constructor, so every call yields a new repository.
 */
package com.selsalix.core_logic.data.repositories.promissory_note;

import com.selsalix.api.promissory_notes.PromissoryNotesAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CancelPromissoryNoteRepository_Factory implements Factory<CancelPromissoryNoteRepository> {
  private final Provider<PromissoryNotesAPI> promissoryNotesAPIProvider;

  public CancelPromissoryNoteRepository_Factory(
      Provider<PromissoryNotesAPI> promissoryNotesAPIProvider) {
    this.promissoryNotesAPIProvider = promissoryNotesAPIProvider;
  }

  @Override
  public CancelPromissoryNoteRepository get() {
    return newInstance(promissoryNotesAPIProvider.get());
  }

  public static CancelPromissoryNoteRepository_Factory create(
      Provider<PromissoryNotesAPI> promissoryNotesAPIProvider) {
    return new CancelPromissoryNoteRepository_Factory(promissoryNotesAPIProvider);
  }

  // Static path for callers that already hold the API and want to bypass the provider; it builds
  // the repository directly.
  public static CancelPromissoryNoteRepository newInstance(
      PromissoryNotesAPI promissoryNotesAPI) {
    return new CancelPromissoryNoteRepository(promissoryNotesAPI);
  }
}
