/*
 * Produces the IPromissoryNoteRepository binding from a BaseApi through
 * CoreModule.providesCreatePromissoryNoteRepository.
 * CoreModule_ProvidesCreatePromissoryNoteUseCaseFactory requests that same type as its input.
 */
package com.selsalix.core_logic.di;

import com.selsalix.api.BaseApi;
import com.selsalix.core_logic.domain.repositories.promissory_note.IPromissoryNoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidesCreatePromissoryNoteRepositoryFactory implements Factory<IPromissoryNoteRepository> {
  private final CoreModule module;

  private final Provider<BaseApi> baseApiProvider;

  public CoreModule_ProvidesCreatePromissoryNoteRepositoryFactory(CoreModule module,
      Provider<BaseApi> baseApiProvider) {
    this.module = module;
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public IPromissoryNoteRepository get() {
    // The api is taken from the provider on each request, and the module method runs every time.
    return providesCreatePromissoryNoteRepository(module, baseApiProvider.get());
  }

  public static CoreModule_ProvidesCreatePromissoryNoteRepositoryFactory create(CoreModule module,
      Provider<BaseApi> baseApiProvider) {
    return new CoreModule_ProvidesCreatePromissoryNoteRepositoryFactory(module, baseApiProvider);
  }

  public static IPromissoryNoteRepository providesCreatePromissoryNoteRepository(CoreModule instance,
      BaseApi baseApi) {
    // Turns a null return from the module into a NullPointerException instead of injecting it.
    return Preconditions.checkNotNullFromProvides(instance.providesCreatePromissoryNoteRepository(baseApi));
  }
}
