/*
 * Supported languages, each paired with its two-letter language code.
 */
package com.selsalix.lib_android_base.domain

enum class Language(
    val languageString: String
){
    ENGLISH("en"),
    ARABIC("ar")
}
