/*
 * Creates DeleteAccountRepository objects for Dagger, each wrapping the trouble-tickets API that
 * the stored provider supplies when get runs. create builds a factory around a provider, and
 * newInstance builds the repository from a concrete API object.
 */
package com.selsalix.feature_profile.data;

import com.selsalix.api.etisal.EtisalTroubleTicketsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountRepository_Factory implements Factory<DeleteAccountRepository> {
  private final Provider<EtisalTroubleTicketsApi> etisalTroubleTicketsApiProvider;

  public DeleteAccountRepository_Factory(
      Provider<EtisalTroubleTicketsApi> etisalTroubleTicketsApiProvider) {
    this.etisalTroubleTicketsApiProvider = etisalTroubleTicketsApiProvider;
  }

  @Override
  public DeleteAccountRepository get() {
    // The provider is resolved on each call, so each call returns a new repository.
    return newInstance(etisalTroubleTicketsApiProvider.get());
  }

  public static DeleteAccountRepository_Factory create(
      Provider<EtisalTroubleTicketsApi> etisalTroubleTicketsApiProvider) {
    return new DeleteAccountRepository_Factory(etisalTroubleTicketsApiProvider);
  }

  public static DeleteAccountRepository newInstance(EtisalTroubleTicketsApi etisalTroubleTicketsApi) {
    return new DeleteAccountRepository(etisalTroubleTicketsApi);
  }
}
