/*
 * Provides the app-wide UpdateHandler, pairing the injected API with the update navigator so the
 * handler can check versions and open the update dialog.
 */
package com.selsalix.rbm.navigation.di

import com.selsalix.api.BaseApi
import com.selsalix.api.forceUpdate.UpdateApi
import com.selsalix.rbm.update.UpdateHandler
import com.selsalix.rbm.update.UpdateNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(SingletonComponent::class)
object MainActivityModule {
    @Provides
    fun provideUpdateHandler(
        updateApi: BaseApi,
        updateNavigator: UpdateNavigator
    ): UpdateHandler {
        // The cast throws unless the bound BaseApi is an UpdateApi.
        return UpdateHandler(
            updateApi as UpdateApi,
            updateNavigator
        )
    }
}
