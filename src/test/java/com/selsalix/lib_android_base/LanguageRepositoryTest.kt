/*
 * Checks that the language repository from BaseModule toggles between English and Arabic, that the
 * switch shows in its own flags, in a common repository built over it and in the app's resource
 * configuration, and that a repository made after a restart reads the chosen language back. Each
 * test begins with LocaleChanger set up for English and Arabic and set to English.
 */
package com.selsalix.lib_android_base

import android.app.Application
import android.content.Context
import com.franmontiel.localechanger.LocaleChanger
import com.selsalix.lib_android_base.di.BaseModule
import com.selsalix.lib_android_base.domain.Language
import com.selsalix.rep_common.di.Module
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguageRepositoryTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun startInEnglish() {
        LocaleChanger.initialize(context, listOf(Locale.ENGLISH, Locale("ar")))
        // Setting English after initialize resets whatever language a previous test left behind.
        LocaleChanger.setLocale(Locale.ENGLISH)
    }

    @Test
    fun switchingLanguageTogglesBetweenEnglishAndArabic() {
        val languageRepository = BaseModule.providesLanguageRepo()
        // Built over the same language repository, so its currentLanguage and termsUrl follow the
        // switch checked below.
        val commonRepository = Module().provideCommonRepository(
            languageRepository, context.getSharedPreferences("common", Context.MODE_PRIVATE)
        )
        assertEquals(Language.ENGLISH, languageRepository.currentLanguage)
        assertFalse(languageRepository.wasChangedLanguage)

        // From English, one switch leads to Arabic and sets both wasChangedLanguage and
        // homeScreenChangedLanguage.
        languageRepository.switchLanguage()

        assertTrue(languageRepository.isArabic())
        assertEquals("ar", languageRepository.asLocale.language)
        assertTrue(languageRepository.wasChangedLanguage)
        assertTrue(languageRepository.homeScreenChangedLanguage)
        assertEquals("ar", commonRepository.currentLanguage)
        assertTrue(commonRepository.termsUrl.contains("/ar/ar/"))
        // The switch also reaches the application context's configuration, not only the
        // repository.
        assertEquals("ar", context.resources.configuration.locales[0].language)

        // A second switch comes back to English, so switchLanguage moves between exactly these two
        // languages.
        languageRepository.switchLanguage()

        assertEquals(Language.ENGLISH, languageRepository.currentLanguage)
        assertEquals(Locale.ENGLISH, languageRepository.asLocale)
    }

    @Test
    fun chosenLanguageSurvivesARestart() {
        BaseModule.providesLanguageRepo().switchLanguage()

        // Initializing again plays the app's next start; the new repository then reports Arabic
        // rather than the English set in startInEnglish.
        LocaleChanger.initialize(context, listOf(Locale.ENGLISH, Locale("ar")))

        val afterRestart = BaseModule.providesLanguageRepo()
        assertEquals(Language.ARABIC, afterRestart.currentLanguage)
        // A fresh repository has not switched anything itself.
        assertFalse(afterRestart.wasChangedLanguage)
    }
}
