package com.selsalix.feature_user_actionbar

import dagger.Module

/**
 * Declares no bindings, so this module contributes nothing to the dependency graph.
 */
@Module
object UserActionBarModule{}
