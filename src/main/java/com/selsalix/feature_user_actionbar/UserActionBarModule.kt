/*
 * Empty Hilt module installed in the ViewModel component, so it supplies no bindings.
 */
package com.selsalix.feature_user_actionbar

import dagger.Module
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(ViewModelComponent::class)
object UserActionBarModule{}
