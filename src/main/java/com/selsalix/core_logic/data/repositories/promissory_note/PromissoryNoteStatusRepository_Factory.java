/*
 * Builds PromissoryNoteStatusRepository objects from a single PromissoryNotesAPI provider. The
 * provider is stored at construction and first asked inside get. get passes the result to
 * newInstance, which calls the repository constructor. create is a static wrapper around the
 * constructor, and newInstance can be called directly with an API already at hand.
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
public final class PromissoryNoteStatusRepository_Factory implements Factory<PromissoryNoteStatusRepository> {
  private final Provider<PromissoryNotesAPI> promissoryNotesAPIProvider;

  public PromissoryNoteStatusRepository_Factory(
      Provider<PromissoryNotesAPI> promissoryNotesAPIProvider) {
    this.promissoryNotesAPIProvider = promissoryNotesAPIProvider;
  }

  @Override
  public PromissoryNoteStatusRepository get() {
    // Each call resolves the provider again and builds a fresh repository, so any sharing of the
    // API comes from the provider, not from this factory.
    return newInstance(promissoryNotesAPIProvider.get());
  }

  public static PromissoryNoteStatusRepository_Factory create(
      Provider<PromissoryNotesAPI> promissoryNotesAPIProvider) {
    return new PromissoryNoteStatusRepository_Factory(promissoryNotesAPIProvider);
  }

  public static PromissoryNoteStatusRepository newInstance(
      PromissoryNotesAPI promissoryNotesAPI) {
    return new PromissoryNoteStatusRepository(promissoryNotesAPI);
  }
}
