/*
 * Second step of the create-note chain. It takes the IPromissoryNoteRepository from
 * CoreModule_ProvidesCreatePromissoryNoteRepositoryFactory's binding and passes it to
 * CoreModule.providesCreatePromissoryNoteUseCase. The status-check factory uses a different type,
 * IPromissoryNoteStatusRepository, even though its provider field carries the same name as this
 * one.
 */
package com.selsalix.core_logic.di;

import com.selsalix.core_logic.domain.repositories.promissory_note.IPromissoryNoteRepository;
import com.selsalix.core_logic.domain.use_cases.promissory_note.create.ICreatePromissoryNoteUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidesCreatePromissoryNoteUseCaseFactory implements Factory<ICreatePromissoryNoteUseCase> {
  private final CoreModule module;

  /**
   * Stores the provider only, so building this factory does not build the repository.
   */
  private final Provider<IPromissoryNoteRepository> iPromissoryNoteRepositoryProvider;

  public CoreModule_ProvidesCreatePromissoryNoteUseCaseFactory(CoreModule module,
      Provider<IPromissoryNoteRepository> iPromissoryNoteRepositoryProvider) {
    this.module = module;
    this.iPromissoryNoteRepositoryProvider = iPromissoryNoteRepositoryProvider;
  }

  @Override
  public ICreatePromissoryNoteUseCase get() {
    // The repository is resolved first, then the use case is built; both steps repeat on every
    // get().
    return providesCreatePromissoryNoteUseCase(module, iPromissoryNoteRepositoryProvider.get());
  }

  public static CoreModule_ProvidesCreatePromissoryNoteUseCaseFactory create(CoreModule module,
      Provider<IPromissoryNoteRepository> iPromissoryNoteRepositoryProvider) {
    return new CoreModule_ProvidesCreatePromissoryNoteUseCaseFactory(module, iPromissoryNoteRepositoryProvider);
  }

  public static ICreatePromissoryNoteUseCase providesCreatePromissoryNoteUseCase(CoreModule instance,
      IPromissoryNoteRepository iPromissoryNoteRepository) {
    // Rejects a null use case from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCreatePromissoryNoteUseCase(iPromissoryNoteRepository));
  }
}
