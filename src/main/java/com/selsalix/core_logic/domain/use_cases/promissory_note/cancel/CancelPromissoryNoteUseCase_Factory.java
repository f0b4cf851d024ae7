/*
 * Builds CancelPromissoryNoteUseCase objects for Dagger from a provider of
 * ICancelPromissoryNoteRepository. Either the constructor or the static create stores the
 * provider. get then resolves it and passes the repository to newInstance, the single place where
 * the use case constructor is called.
 */
package com.selsalix.core_logic.domain.use_cases.promissory_note.cancel;

import com.selsalix.core_logic.domain.repositories.promissory_note.ICancelPromissoryNoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelPromissoryNoteUseCase_Factory implements Factory<CancelPromissoryNoteUseCase> {
  private final Provider<ICancelPromissoryNoteRepository> iCancelPromissoryNoteRepositoryProvider;

  public CancelPromissoryNoteUseCase_Factory(
      Provider<ICancelPromissoryNoteRepository> iCancelPromissoryNoteRepositoryProvider) {
    // There is no null check: a null provider is stored as is and fails with a
    // NullPointerException only when get() calls it.
    this.iCancelPromissoryNoteRepositoryProvider = iCancelPromissoryNoteRepositoryProvider;
  }

  @Override
  public CancelPromissoryNoteUseCase get() {
    return newInstance(iCancelPromissoryNoteRepositoryProvider.get());
  }

  public static CancelPromissoryNoteUseCase_Factory create(
      Provider<ICancelPromissoryNoteRepository> iCancelPromissoryNoteRepositoryProvider) {
    return new CancelPromissoryNoteUseCase_Factory(iCancelPromissoryNoteRepositoryProvider);
  }

  public static CancelPromissoryNoteUseCase newInstance(
      ICancelPromissoryNoteRepository iCancelPromissoryNoteRepository) {
    return new CancelPromissoryNoteUseCase(iCancelPromissoryNoteRepository);
  }
}
