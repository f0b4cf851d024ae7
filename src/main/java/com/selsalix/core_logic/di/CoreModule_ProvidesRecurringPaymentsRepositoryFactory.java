/*
 * Supplies an IRecurringPaymentsRepository that CoreModule builds from a BaseApi taken from its
 * provider. The repository type produced here is the input to the recurring-payments use-case
 * factory, so this is the lower step of that chain.
 */
package com.selsalix.core_logic.di;

import com.selsalix.api.BaseApi;
import com.selsalix.core_logic.domain.repositories.recurring_payments.IRecurringPaymentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvidesRecurringPaymentsRepositoryFactory implements Factory<IRecurringPaymentsRepository> {
  private final CoreModule module;

  private final Provider<BaseApi> baseApiProvider;

  public CoreModule_ProvidesRecurringPaymentsRepositoryFactory(CoreModule module,
      Provider<BaseApi> baseApiProvider) {
    this.module = module;
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public IRecurringPaymentsRepository get() {
    // The BaseApi is requested again on every call; if the provider throws, the module is not
    // reached.
    return providesRecurringPaymentsRepository(module, baseApiProvider.get());
  }

  public static CoreModule_ProvidesRecurringPaymentsRepositoryFactory create(CoreModule module,
      Provider<BaseApi> baseApiProvider) {
    return new CoreModule_ProvidesRecurringPaymentsRepositoryFactory(module, baseApiProvider);
  }

  public static IRecurringPaymentsRepository providesRecurringPaymentsRepository(CoreModule instance,
      BaseApi baseApi) {
    // Both get() and direct callers end here, so the null check on the module's repository applies
    // to either path.
    return Preconditions.checkNotNullFromProvides(instance.providesRecurringPaymentsRepository(baseApi));
  }
}
