/*
 * Creates a CreateTransactionRepository from the CreateTransactionAPI its provider yields,
 * constructing a fresh repository on every get() call and keeping no instance.
 */
package com.selsalix.balancetransfer.data.createtransaction;

import com.selsalix.api.transfer_balance.internation_credit_transfer.createtransaction.CreateTransactionAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTransactionRepository_Factory implements Factory<CreateTransactionRepository> {
  private final Provider<CreateTransactionAPI> iCreateTransactionAPIProvider;

  public CreateTransactionRepository_Factory(
      Provider<CreateTransactionAPI> iCreateTransactionAPIProvider) {
    this.iCreateTransactionAPIProvider = iCreateTransactionAPIProvider;
  }

  @Override
  public CreateTransactionRepository get() {
    return newInstance(iCreateTransactionAPIProvider.get());
  }

  public static CreateTransactionRepository_Factory create(
      Provider<CreateTransactionAPI> iCreateTransactionAPIProvider) {
    return new CreateTransactionRepository_Factory(iCreateTransactionAPIProvider);
  }

  /**
   * A static path for callers that already hold the API; the constructor runs directly and cannot
   * return null, so no null check follows.
   */
  public static CreateTransactionRepository newInstance(
      CreateTransactionAPI iCreateTransactionAPI) {
    return new CreateTransactionRepository(iCreateTransactionAPI);
  }
}
