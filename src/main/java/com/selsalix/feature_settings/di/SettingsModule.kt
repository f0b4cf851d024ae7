/*
 * Provides report, subscription and preference use cases to Hilt's view model component. The send
 * and get report use cases both depend on the IReportsRepository binding provided here. The main
 * report use case sits on a repository built from BaseApi cast to EtisalTroubleTicketsApi, while
 * ReportsRepository takes BaseApi as it is. The subscription and fake IAM use cases wrap the user
 * state preferences repository. The providers are unscoped, so each injection creates new
 * instances, and within one view model the send and get use cases each receive their own
 * repository object.
 */
package com.selsalix.feature_settings.di

import com.selsalix.api.BaseApi
import com.selsalix.api.etisal.EtisalTroubleTicketsApi
import com.selsalix.feature_settings.report.data.MainReportsRepository
import com.selsalix.feature_settings.report.data.ReportsRepository
import com.selsalix.feature_settings.report.domain.repository.IMainReportsRepository
import com.selsalix.feature_settings.report.domain.repository.IReportsRepository
import com.selsalix.feature_settings.report.domain.usecase.GetReportsUseCase
import com.selsalix.feature_settings.report.domain.usecase.IGetReportsUseCase
import com.selsalix.feature_settings.report.domain.usecase.ISendReportUseCase
import com.selsalix.feature_settings.report.domain.usecase.IValidateCreateReportRequestUseCase
import com.selsalix.feature_settings.report.domain.usecase.SendReportUseCase
import com.selsalix.feature_settings.report.domain.usecase.ValidateCreateReportRequestUseCase
import com.selsalix.feature_settings.report.domain.usecase.mainreport.IMainReportUseCase
import com.selsalix.feature_settings.report.domain.usecase.mainreport.MainReportUseCase
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import com.selsalix.reppreferences.domain.usecases.ChangeFakeIamUseCase
import com.selsalix.reppreferences.domain.usecases.IChangeFakeIamUseCase
import com.selsalix.reppreferences.domain.usecases.SubscriptionControlUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(ViewModelComponent::class)
object SettingsModule {
    @Provides
    fun providesMainReportsUseCase(iMainReportsRepository: IMainReportsRepository): IMainReportUseCase{
        return MainReportUseCase(iMainReportsRepository)
    }
    @Provides
    fun providesMainReportsRepository(baseApi: BaseApi): IMainReportsRepository{
        // Requires the BaseApi binding to also implement EtisalTroubleTicketsApi. Otherwise the
        // cast throws ClassCastException during injection.
        return MainReportsRepository(baseApi as EtisalTroubleTicketsApi)
    }
    @Provides
    fun providesReportRepository(baseApi: BaseApi): IReportsRepository{
        // Receives BaseApi with no cast, unlike the main reports repository above.
        return ReportsRepository(baseApi)
    }
    @Provides
    fun provideSendReportUseCase(reportsRepository: IReportsRepository): ISendReportUseCase {
        return SendReportUseCase(reportsRepository)
    }
    @Provides
    fun provideGetReportsUseCase(reportsRepository: IReportsRepository): IGetReportsUseCase {
        return GetReportsUseCase(reportsRepository)
    }
    @Provides
    fun provideValidateCreateReportRequestUseCase(): IValidateCreateReportRequestUseCase {
        // Built with no arguments, so it needs nothing from the graph.
        return ValidateCreateReportRequestUseCase()
    }
    @Provides
    fun provideSubscriptionControlUseCase(prefsRepository: UserStatePreferencesRepository): SubscriptionControlUseCase {
        return SubscriptionControlUseCase(prefsRepository)
    }

    @Provides
    fun provideChangeFakeIamUseCase(prefsRepository: UserStatePreferencesRepository): IChangeFakeIamUseCase {
        return ChangeFakeIamUseCase(prefsRepository)
    }
}
