/*
 * Dagger members injector that fills four fields of an App after it is constructed. injectMembers
 * pulls one value from each provider and writes it through a static setter per field, in the order
 * language repository, update handler, header repository, worker factory. The static setters
 * assign the fields directly, so those App fields must stay visible to this package.
 */
package com.selsalix.rbm;

import androidx.hilt.work.HiltWorkerFactory;

import com.selsalix.lib_android_base.domain.HeaderRepository;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rbm.update.UpdateHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<LanguageRepository> languageRepoProvider;

  private final Provider<UpdateHandler> updateHandlerProvider;

  private final Provider<HeaderRepository> headerRepoProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public App_MembersInjector(Provider<LanguageRepository> languageRepoProvider,
      Provider<UpdateHandler> updateHandlerProvider, Provider<HeaderRepository> headerRepoProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.languageRepoProvider = languageRepoProvider;
    this.updateHandlerProvider = updateHandlerProvider;
    this.headerRepoProvider = headerRepoProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<App> create(Provider<LanguageRepository> languageRepoProvider,
      Provider<UpdateHandler> updateHandlerProvider, Provider<HeaderRepository> headerRepoProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new App_MembersInjector(languageRepoProvider, updateHandlerProvider, headerRepoProvider, workerFactoryProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Each provider is asked exactly once per call, and the fields are set one after another, so
    // if a provider throws, earlier fields stay assigned and later ones remain unset.
    injectLanguageRepo(instance, languageRepoProvider.get());
    injectUpdateHandler(instance, updateHandlerProvider.get());
    injectHeaderRepo(instance, headerRepoProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  /**
   * Callable alone to set just this field, leaving the other three untouched.
   */
  public static void injectLanguageRepo(App instance, LanguageRepository languageRepo) {
    instance.languageRepo = languageRepo;
  }

  public static void injectUpdateHandler(App instance, UpdateHandler updateHandler) {
    instance.updateHandler = updateHandler;
  }

  public static void injectHeaderRepo(App instance, HeaderRepository headerRepo) {
    instance.headerRepo = headerRepo;
  }

  public static void injectWorkerFactory(App instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
