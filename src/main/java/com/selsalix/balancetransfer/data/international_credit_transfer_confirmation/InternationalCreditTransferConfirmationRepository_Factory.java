/*
 * Builds InternationalCreditTransferConfirmationRepository objects for Dagger: the constructor
 * stores a provider of the confirmation API, and get() resolves it and hands the result to
 * newInstance, which calls the repository constructor.
 */
package com.selsalix.balancetransfer.data.international_credit_transfer_confirmation;

import com.selsalix.api.transfer_balance.international_credit_transfer_confirmation.InternationalCreditTransferConfirmationAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternationalCreditTransferConfirmationRepository_Factory implements Factory<InternationalCreditTransferConfirmationRepository> {
  /**
   * Resolved lazily inside get(), so creating this factory does not require the API to exist yet.
   */
  private final Provider<InternationalCreditTransferConfirmationAPI> internationalCreditTransferConfirmationAPIProvider;

  public InternationalCreditTransferConfirmationRepository_Factory(
      Provider<InternationalCreditTransferConfirmationAPI> internationalCreditTransferConfirmationAPIProvider) {
    this.internationalCreditTransferConfirmationAPIProvider = internationalCreditTransferConfirmationAPIProvider;
  }

  @Override
  public InternationalCreditTransferConfirmationRepository get() {
    return newInstance(internationalCreditTransferConfirmationAPIProvider.get());
  }

  public static InternationalCreditTransferConfirmationRepository_Factory create(
      Provider<InternationalCreditTransferConfirmationAPI> internationalCreditTransferConfirmationAPIProvider) {
    // create and the public constructor are interchangeable; both just wrap the given provider.
    return new InternationalCreditTransferConfirmationRepository_Factory(internationalCreditTransferConfirmationAPIProvider);
  }

  public static InternationalCreditTransferConfirmationRepository newInstance(
      InternationalCreditTransferConfirmationAPI internationalCreditTransferConfirmationAPI) {
    // Usable without a provider when the caller already holds an API instance; each call yields a
    // new repository.
    return new InternationalCreditTransferConfirmationRepository(internationalCreditTransferConfirmationAPI);
  }
}
