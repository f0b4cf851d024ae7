package com.selsalix.lib_android_base.navigation

interface NavControllerHolder {
    /**
     * Settable, so callers can swap the wrapper at any time.
     */
    var navController: NavControllerWrapper
}
