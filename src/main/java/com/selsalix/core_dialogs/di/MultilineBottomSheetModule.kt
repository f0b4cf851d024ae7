/*
 * Hilt bindings installed in the ViewModel component that build the switch-account and
 * set-default-number use cases on top of repositories backed by the injected BaseApi. Each use
 * case is provided from its repository interface, which is itself provided from BaseApi. A
 * ViewModel that asks for a use case therefore gets the whole chain built. No provider carries a
 * scope annotation, so each injection creates new instances.
 */
package com.selsalix.core_dialogs.di

import com.selsalix.api.BaseApi
import com.selsalix.api.data.TokenRepository
import com.selsalix.api.login.LoginApi
import com.selsalix.api.multiline.setdefault.SetDefaultAPI
import com.selsalix.core_dialogs.data.SetDefaultNumberRepository
import com.selsalix.core_dialogs.data.SwitchAccountRepository
import com.selsalix.core_dialogs.domain.ISetDefaultNumberRepository
import com.selsalix.core_dialogs.domain.repositories.ISwitchAccountRepository
import com.selsalix.core_dialogs.domain.usecases.ISetDefaultNumberUseCase
import com.selsalix.core_dialogs.domain.usecases.ISwitchAccountUseCase
import com.selsalix.core_dialogs.domain.usecases.SetDefaultNumberUseCase
import com.selsalix.core_dialogs.domain.usecases.SwitchAccountUseCase
import com.selsalix.rep_user.domain.UserRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(ViewModelComponent::class)
object MultilineBottomSheetModule {

    @Provides
    fun providesSwitchAccountUseCase(iSwitchAccountRepository: ISwitchAccountRepository) : ISwitchAccountUseCase {
        return SwitchAccountUseCase(iSwitchAccountRepository)
    }

    @Provides
    fun providesISwitchAccountRepository(
        baseApi: BaseApi,
        tokenRepository: TokenRepository,
        userRepository: UserRepository
    ) : ISwitchAccountRepository {
        // The cast requires the bound BaseApi to also implement LoginApi; otherwise providing this
        // throws ClassCastException.
        return SwitchAccountRepository(baseApi as LoginApi, userRepository,tokenRepository)
    }

    @Provides
    fun providesSetDefaultNumberRepository(baseApi: BaseApi) : ISetDefaultNumberRepository {
        // Same requirement here: BaseApi must also implement SetDefaultAPI, or the cast throws.
        return SetDefaultNumberRepository(baseApi as SetDefaultAPI)
    }

    @Provides
    fun providesSetDefaultNumberUseCase(iSetDefaultNumberRepository: ISetDefaultNumberRepository) : ISetDefaultNumberUseCase {
        return SetDefaultNumberUseCase(iSetDefaultNumberRepository)
    }

}
