/*
 * Supplies ICancelPromissoryNoteUseCase by handing a CancelPromissoryNoteRepository to
 * CoreModule.providesCancelPromissoryNoteUseCase. The dependency is the concrete
 * CancelPromissoryNoteRepository class, not the ICancelPromissoryNoteRepository interface. The
 * graph therefore needs a binding keyed on that class; a binding for the interface alone does not
 * satisfy this provider.
 */
package com.selsalix.core_logic.di;

import com.selsalix.core_logic.data.repositories.promissory_note.CancelPromissoryNoteRepository;
import com.selsalix.core_logic.domain.use_cases.promissory_note.cancel.ICancelPromissoryNoteUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidesCancelPromissoryNoteUseCaseFactory implements Factory<ICancelPromissoryNoteUseCase> {
  private final CoreModule module;

  /**
   * Typed on the concrete repository class even though the field name begins with "i". Dagger
   * matches on the type, not the name.
   */
  private final Provider<CancelPromissoryNoteRepository> iCancelPromissoryNoteRepositoryProvider;

  public CoreModule_ProvidesCancelPromissoryNoteUseCaseFactory(CoreModule module,
      Provider<CancelPromissoryNoteRepository> iCancelPromissoryNoteRepositoryProvider) {
    this.module = module;
    this.iCancelPromissoryNoteRepositoryProvider = iCancelPromissoryNoteRepositoryProvider;
  }

  @Override
  public ICancelPromissoryNoteUseCase get() {
    // The repository is resolved at call time, then passed straight to the module method.
    return providesCancelPromissoryNoteUseCase(module, iCancelPromissoryNoteRepositoryProvider.get());
  }

  public static CoreModule_ProvidesCancelPromissoryNoteUseCaseFactory create(CoreModule module,
      Provider<CancelPromissoryNoteRepository> iCancelPromissoryNoteRepositoryProvider) {
    return new CoreModule_ProvidesCancelPromissoryNoteUseCaseFactory(module, iCancelPromissoryNoteRepositoryProvider);
  }

  public static ICancelPromissoryNoteUseCase providesCancelPromissoryNoteUseCase(CoreModule instance,
      CancelPromissoryNoteRepository iCancelPromissoryNoteRepository) {
    // Returns the module's result only if it is non-null; otherwise a NullPointerException is
    // thrown.
    return Preconditions.checkNotNullFromProvides(instance.providesCancelPromissoryNoteUseCase(iCancelPromissoryNoteRepository));
  }
}
