/*
 * Builds an InternationalCreditDenominationUseCase for Dagger by taking an
 * IInternationCreditDenominationRepository from its provider and calling the use case constructor
 * with it. create() or the constructor sets the provider, and after that each get() returns a new
 * instance.
 */
package com.selsalix.balancetransfer.domain.internation_credit_denomination.usecase;

import com.selsalix.balancetransfer.domain.internation_credit_denomination.repository.IInternationCreditDenominationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternationalCreditDenominationUseCase_Factory implements Factory<InternationalCreditDenominationUseCase> {
  private final Provider<IInternationCreditDenominationRepository> iInternationCreditDenominationRepositoryProvider;

  public InternationalCreditDenominationUseCase_Factory(
      Provider<IInternationCreditDenominationRepository> iInternationCreditDenominationRepositoryProvider) {
    this.iInternationCreditDenominationRepositoryProvider = iInternationCreditDenominationRepositoryProvider;
  }

  @Override
  public InternationalCreditDenominationUseCase get() {
    // The provider is queried on each call, so how long the repository lives is governed by the
    // injector's binding, not by this factory.
    return newInstance(iInternationCreditDenominationRepositoryProvider.get());
  }

  public static InternationalCreditDenominationUseCase_Factory create(
      Provider<IInternationCreditDenominationRepository> iInternationCreditDenominationRepositoryProvider) {
    return new InternationalCreditDenominationUseCase_Factory(iInternationCreditDenominationRepositoryProvider);
  }

  /**
   * Calls the constructor directly, so no Preconditions check is needed, because a constructor
   * result cannot be null.
   */
  public static InternationalCreditDenominationUseCase newInstance(
      IInternationCreditDenominationRepository iInternationCreditDenominationRepository) {
    return new InternationalCreditDenominationUseCase(iInternationCreditDenominationRepository);
  }
}
