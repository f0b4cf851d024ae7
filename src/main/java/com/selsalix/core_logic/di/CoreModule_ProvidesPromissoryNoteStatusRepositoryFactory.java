/*
 * Supplies an IPromissoryNoteStatusRepository that CoreModule creates from a BaseApi resolved at
 * call time. The factory gathers that one dependency and null-checks the result, so how the
 * repository uses the API lives wholly in the module method.
 */
package com.selsalix.core_logic.di;

import com.selsalix.api.BaseApi;
import com.selsalix.core_logic.domain.repositories.promissory_note.IPromissoryNoteStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvidesPromissoryNoteStatusRepositoryFactory implements Factory<IPromissoryNoteStatusRepository> {
  private final CoreModule module;

  private final Provider<BaseApi> baseApiProvider;

  public CoreModule_ProvidesPromissoryNoteStatusRepositoryFactory(CoreModule module,
      Provider<BaseApi> baseApiProvider) {
    this.module = module;
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public IPromissoryNoteStatusRepository get() {
    // Each get() pulls a BaseApi from its provider and asks the module for a new repository; this
    // class caches nothing.
    return providesPromissoryNoteStatusRepository(module, baseApiProvider.get());
  }

  public static CoreModule_ProvidesPromissoryNoteStatusRepositoryFactory create(CoreModule module,
      Provider<BaseApi> baseApiProvider) {
    return new CoreModule_ProvidesPromissoryNoteStatusRepositoryFactory(module, baseApiProvider);
  }

  public static IPromissoryNoteStatusRepository providesPromissoryNoteStatusRepository(
      CoreModule instance, BaseApi baseApi) {
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesPromissoryNoteStatusRepository(baseApi));
  }
}
