/*
 * Builds FetchBillPDFRepository objects from a bill file API and a user repository. Both are held
 * as providers until get runs. get resolves the bill file API first, then the user repository, and
 * passes both to newInstance, which calls the repository constructor. create builds the factory
 * without resolving either provider.
 */
package com.selsalix.core_logic.data.repositories.bill_pdf;

import com.selsalix.api.bill.historyfile.BillFileAPI;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FetchBillPDFRepository_Factory implements Factory<FetchBillPDFRepository> {
  private final Provider<BillFileAPI> billFileAPIProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public FetchBillPDFRepository_Factory(Provider<BillFileAPI> billFileAPIProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.billFileAPIProvider = billFileAPIProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  @Override
  public FetchBillPDFRepository get() {
    // Nothing is cached, so two get calls give two distinct repositories, each holding whatever
    // the providers returned at that moment.
    return newInstance(billFileAPIProvider.get(), mUserRepositoryProvider.get());
  }

  public static FetchBillPDFRepository_Factory create(Provider<BillFileAPI> billFileAPIProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new FetchBillPDFRepository_Factory(billFileAPIProvider, mUserRepositoryProvider);
  }

  public static FetchBillPDFRepository newInstance(BillFileAPI billFileAPI,
      UserRepository mUserRepository) {
    return new FetchBillPDFRepository(billFileAPI, mUserRepository);
  }
}
