/*
 * Supplies an IRecurringPaymentsUseCase by resolving an IRecurringPaymentsRepository and handing
 * it to CoreModule.providesRecurringPaymentsUseCase. Because that repository comes from its own
 * provider, a get() here first triggers whatever builds the repository, and only then the module's
 * use-case method. A null use case from the module raises NullPointerException.
 */
package com.selsalix.core_logic.di;

import com.selsalix.core_logic.domain.repositories.recurring_payments.IRecurringPaymentsRepository;
import com.selsalix.core_logic.domain.use_cases.recurring_payments.IRecurringPaymentsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvidesRecurringPaymentsUseCaseFactory implements Factory<IRecurringPaymentsUseCase> {
  private final CoreModule module;

  private final Provider<IRecurringPaymentsRepository> iRecurringPaymentsRepositoryProvider;

  public CoreModule_ProvidesRecurringPaymentsUseCaseFactory(CoreModule module,
      Provider<IRecurringPaymentsRepository> iRecurringPaymentsRepositoryProvider) {
    this.module = module;
    this.iRecurringPaymentsRepositoryProvider = iRecurringPaymentsRepositoryProvider;
  }

  @Override
  public IRecurringPaymentsUseCase get() {
    // The repository is fetched from its provider on each call, so this factory neither owns nor
    // reuses a repository instance.
    return providesRecurringPaymentsUseCase(module, iRecurringPaymentsRepositoryProvider.get());
  }

  public static CoreModule_ProvidesRecurringPaymentsUseCaseFactory create(CoreModule module,
      Provider<IRecurringPaymentsRepository> iRecurringPaymentsRepositoryProvider) {
    return new CoreModule_ProvidesRecurringPaymentsUseCaseFactory(module, iRecurringPaymentsRepositoryProvider);
  }

  public static IRecurringPaymentsUseCase providesRecurringPaymentsUseCase(CoreModule instance,
      IRecurringPaymentsRepository iRecurringPaymentsRepository) {
    // Lets a caller that already has a repository build the use case with the same null guard as
    // get(); the repository argument itself is not checked here.
    return Preconditions.checkNotNullFromProvides(instance.providesRecurringPaymentsUseCase(iRecurringPaymentsRepository));
  }
}
