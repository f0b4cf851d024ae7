/*
 * Names the user or process action within an event, from clicks and form steps through to
 * completion and error outcomes, each reported as a lowercase snake_case key.
 */
package com.selsalix.rep_logger.domain

enum class Interactions(val key: String) {
    CLICK("click"),
    SELECT("select"),
    SEND("send"),
    START("start"),
    CONFIRM("confirm"),
    PROCESS_COMPLETE("process_complete"),
    PROCESS_ERROR("process_error"),
    PURCHASE_COMPLETE("purchase_complete"),
    REQUEST_CODE("request_code"),
    REMOVE("remove"),
    SUBMIT("submit"),
    CANCEL("cancel"),
    SEMATI_CHECK_COMPLETE("semati_check_complete"),
    ACTIVATION_SUCCESSFUL("activation_successful"),
}
