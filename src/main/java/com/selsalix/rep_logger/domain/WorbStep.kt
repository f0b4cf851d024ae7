/*
 * Gives three WORB steps, main, book event and event list, their string keys.
 */
package com.selsalix.rep_logger.domain

enum class WorbStep(val key: String) {
    WORB_MAIN("worb_main"),
    BOOK_EVENT("book_event"),
    WORB_EVENT_LIST("worb_event_list")
}
