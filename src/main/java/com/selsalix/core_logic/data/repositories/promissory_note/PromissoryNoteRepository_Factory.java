/*
 * Builds PromissoryNoteRepository objects from one PromissoryNotesAPI provider. Each get call
 * resolves that provider and passes the API to newInstance, which calls the repository
 * constructor, so no repository is reused between calls. create only wraps the provider.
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
public final class PromissoryNoteRepository_Factory implements Factory<PromissoryNoteRepository> {
  private final Provider<PromissoryNotesAPI> promissoryNotesAPIProvider;

  public PromissoryNoteRepository_Factory(
      Provider<PromissoryNotesAPI> promissoryNotesAPIProvider) {
    // The provider stays unresolved here, so constructing the factory does not create the API.
    this.promissoryNotesAPIProvider = promissoryNotesAPIProvider;
  }

  @Override
  public PromissoryNoteRepository get() {
    return newInstance(promissoryNotesAPIProvider.get());
  }

  public static PromissoryNoteRepository_Factory create(
      Provider<PromissoryNotesAPI> promissoryNotesAPIProvider) {
    return new PromissoryNoteRepository_Factory(promissoryNotesAPIProvider);
  }

  public static PromissoryNoteRepository newInstance(
      PromissoryNotesAPI promissoryNotesAPI) {
    return new PromissoryNoteRepository(promissoryNotesAPI);
  }
}
