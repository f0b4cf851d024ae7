/*
 * Provides the messages use cases to ViewModel scopes; with no scope annotation each request
 * builds a new instance, while NotificationsUseCase wraps the singleton repository.
 */
package com.selsalix.rep_messages

import com.selsalix.rep_messages.domain.GetMessagesUseCase
import com.selsalix.rep_messages.domain.MessagesRepository
import com.selsalix.rep_messages.domain.NotificationsUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(ViewModelComponent::class)
object MessagesViewModelModule {
    @Provides
    fun provideGetMessagesUseCase() = GetMessagesUseCase()

    @Provides
    fun provideNotificationsUseCase(messageRepository: MessagesRepository) = NotificationsUseCase(messageRepository)
}
