/*
 * Produces the ICancelPromissoryNoteRepository binding from a BaseApi via
 * CoreModule.providesCancelPromissoryNoteRepository. The same interface type is one of the two
 * inputs that CoreModule_ProvidesCheckPromissoryNoteStatusUseCaseFactory requests.
 */
package com.selsalix.core_logic.di;

import com.selsalix.api.BaseApi;
import com.selsalix.core_logic.domain.repositories.promissory_note.ICancelPromissoryNoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidesCancelPromissoryNoteRepositoryFactory implements Factory<ICancelPromissoryNoteRepository> {
  private final CoreModule module;

  private final Provider<BaseApi> baseApiProvider;

  public CoreModule_ProvidesCancelPromissoryNoteRepositoryFactory(CoreModule module,
      Provider<BaseApi> baseApiProvider) {
    this.module = module;
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public ICancelPromissoryNoteRepository get() {
    // The BaseApi is looked up per call, so this factory holds only the module and the provider
    // between requests.
    return providesCancelPromissoryNoteRepository(module, baseApiProvider.get());
  }

  public static CoreModule_ProvidesCancelPromissoryNoteRepositoryFactory create(
      CoreModule module, Provider<BaseApi> baseApiProvider) {
    return new CoreModule_ProvidesCancelPromissoryNoteRepositoryFactory(module, baseApiProvider);
  }

  public static ICancelPromissoryNoteRepository providesCancelPromissoryNoteRepository(
      CoreModule instance, BaseApi baseApi) {
    // A null from the module method surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCancelPromissoryNoteRepository(baseApi));
  }
}
