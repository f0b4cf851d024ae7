/*
 * Builds the BaseApi by pulling eight inputs from their providers and handing them all to the
 * module's provideServerApi: a Gson, token, common, user-state, language and header repositories,
 * a network detector and a Context. The providers are stored at construction and read only inside
 * get(), so each dependency is resolved when the API is requested, not when the factory is made.
 * The factory keeps no result: every get() call asks each provider again and calls the module
 * method again.
 */
package com.selsalix.api.di;

import android.content.Context;

import com.google.gson.Gson;
import com.selsalix.api.BaseApi;
import com.selsalix.api.data.TokenRepository;
import com.selsalix.api.interceptors.network.INetworkDetector;
import com.selsalix.lib_android_base.domain.HeaderRepository;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideServerApiFactory implements Factory<BaseApi> {
    /**
     * Providers are held instead of values, so creating the factory does not force any dependency
     * to be built.
     */
    private final Provider<Gson> gsonProvider;

    private final Provider<TokenRepository> tokenRepositoryProvider;

    private final Provider<CommonRepository> commonRepositoryProvider;

    private final Provider<UserStatePreferencesRepository> stateRepositoryProvider;

    private final Provider<LanguageRepository> languageRepositoryProvider;

    private final Provider<HeaderRepository> headerRepositoryProvider;

    private final Provider<INetworkDetector> iINetworkDetectorProvider;

    private final Provider<Context> contextProvider;

    /**
     * Each parameter is stored unchanged and nothing is read here, so a null provider only fails
     * later, when get() dereferences it.
     */
    public ApiModule_ProvideServerApiFactory(Provider<Gson> gsonProvider,
                                             Provider<TokenRepository> tokenRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider,
                                             Provider<UserStatePreferencesRepository> stateRepositoryProvider, Provider<LanguageRepository> languageRepositoryProvider,
                                             Provider<HeaderRepository> headerRepositoryProvider, Provider<INetworkDetector> iINetworkDetectorProvider,
                                             Provider<Context> contextProvider) {
        this.gsonProvider = gsonProvider;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.stateRepositoryProvider = stateRepositoryProvider;
        this.languageRepositoryProvider = languageRepositoryProvider;
        this.headerRepositoryProvider = headerRepositoryProvider;
        this.iINetworkDetectorProvider = iINetworkDetectorProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Java evaluates arguments left to right, so the providers are queried in parameter order,
     * Gson first and Context last; if one provider's get() throws, the providers after it are not
     * asked.
     */
    @Override
    public BaseApi get() {
        return provideServerApi(gsonProvider.get(), tokenRepositoryProvider.get(), commonRepositoryProvider.get( ), stateRepositoryProvider.get( ), languageRepositoryProvider.get( ), headerRepositoryProvider.get( ), iINetworkDetectorProvider.get( ), contextProvider.get( ));
    }

    /**
     * A static entry point that matches the constructor, used where a factory object is needed
     * rather than a built BaseApi.
     */
    public static ApiModule_ProvideServerApiFactory create(Provider<Gson> gsonProvider,
                                                           Provider<TokenRepository> tokenRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider,
                                                           Provider<UserStatePreferencesRepository> stateRepositoryProvider, Provider<LanguageRepository> languageRepositoryProvider,
                                                           Provider<HeaderRepository> headerRepositoryProvider, Provider<INetworkDetector> iINetworkDetectorProvider,
                                                           Provider<Context> contextProvider) {
        return new ApiModule_ProvideServerApiFactory(gsonProvider, tokenRepositoryProvider, commonRepositoryProvider, stateRepositoryProvider, languageRepositoryProvider, headerRepositoryProvider, iINetworkDetectorProvider, contextProvider);
    }

    /**
     * Calls the module directly with ready values; checkNotNullFromProvides throws
     * NullPointerException if the module returns null, so callers get a non-null BaseApi or an
     * exception.
     */
    public static BaseApi provideServerApi(Gson gson, TokenRepository tokenRepository,
                                           CommonRepository commonRepository, UserStatePreferencesRepository stateRepository,
                                           LanguageRepository languageRepository, HeaderRepository headerRepository,
                                           INetworkDetector iINetworkDetector, Context context) {
        return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideServerApi(gson, tokenRepository, commonRepository, stateRepository, languageRepository, headerRepository, iINetworkDetector, context));
    }
}
