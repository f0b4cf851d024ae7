package com.selsalix.rbm

import android.annotation.SuppressLint
import android.app.Application
import android.os.Build
import android.provider.Settings
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import com.adjust.sdk.Adjust
import com.franmontiel.localechanger.LocaleChanger
import com.selsalix.lib_android_base.domain.HeaderRepository
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rbm.update.UpdateHandler
import dagger.hilt.android.HiltAndroidApp
import java.util.Locale
import javax.inject.Inject

/**
 * The Hilt application: at start it applies the saved language, fills the device headers that every
 * request carries, checks for a required update each time the app comes to the foreground, and
 * hands WorkManager the Hilt worker factory.
 */
@HiltAndroidApp(Application::class)
class App : Hilt_App(), Configuration.Provider {

    @Inject
    lateinit var languageRepo: LanguageRepository

    @Inject
    lateinit var updateHandler: UpdateHandler

    @Inject
    lateinit var headerRepo: HeaderRepository

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override fun onCreate() {
        // Hilt injects the fields in super.onCreate(), so nothing below may move above it.
        super.onCreate()
        // Each supported language code becomes a Locale that LocaleChanger may switch to.
        LocaleChanger.initialize(this, languageRepo.supportedLanguages.map { Locale(it) })
        fillHeaders()
        // The handler follows the lifecycle of the whole process, so each return to the foreground
        // triggers it.
        ProcessLifecycleOwner.get().lifecycle.addObserver(updateHandler)
    }

    @SuppressLint("HardwareIds")
    private fun fillHeaders() {
        // ENGLISH lowercasing keeps the header the same whatever the device locale is.
        headerRepo.manufacturerType = Build.MANUFACTURER.lowercase(Locale.ENGLISH)
        // A null ANDROID_ID is sent as an empty string.
        headerRepo.deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        headerRepo.adjustDeviceId = Adjust.getAdid()
    }

    /**
     * WorkManager builds workers through the Hilt factory, so Hilt workers get their dependencies
     * injected.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()
}
