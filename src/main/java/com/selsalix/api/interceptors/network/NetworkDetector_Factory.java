/*
 * Creates a NetworkDetector from a Context and a CommonRepository, read from their providers on
 * each get() and passed straight to the constructor. The factory holds only the two providers,
 * never a built instance.
 */
package com.selsalix.api.interceptors.network;

import android.content.Context;

import com.selsalix.rep_common.data.repositories.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkDetector_Factory implements Factory<NetworkDetector> {
    private final Provider<Context> mContextProvider;

    private final Provider<CommonRepository> mCommonRepositoryProvider;

    public NetworkDetector_Factory(Provider<Context> mContextProvider,
                                   Provider<CommonRepository> mCommonRepositoryProvider) {
        this.mContextProvider = mContextProvider;
        this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    }

    @Override
    public NetworkDetector get() {
        return newInstance(mContextProvider.get( ), mCommonRepositoryProvider.get( ));
    }

    public static NetworkDetector_Factory create(Provider<Context> mContextProvider,
                                                 Provider<CommonRepository> mCommonRepositoryProvider) {
        return new NetworkDetector_Factory(mContextProvider, mCommonRepositoryProvider);
    }

    /**
     * Passes Context first and CommonRepository second, matching the constructor; callers that
     * hold both values can use this directly, without providers.
     */
    public static NetworkDetector newInstance(Context mContext, CommonRepository mCommonRepository) {
        return new NetworkDetector(mContext, mCommonRepository);
    }
}
