/*
 * Supplies a DeliveryRepository by calling provideDeliveryRepository on a stored Module instance,
 * with a BaseApi obtained from a provider at each get(). The static methods let callers build
 * either the factory or the repository without a factory object.
 */
package com.selsalix.rep_delivery.di;

import com.selsalix.api.BaseApi;
import com.selsalix.rep_delivery.DeliveryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvideDeliveryRepositoryFactory implements Factory<DeliveryRepository> {
  private final Module module;

  private final Provider<BaseApi> apiProvider;

  public Module_ProvideDeliveryRepositoryFactory(Module module, Provider<BaseApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public DeliveryRepository get() {
    return provideDeliveryRepository(module, apiProvider.get());
  }

  public static Module_ProvideDeliveryRepositoryFactory create(Module module,
      Provider<BaseApi> apiProvider) {
    return new Module_ProvideDeliveryRepositoryFactory(module, apiProvider);
  }

  public static DeliveryRepository provideDeliveryRepository(Module instance, BaseApi api) {
    // Dagger's non-null check throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryRepository(api));
  }
}
