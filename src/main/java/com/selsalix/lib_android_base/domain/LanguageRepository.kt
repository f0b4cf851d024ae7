/*
 * Contract for app language state, including current and previous language, change flags, locale
 * conversion and switching.
 */
package com.selsalix.lib_android_base.domain

import java.util.Locale

interface LanguageRepository {

    var homeScreenChangedLanguage: Boolean

    val wasChangedLanguage: Boolean

    var lastLanguage: Language?

    val currentLanguage: Language

    val supportedLanguages: List<String>

    val asLocale: Locale

    fun switchLanguage()

    fun isArabic(): Boolean
}
