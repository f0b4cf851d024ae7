/*
 * Creates an InternationCreditDenominationRepository by handing the
 * InternationCreditTransferValueAPI from its provider to the repository's constructor. The
 * provider is stored at construction and queried only in get(), and each get() yields a new
 * repository.
 */
package com.selsalix.balancetransfer.data.internation_credit_denomination;

import com.selsalix.api.transfer_balance.international_credit_transfer_value.InternationCreditTransferValueAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternationCreditDenominationRepository_Factory implements Factory<InternationCreditDenominationRepository> {
  private final Provider<InternationCreditTransferValueAPI> internationCreditTransferValueAPIProvider;

  public InternationCreditDenominationRepository_Factory(
      Provider<InternationCreditTransferValueAPI> internationCreditTransferValueAPIProvider) {
    this.internationCreditTransferValueAPIProvider = internationCreditTransferValueAPIProvider;
  }

  @Override
  public InternationCreditDenominationRepository get() {
    return newInstance(internationCreditTransferValueAPIProvider.get());
  }

  /**
   * Wraps the given provider in a new factory; the provider is kept as is and is not called here.
   */
  public static InternationCreditDenominationRepository_Factory create(
      Provider<InternationCreditTransferValueAPI> internationCreditTransferValueAPIProvider) {
    return new InternationCreditDenominationRepository_Factory(internationCreditTransferValueAPIProvider);
  }

  /**
   * Builds directly from a ready API value, bypassing the provider; a constructor cannot return
   * null, so no check is applied.
   */
  public static InternationCreditDenominationRepository newInstance(
      InternationCreditTransferValueAPI internationCreditTransferValueAPI) {
    return new InternationCreditDenominationRepository(internationCreditTransferValueAPI);
  }
}
