/*
 * Declares a Hilt module installed in ViewModelComponent that provides no bindings yet.
 */
package com.selsalix.feature_add_multiline.di

import dagger.Module
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(ViewModelComponent::class)
object AddSecondaryLineModule {


}
