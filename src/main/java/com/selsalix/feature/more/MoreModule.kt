package com.selsalix.feature.more

import dagger.Module

/**
 * Empty Dagger module; it provides no bindings.
 */
@Module
object MoreModule {
}
