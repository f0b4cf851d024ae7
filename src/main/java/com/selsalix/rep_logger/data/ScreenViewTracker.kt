/*
 * Reports each screen change as a screen-view event carrying the new screen, the screen before it
 * and the time spent on that earlier screen. Call screenOpened every time a screen appears,
 * because the previous screen and its open time carry over from one call to the next.
 */
package com.selsalix.rep_logger.data

import com.selsalix.core_resources.extension.logD
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_logger.domain.ScreenEventLogger
import javax.inject.Inject

class ScreenViewTracker @Inject constructor(private val logger: EventLogger) :
    ScreenEventLogger {
    /**
     * This is the starting value, so the first screen reports splash-screen as its predecessor.
     */
    private var previousScreen: String = "splash-screen"
    /**
     * This is set when the tracker is built, so the first event's duration counts from creation.
     */
    private var screenOpenTime: Long = System.currentTimeMillis()


    override fun screenOpened(currentScreen: String) {
        val currentTime = System.currentTimeMillis()
        // The duration is the time spent on the previous screen: opens at 1000 ms and 4000 ms give
        // 3000 ms on the second event.
        sendScreenViewEvent(currentTime - screenOpenTime, currentScreen, previousScreen)
        // Both fields update only after sending, so the event still carries the old screen as
        // previous.
        screenOpenTime = currentTime
        previousScreen = currentScreen
    }

    private fun sendScreenViewEvent(
        screenOpenDuration: Long,
        currentScreen: String,
        previousScreen: String
    ) {
        logger.logScreenViewEvent(
            ParamBuilder.Builder()
                .customParam(ParamKeys.SCREEN_NAME, currentScreen)
                .customParam(ParamKeys.PREVIOUS_SCREEN_NAME, previousScreen)
                .engagementTime(screenOpenDuration)
                .build()
        )
        logD(
            "ScreenViewTracker",
            "${ParamKeys.SCREEN_NAME} : $currentScreen \n ${ParamKeys.PREVIOUS_SCREEN_NAME} $previousScreen"
        )
    }
}
