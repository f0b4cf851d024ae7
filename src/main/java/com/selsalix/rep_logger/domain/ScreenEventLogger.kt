/*
 * Declares one callback that takes a screen name as a plain String rather than a ScreenKey.
 */
package com.selsalix.rep_logger.domain

interface ScreenEventLogger {
    fun screenOpened(currentScreen: String)
}
