/*
 * Yields an OrdersRepository by calling provideOrdersRepository on a supplied Module instance,
 * with a BaseApi and a LanguageRepository taken from providers. Unlike the object-style modules
 * elsewhere, the module here is an instance passed in at creation, and that same instance is
 * reused for every get().
 */
package com.selsalix.rep_orders.di;

import com.selsalix.api.BaseApi;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_orders.OrdersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvideOrdersRepositoryFactory implements Factory<OrdersRepository> {
  /**
   * Kept as a plain reference rather than a provider, because a module instance method needs the
   * object itself.
   */
  private final Module module;

  private final Provider<BaseApi> apiProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public Module_ProvideOrdersRepositoryFactory(Module module, Provider<BaseApi> apiProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public OrdersRepository get() {
    return provideOrdersRepository(module, apiProvider.get(), languageRepositoryProvider.get());
  }

  public static Module_ProvideOrdersRepositoryFactory create(Module module,
      Provider<BaseApi> apiProvider, Provider<LanguageRepository> languageRepositoryProvider) {
    return new Module_ProvideOrdersRepositoryFactory(module, apiProvider, languageRepositoryProvider);
  }

  public static OrdersRepository provideOrdersRepository(Module instance, BaseApi api,
      LanguageRepository languageRepository) {
    // A null return from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersRepository(api, languageRepository));
  }
}
