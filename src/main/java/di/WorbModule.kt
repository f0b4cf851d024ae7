/*
 * Binds the rewards screens' dependencies in the ViewModel scope. WORB calls go through the app's
 * BaseApi, the detail page use case reads through WorbRepository, and the redeem use case calls
 * the API directly.
 */
package di

import com.selsalix.api.BaseApi
import com.selsalix.api.worb.WorbApi
import com.selsalix.feature_worb.data.DetailPageContentUseCaseImpl
import com.selsalix.feature_worb.data.RedeemEventUseCaseImpl
import com.selsalix.feature_worb.domain.DetailPageContentUseCase
import com.selsalix.feature_worb.domain.RedeemEventUseCase
import com.selsalix.feature_worb.repository.WorbRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * The rewards (WORB) screens' bindings: the WORB calls of BaseApi and the detail page and redeem
 * use cases.
 */
@Module
@InstallIn(ViewModelComponent::class)
object WorbModule {

    /**
     * There is no separate client here: BaseApi itself implements WorbApi.
     */
    @Provides
    fun provideWorbApi(api: BaseApi): WorbApi = api

    @Provides
    fun provideDetailPageContentUseCase(worbRepository: WorbRepository): DetailPageContentUseCase =
        DetailPageContentUseCaseImpl(worbRepository)

    @Provides
    fun provideRedeemEventUseCase(api: WorbApi): RedeemEventUseCase = RedeemEventUseCaseImpl(api)
}
