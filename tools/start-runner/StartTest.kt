package com.selsalix.rbm

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.selsalix.reppreferences.PreferencesModule
import com.selsalix.reppreferences.data.EnvironmentData
import com.selsalix.testing.TestBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app as a phone starts it: the manifest's application and launcher activity; the splash
 * screen syncs with the server and, on a first start, leads to onboarding.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun splashLeadsAFirstStartToOnboarding() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val prefs = PreferencesModule.providePreferencesRepository(PreferencesModule.provideSharedPrefs(RuntimeEnvironment.getApplication()))
        prefs.environmentData = EnvironmentData("Test", backend.host, false)
        controller.start().postCreate(null).resume().visible()
        val navHost = controller.get().supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val deadline = System.currentTimeMillis() + 20_000
        while (navHost.navController.currentDestination?.id == R.id.splashFragment && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        assertEquals(R.id.onboardingFragment, navHost.navController.currentDestination?.id)
    }

    companion object {
        private val backend = TestBackend()

        @BeforeClass
        @JvmStatic
        fun startBackend() = backend.start()

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
