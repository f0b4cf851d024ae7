/*
 * Supplies an INetworkDetector by reading a Context and a CommonRepository from their providers
 * and passing both, in that order, to the module's providesVPNDetector, with a null check on the
 * result. Nothing is cached here, so repeated get() calls build through the module each time.
 */
package com.selsalix.api.di;

import android.content.Context;

import com.selsalix.api.interceptors.network.INetworkDetector;
import com.selsalix.rep_common.data.repositories.CommonRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesVPNDetectorFactory implements Factory<INetworkDetector> {
    private final Provider<Context> contextProvider;
    private final Provider<CommonRepository> commonRepositoryProvider;

    public ApiModule_ProvidesVPNDetectorFactory(Provider<Context> contextProvider, Provider<CommonRepository> commonRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    @Override
    public INetworkDetector get() {
        return providesVPNDetector(contextProvider.get( ), commonRepositoryProvider.get( ));
    }

    public static ApiModule_ProvidesVPNDetectorFactory create(Provider<Context> contextProvider, Provider<CommonRepository> commonRepositoryProvider) {
        return new ApiModule_ProvidesVPNDetectorFactory(contextProvider, commonRepositoryProvider);
    }

    /**
     * Callers that already hold both values can use this without a factory; a null from the module
     * raises NullPointerException.
     */
    public static INetworkDetector providesVPNDetector(Context context, CommonRepository commonRepository) {
        return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providesVPNDetector(context, commonRepository));
    }
}
