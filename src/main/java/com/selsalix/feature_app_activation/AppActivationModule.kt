/*
 * Tells Hilt how to build the activation feature's two use cases in the singleton component. The
 * activation use case is built from the shared BaseApi binding, and the phone check from the
 * application context.
 */
package com.selsalix.feature_app_activation

import android.content.Context
import com.selsalix.api.BaseApi
import com.selsalix.api.activate_app.ActivateAppApi
import com.selsalix.feature_app_activation.domain.ActivateAppUseCase
import com.selsalix.feature_app_activation.domain.PhoneNumberValidationUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
object AppActivationModule {
    @Provides
    fun provideActivateAppUseCase(activateAppApi: BaseApi): ActivateAppUseCase {
        // The cast throws ClassCastException unless the injected BaseApi is an ActivateAppApi.
        return ActivateAppUseCase(activateAppApi as ActivateAppApi)
    }

    @Provides
    fun providePhoneNumberValidationUseCase(
        @ApplicationContext context: Context
    ): PhoneNumberValidationUseCase {
        return PhoneNumberValidationUseCase(context)
    }
}
