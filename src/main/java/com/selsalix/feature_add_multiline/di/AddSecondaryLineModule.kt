package com.selsalix.feature_add_multiline.di

import dagger.Module

/**
 * Dagger module with no bindings; declares nothing the graph can inject.
 */
@Module
object AddSecondaryLineModule {


}
