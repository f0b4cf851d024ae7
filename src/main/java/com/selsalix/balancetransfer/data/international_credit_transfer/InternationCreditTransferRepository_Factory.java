/*
 * Supplies InternationCreditTransferRepository instances to Dagger's object graph: get() pulls a
 * ValidateInternationCreditTransferAPI from the held provider and passes it to the repository's
 * constructor.
 */
package com.selsalix.balancetransfer.data.international_credit_transfer;

import com.selsalix.api.transfer_balance.internation_credit_transfer.validate.ValidateInternationCreditTransferAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternationCreditTransferRepository_Factory implements Factory<InternationCreditTransferRepository> {
  /**
   * Held as a provider rather than a resolved API, so the dependency is looked up only when get()
   * runs, not when the factory is built.
   */
  private final Provider<ValidateInternationCreditTransferAPI> internationCreditTransferAPIProvider;

  public InternationCreditTransferRepository_Factory(
      Provider<ValidateInternationCreditTransferAPI> internationCreditTransferAPIProvider) {
    this.internationCreditTransferAPIProvider = internationCreditTransferAPIProvider;
  }

  @Override
  public InternationCreditTransferRepository get() {
    // Each call constructs a fresh repository; whether the API instance is shared between calls
    // depends on the provider's binding, not on this factory.
    return newInstance(internationCreditTransferAPIProvider.get());
  }

  public static InternationCreditTransferRepository_Factory create(
      Provider<ValidateInternationCreditTransferAPI> internationCreditTransferAPIProvider) {
    return new InternationCreditTransferRepository_Factory(internationCreditTransferAPIProvider);
  }

  public static InternationCreditTransferRepository newInstance(
      ValidateInternationCreditTransferAPI internationCreditTransferAPI) {
    return new InternationCreditTransferRepository(internationCreditTransferAPI);
  }
}
