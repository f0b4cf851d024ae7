package com.selsalix.lib_android_base.navigation

interface NavControllerHolder {
    /**
     * Settable, so callers can swap the wrapper at any time; null until the host sets it.
     */
    var navController: NavControllerWrapper?
}
