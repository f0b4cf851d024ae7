/*
 * Builds ICheckPromissoryNoteStatusUseCase from two repositories: an
 * IPromissoryNoteStatusRepository and an ICancelPromissoryNoteRepository. Both arrive as Providers
 * and are resolved only inside get(), then handed together to
 * CoreModule.providesCheckPromissoryNoteStatusUseCase. The cancel repository is the same binding
 * type that CoreModule_ProvidesCancelPromissoryNoteRepositoryFactory produces from a BaseApi.
 */
package com.selsalix.core_logic.di;

import com.selsalix.core_logic.domain.repositories.promissory_note.ICancelPromissoryNoteRepository;
import com.selsalix.core_logic.domain.repositories.promissory_note.IPromissoryNoteStatusRepository;
import com.selsalix.core_logic.domain.use_cases.promissory_note.status.ICheckPromissoryNoteStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidesCheckPromissoryNoteStatusUseCaseFactory implements Factory<ICheckPromissoryNoteStatusUseCase> {
  private final CoreModule module;

  /**
   * Despite its name, this provider yields IPromissoryNoteStatusRepository, not the
   * IPromissoryNoteRepository used by the create-note factories.
   */
  private final Provider<IPromissoryNoteStatusRepository> iPromissoryNoteRepositoryProvider;

  private final Provider<ICancelPromissoryNoteRepository> iCancelPromissoryNoteRepositoryProvider;

  public CoreModule_ProvidesCheckPromissoryNoteStatusUseCaseFactory(CoreModule module,
      Provider<IPromissoryNoteStatusRepository> iPromissoryNoteRepositoryProvider,
      Provider<ICancelPromissoryNoteRepository> iCancelPromissoryNoteRepositoryProvider) {
    this.module = module;
    this.iPromissoryNoteRepositoryProvider = iPromissoryNoteRepositoryProvider;
    this.iCancelPromissoryNoteRepositoryProvider = iCancelPromissoryNoteRepositoryProvider;
  }

  @Override
  public ICheckPromissoryNoteStatusUseCase get() {
    // Java evaluates arguments left to right, so the status repository is obtained before the
    // cancel repository on each call. A failure in the first lookup means the second is never
    // attempted.
    return providesCheckPromissoryNoteStatusUseCase(module, iPromissoryNoteRepositoryProvider.get(), iCancelPromissoryNoteRepositoryProvider.get());
  }

  public static CoreModule_ProvidesCheckPromissoryNoteStatusUseCaseFactory create(
      CoreModule module,
      Provider<IPromissoryNoteStatusRepository> iPromissoryNoteRepositoryProvider,
      Provider<ICancelPromissoryNoteRepository> iCancelPromissoryNoteRepositoryProvider) {
    // The two providers must be passed in the same order as the constructor expects, status first
    // and cancel second. Both have distinct types, so swapping them does not compile.
    return new CoreModule_ProvidesCheckPromissoryNoteStatusUseCaseFactory(module, iPromissoryNoteRepositoryProvider, iCancelPromissoryNoteRepositoryProvider);
  }

  public static ICheckPromissoryNoteStatusUseCase providesCheckPromissoryNoteStatusUseCase(
      CoreModule instance, IPromissoryNoteStatusRepository iPromissoryNoteRepository,
      ICancelPromissoryNoteRepository iCancelPromissoryNoteRepository) {
    // Throws a NullPointerException if the module method returns null, so a null use case never
    // reaches its consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesCheckPromissoryNoteStatusUseCase(iPromissoryNoteRepository, iCancelPromissoryNoteRepository));
  }
}
