/*
 * Hilt module that builds the login use cases and their validators once each for the whole
 * application. provideLoginUseCase narrows its two BaseApi parameters to the concrete API types by
 * casting. provideLoginValidationUseCase receives the three validators from the providers further
 * down, so every injection site shares the same validator instances.
 */
package com.selsalix.feature_login

import android.content.Context
import com.selsalix.api.BaseApi
import com.selsalix.api.data.TokenRepository
import com.selsalix.api.login.LoginApi
import com.selsalix.api.messaging_token.MessagingTokenAPI
import com.selsalix.feature_login.data.EmailValidatorImpl
import com.selsalix.feature_login.data.PasswordValidatorImpl
import com.selsalix.feature_login.data.PhoneNumberValidatorImpl
import com.selsalix.feature_login.domain.EmailValidator
import com.selsalix.feature_login.domain.LoginUseCase
import com.selsalix.feature_login.domain.LoginValidationUseCase
import com.selsalix.feature_login.domain.PasswordValidator
import com.selsalix.feature_login.domain.PhoneNumberValidator
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object LoginModule {

    @Provides
    @Singleton
    fun provideLoginUseCase(
        loginApi: BaseApi,
        userRepository: UserRepository,
        tokenRepository: TokenRepository,
        messagingTokenAPI: BaseApi,
        userStatePreferencesRepository: UserStatePreferencesRepository
    ): LoginUseCase {
        // Each cast needs the injected BaseApi to implement the target type; any other object
        // makes creation of the use case throw ClassCastException.
        return LoginUseCase(
            loginApi = loginApi as LoginApi,
            userRepository = userRepository,
            tokenRepository = tokenRepository,
            messagingTokenAPI = messagingTokenAPI as MessagingTokenAPI,
            userStatePreferencesRepository = userStatePreferencesRepository
        )
    }

    @Provides
    @Singleton
    fun provideLoginValidationUseCase(
        emailValidator: EmailValidator,
        passwordValidator: PasswordValidator,
        phoneNumberValidator: PhoneNumberValidator
    ): LoginValidationUseCase {
        return LoginValidationUseCase(
            emailValidator = emailValidator,
            passwordValidator = passwordValidator,
            phoneNumberValidator = phoneNumberValidator
        )
    }

    @Provides
    @Singleton
    fun provideEmailValidator(): EmailValidator = EmailValidatorImpl()

    /**
     * The application Context is used because this singleton lives longer than any activity; it is
     * only used to read the rule messages from string resources.
     */
    @Provides
    @Singleton
    fun providePasswordValidator(
        @ApplicationContext context: Context
    ): PasswordValidator = PasswordValidatorImpl(context)

    @Provides
    @Singleton
    fun providesPhoneNumberValidator(): PhoneNumberValidator = PhoneNumberValidatorImpl()
}
