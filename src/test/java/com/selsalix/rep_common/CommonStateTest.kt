/*
 * Exercises the preferences repository and the common repository over the shared preferences from
 * PreferencesModule. It covers the stored environment and its defaults, the global events that
 * screens observe, and the step count and title of the current SIM flow. Each test runs on a fresh
 * instance, so it gets its own repositories. Screen is a lifecycle owner that is already resumed,
 * so a LiveData observer attached to it is active from the start.
 */
package com.selsalix.rep_common

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.selsalix.lib_android_base.di.BaseModule
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_common.di.Module
import com.selsalix.reppreferences.PreferencesModule
import com.selsalix.reppreferences.data.EnvironmentData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonStateTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val commonPrefs = PreferencesModule.provideSharedPrefs(context)
    private val commonRepository = Module().provideCommonRepository(BaseModule.providesLanguageRepo(), commonPrefs)

    private class Screen : LifecycleOwner {
        // createUnsafe leaves out LifecycleRegistry's main-thread checks, and RESUMED makes the
        // observer active, so observe delivers values to it at once.
        override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @Test
    fun chosenEnvironmentIsKeptAcrossRestarts() {
        val preferences = PreferencesModule.providePreferencesRepository(commonPrefs)
        // These are the defaults before anything is saved: the name "Staging server", the extra
        // SIM flag false, and the shared benefits flag unset (null).
        assertEquals("Staging server", preferences.environmentData.name)
        assertFalse(preferences.appConfiguration.isExtraSimDisabled!!)
        assertNull(preferences.appConfiguration.isSharedBenefitsDisabled)

        preferences.environmentData = EnvironmentData("Local", "localhost:8080", false)

        // Repositories built over a new SharedPreferences read back what the first one wrote,
        // which plays a restart.
        val afterRestart = PreferencesModule.providePreferencesRepository(PreferencesModule.provideSharedPrefs(context))
        assertEquals(EnvironmentData("Local", "localhost:8080", false), afterRestart.environmentData)
        assertFalse(afterRestart.useProdLannotix)
    }

    @Test
    fun aGlobalEventReachesTheScreenOnceAndErrorsCanBeSkipped() {
        val seen = mutableListOf<CommonRepository.GlobalEvent?>()
        commonRepository.globalEvent.observe(Screen()) { seen += it }

        // With skipShowErrorScreen set, the Error is dropped while Unauthorized still arrives.
        // Idling the main looper lets a posted value reach the observer before the check.
        commonRepository.skipShowErrorScreen = true
        commonRepository.setError(CommonRepository.GlobalEvent.Error("500", "down"))
        commonRepository.setUnauthorized()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(CommonRepository.GlobalEvent.Unauthorized), seen)

        // A screen that subscribes later does not see the old event again.
        val later = mutableListOf<CommonRepository.GlobalEvent?>()
        commonRepository.globalEvent.observe(Screen()) { later += it }
        assertTrue(later.isEmpty())
    }

    @Test
    fun theSimFlowDecidesStepsAndTitle() {
        // In the port-in flow the step count equals PORT_NUMBER_STEP_COUNT, and the title resource
        // resolves to "Bring your number".
        commonRepository.startPortInFlow()
        assertTrue(commonRepository.isPortInFlow)
        assertEquals(CommonRepository.PORT_NUMBER_STEP_COUNT, commonRepository.getMaxStepCountOfCurrentFlow())
        assertEquals("Bring your number", context.getString(commonRepository.getTitleOfCurrentFlow()))

        // The registration flow gives 0 for both, and 0 is no valid resource id, so this flow has
        // no steps and no title.
        commonRepository.startRegistrationFLow()
        assertEquals(0, commonRepository.getMaxStepCountOfCurrentFlow())
        assertEquals(0, commonRepository.getTitleOfCurrentFlow())
    }
}
