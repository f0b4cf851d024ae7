// Stand-in for the LocaleChanger library (com.franmontiel:LocaleChanger), which no registry
// serves: only the members that the app calls, written for this project.
package com.franmontiel.localechanger

import android.content.Context
import android.content.SharedPreferences
import java.util.Locale

/**
 * Keeps the app's chosen locale, applies it as the default Locale and to the application's
 * resources, and, once initialize has been called, stores it so it survives restarts.
 */
object LocaleChanger {

    private const val PREFS_NAME = "locale_changer"
    private const val KEY_LOCALE = "locale"

    private var appContext: Context? = null
    private var prefs: SharedPreferences? = null
    private var locale: Locale = Locale.getDefault()

    /**
     * Called once from the Application: restores the stored locale, or takes the first supported
     * one that matches the system language (else the first supported), and applies it.
     */
    @JvmStatic
    fun initialize(context: Context, supportedLocales: List<Locale>) {
        appContext = context.applicationContext
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val stored = prefs?.getString(KEY_LOCALE, null)?.let { Locale.forLanguageTag(it) }
        val system = Locale.getDefault()
        locale = stored
            ?: supportedLocales.firstOrNull { it.language == system.language }
            ?: supportedLocales.firstOrNull()
            ?: system
        apply(locale)
    }

    @JvmStatic
    fun getLocale(): Locale = locale

    @JvmStatic
    fun setLocale(newLocale: Locale) {
        locale = newLocale
        prefs?.edit()?.putString(KEY_LOCALE, newLocale.toLanguageTag())?.apply()
        apply(newLocale)
    }

    @Suppress("DEPRECATION")
    private fun apply(newLocale: Locale) {
        Locale.setDefault(newLocale)
        val resources = appContext?.resources ?: return
        val configuration = resources.configuration
        configuration.setLocale(newLocale)
        configuration.setLayoutDirection(newLocale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
