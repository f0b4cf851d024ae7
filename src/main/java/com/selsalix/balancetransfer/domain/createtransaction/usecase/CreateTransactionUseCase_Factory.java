/*
 * Creates a CreateTransactionUseCase by resolving an ICreateTransactionRepository from its
 * provider and passing it to the use case constructor. No module method sits in between, so there
 * is no null check, and a constructor never returns null.
 */
package com.selsalix.balancetransfer.domain.createtransaction.usecase;

import com.selsalix.balancetransfer.domain.createtransaction.repository.ICreateTransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTransactionUseCase_Factory implements Factory<CreateTransactionUseCase> {
  private final Provider<ICreateTransactionRepository> iCreateTransactionRepositoryProvider;

  public CreateTransactionUseCase_Factory(
      Provider<ICreateTransactionRepository> iCreateTransactionRepositoryProvider) {
    this.iCreateTransactionRepositoryProvider = iCreateTransactionRepositoryProvider;
  }

  @Override
  public CreateTransactionUseCase get() {
    // A fresh use case is built on every call, each holding whatever repository the provider
    // returns at that moment.
    return newInstance(iCreateTransactionRepositoryProvider.get());
  }

  public static CreateTransactionUseCase_Factory create(
      Provider<ICreateTransactionRepository> iCreateTransactionRepositoryProvider) {
    return new CreateTransactionUseCase_Factory(iCreateTransactionRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case directly, skipping the
   * Provider.
   */
  public static CreateTransactionUseCase newInstance(
      ICreateTransactionRepository iCreateTransactionRepository) {
    return new CreateTransactionUseCase(iCreateTransactionRepository);
  }
}
