/*
 * Keys for settings actions: language, auto renewal and app notifications.
 */
package com.selsalix.rep_logger.domain

enum class MoreOptionsSettingsStep(val key: String) {
    LANGUAGE("language"),
    RENEW("auto_renuew"),
    APP_NOTIFICATION("enable_app_notifications")
}
