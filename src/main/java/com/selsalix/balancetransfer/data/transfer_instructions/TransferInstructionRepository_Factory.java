/*
 * Supplies TransferInstructionRepository objects that depend only on an Android Context, fetched
 * from the held provider each time get() builds a new repository.
 */
package com.selsalix.balancetransfer.data.transfer_instructions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferInstructionRepository_Factory implements Factory<TransferInstructionRepository> {
  private final Provider<Context> mContextProvider;

  public TransferInstructionRepository_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public TransferInstructionRepository get() {
    // Which Context arrives (application or activity) is decided by the binding behind the
    // provider, not here.
    return newInstance(mContextProvider.get());
  }

  public static TransferInstructionRepository_Factory create(
      Provider<Context> mContextProvider) {
    return new TransferInstructionRepository_Factory(mContextProvider);
  }

  public static TransferInstructionRepository newInstance(Context mContext) {
    return new TransferInstructionRepository(mContext);
  }
}
