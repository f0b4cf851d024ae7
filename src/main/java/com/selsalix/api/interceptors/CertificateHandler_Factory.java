/*
 * Creates a CertificateHandler from the Context its provider yields, calling the constructor
 * directly on every get().
 */
package com.selsalix.api.interceptors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificateHandler_Factory implements Factory<CertificateHandler> {
  private final Provider<Context> contextProvider;

  public CertificateHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CertificateHandler get() {
    return newInstance(contextProvider.get());
  }

  public static CertificateHandler_Factory create(Provider<Context> contextProvider) {
    return new CertificateHandler_Factory(contextProvider);
  }

  /**
   * Unlike the module-backed factories, no null check is needed here, because a constructor call
   * cannot yield null.
   */
  public static CertificateHandler newInstance(Context context) {
    return new CertificateHandler(context);
  }
}
