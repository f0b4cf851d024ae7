/*
 * Hilt module installed in ViewModelComponent that wires the interests feature: it builds
 * InterestsRepositoryImpl over BaseApi and hands that repository to both the get and send use
 * cases.
 */
package com.selsalix.feature_interests

import com.selsalix.api.BaseApi
import com.selsalix.feature_interests.data.InterestsRepositoryImpl
import com.selsalix.feature_interests.domain.GetInterestsUseCase
import com.selsalix.feature_interests.domain.InterestsRepository
import com.selsalix.feature_interests.domain.SendInterestsUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(ViewModelComponent::class)
internal object InterestsModule {

    /**
     * This has no scope annotation, so each injection point gets a new repository instance.
     */
    @Provides
    fun provideInterestsRepository(api: BaseApi): InterestsRepository =
        InterestsRepositoryImpl(api)

    @Provides
    fun provideGetInterestsUseCase(interestsRepository: InterestsRepository) =
        GetInterestsUseCase(interestsRepository)

    @Provides
    fun provideSendInterestsUseCase(interestsRepository: InterestsRepository) =
        SendInterestsUseCase(interestsRepository)

}
