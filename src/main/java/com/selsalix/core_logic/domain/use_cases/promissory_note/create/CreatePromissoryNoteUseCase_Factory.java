/*
 * Supplies CreatePromissoryNoteUseCase instances. An IPromissoryNoteRepository provider is kept in
 * a final field, and each get call resolves it and feeds the result through newInstance into the
 * use case constructor.
 */
package com.selsalix.core_logic.domain.use_cases.promissory_note.create;

import com.selsalix.core_logic.domain.repositories.promissory_note.IPromissoryNoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePromissoryNoteUseCase_Factory implements Factory<CreatePromissoryNoteUseCase> {
  private final Provider<IPromissoryNoteRepository> iPromissoryNoteRepositoryProvider;

  public CreatePromissoryNoteUseCase_Factory(
      Provider<IPromissoryNoteRepository> iPromissoryNoteRepositoryProvider) {
    this.iPromissoryNoteRepositoryProvider = iPromissoryNoteRepositoryProvider;
  }

  @Override
  public CreatePromissoryNoteUseCase get() {
    return newInstance(iPromissoryNoteRepositoryProvider.get());
  }

  /**
   * Has the same effect as the public constructor, offered as a static entry point so callers can
   * obtain the factory from the provider alone.
   */
  public static CreatePromissoryNoteUseCase_Factory create(
      Provider<IPromissoryNoteRepository> iPromissoryNoteRepositoryProvider) {
    return new CreatePromissoryNoteUseCase_Factory(iPromissoryNoteRepositoryProvider);
  }

  public static CreatePromissoryNoteUseCase newInstance(
      IPromissoryNoteRepository iPromissoryNoteRepository) {
    return new CreatePromissoryNoteUseCase(iPromissoryNoteRepository);
  }
}
