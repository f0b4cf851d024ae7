/*
 * Tracks the app language through LocaleChanger, toggling between English and Arabic and
 * remembering the language in use before the last switch. currentLanguage is read fresh from
 * LocaleChanger's locale each time, so isArabic, asLocale and wasChangedLanguage all follow the
 * latest switchLanguage call. Within this class, homeScreenChangedLanguage is set to true and
 * never reset.
 */
package com.selsalix.lib_android_base.data

import com.franmontiel.localechanger.LocaleChanger
import com.selsalix.lib_android_base.domain.Language
import com.selsalix.lib_android_base.domain.LanguageRepository
import java.util.Locale

internal class LanguageRepositoryImpl : LanguageRepository {

    companion object {
        const val WAS_CHANGED = "lib_android_base.data.language.WAS_CHANGED"
    }

    override var homeScreenChangedLanguage: Boolean = false
    override var lastLanguage: Language? = null

    override val currentLanguage: Language
        get() {
            // Any language code other than "ar" maps to ENGLISH; a French locale, for example,
            // reports ENGLISH.
            return LocaleChanger.getLocale().language.toLanguage()
        }

    override fun isArabic(): Boolean {
        return currentLanguage == Language.ARABIC
    }

    override val supportedLanguages: List<String>
        get() = listOf(
            Language.ENGLISH.languageString, Language.ARABIC.languageString
        )

    override fun switchLanguage() {
        // lastLanguage is saved before the switch so wasChangedLanguage can compare it against
        // the new locale.
        lastLanguage = currentLanguage
        val toSwitchWith = if (currentLanguage == Language.ENGLISH) Language.ARABIC
        else Language.ENGLISH
        homeScreenChangedLanguage = true
        LocaleChanger.setLocale(Locale(toSwitchWith.languageString))
    }

    override val wasChangedLanguage: Boolean
        get() {
            // False until switchLanguage has run once; after one switch from ENGLISH, lastLanguage
            // is ENGLISH and the locale is "ar", so this is true.
            return lastLanguage != null &&
                lastLanguage?.languageString != currentLanguage.languageString
        }

    override val asLocale: Locale
        get() {
            return if (isArabic()) {
                Locale("ar")
            } else {
                Locale.ENGLISH
            }
        }

    private fun String.toLanguage(): Language = if (this == "ar") Language.ARABIC
    else
        Language.ENGLISH

}
