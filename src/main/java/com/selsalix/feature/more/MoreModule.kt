/*
 * Declares a Hilt module for the view model component that provides no bindings.
 */
package com.selsalix.feature.more

import dagger.Module
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(ViewModelComponent::class)
object MoreModule {
}
