/*
 * Builds CheckPromissoryNoteStatusUseCaseUseCase objects from two providers, one for
 * IPromissoryNoteStatusRepository and one for ICancelPromissoryNoteRepository. The constructor or
 * create stores both. get resolves them and passes both repositories to newInstance, which
 * forwards them to the use case constructor in the same order.
 */
package com.selsalix.core_logic.domain.use_cases.promissory_note.status;

import com.selsalix.core_logic.domain.repositories.promissory_note.ICancelPromissoryNoteRepository;
import com.selsalix.core_logic.domain.repositories.promissory_note.IPromissoryNoteStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPromissoryNoteStatusUseCaseUseCase_Factory implements Factory<CheckPromissoryNoteStatusUseCaseUseCase> {
  /**
   * Despite its name, this field holds the status repository provider, not an
   * IPromissoryNoteRepository one. It must stay paired with the first constructor parameter.
   */
  private final Provider<IPromissoryNoteStatusRepository> iPromissoryNoteRepositoryProvider;

  private final Provider<ICancelPromissoryNoteRepository> iCancelPromissoryNoteRepositoryProvider;

  public CheckPromissoryNoteStatusUseCaseUseCase_Factory(
      Provider<IPromissoryNoteStatusRepository> iPromissoryNoteRepositoryProvider,
      Provider<ICancelPromissoryNoteRepository> iCancelPromissoryNoteRepositoryProvider) {
    this.iPromissoryNoteRepositoryProvider = iPromissoryNoteRepositoryProvider;
    this.iCancelPromissoryNoteRepositoryProvider = iCancelPromissoryNoteRepositoryProvider;
  }

  @Override
  public CheckPromissoryNoteStatusUseCaseUseCase get() {
    // Java evaluates arguments left to right, so the status repository is resolved before the
    // cancel repository. If the first get() throws, the second provider is never asked.
    return newInstance(iPromissoryNoteRepositoryProvider.get(), iCancelPromissoryNoteRepositoryProvider.get());
  }

  public static CheckPromissoryNoteStatusUseCaseUseCase_Factory create(
      Provider<IPromissoryNoteStatusRepository> iPromissoryNoteRepositoryProvider,
      Provider<ICancelPromissoryNoteRepository> iCancelPromissoryNoteRepositoryProvider) {
    return new CheckPromissoryNoteStatusUseCaseUseCase_Factory(iPromissoryNoteRepositoryProvider, iCancelPromissoryNoteRepositoryProvider);
  }

  public static CheckPromissoryNoteStatusUseCaseUseCase newInstance(
      IPromissoryNoteStatusRepository iPromissoryNoteRepository,
      ICancelPromissoryNoteRepository iCancelPromissoryNoteRepository) {
    return new CheckPromissoryNoteStatusUseCaseUseCase(iPromissoryNoteRepository, iCancelPromissoryNoteRepository);
  }
}
