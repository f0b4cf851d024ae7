/*
 * Builds the app in Robolectric, points its saved environment at the backend's host and takes
 * MainActivity through its lifecycle so that tests can navigate and work its views. Setup runs in
 * a fixed order: preferences and Firebase, then create, the environment write, the rest of the
 * lifecycle and, by default, dismissal of the device-check dialog. Each step that changes the
 * screen (open, type, tap) ends in idleUntil. drivenApp holds this controller from construction
 * until finish clears it.
 */
package com.selsalix.testing

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.provider.FirebaseInitProvider
import com.selsalix.core_dialogs.presentation.ActionDialog
import com.selsalix.rbm.MainActivity
import com.selsalix.rbm.R
import com.selsalix.reppreferences.PreferencesModule
import com.selsalix.reppreferences.data.EnvironmentData
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * The app as a phone runs it (the manifest's App with its Hilt graph, then MainActivity), pointed
 * at the server stand-in through the app's environment setting. Tests open a screen the way the
 * app's navigators do (its destination in the main graph) and read and tap its views.
 */
class AppDriver(backend: TestBackend, behindDeviceCheck: Boolean = true) {
    /**
     * Built through the module's own provider functions over the Robolectric application's shared
     * preferences, so a write here goes where those functions read.
     */
    val prefs: UserStatePreferencesRepository =
        PreferencesModule.providePreferencesRepository(PreferencesModule.provideSharedPrefs(RuntimeEnvironment.getApplication()))
    // A phone starts the manifest's providers before the app; Robolectric starts none (Firebase's here).
    private val firebase = Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
    /**
     * This stops at create so that init can overwrite the environment before start runs.
     */
    private val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).create()
    val activity: MainActivity get() = controller.get()

    init {
        // This is set before the first idleUntil so that the helper can reach this controller;
        // finish clears it.
        drivenApp = controller
        // MainViewModel sets its default environment on create; the picker's setting comes after.
        prefs.environmentData = EnvironmentData("Test", backend.host, false)
        controller.start().postCreate(null).resume().visible()
        idleUntil()
        if (behindDeviceCheck) {
            // The splash screen's device check refuses Robolectric's device with a dialog and never
            // syncs (StartTest); a test begins behind it: the dialog goes without its button.
            idleUntil(15_000) { actionDialog()?.view != null }
            // The wait above ends only once the dialog has a view. dismissNow removes the dialog
            // at once instead of queuing the transaction.
            actionDialog()!!.dismissNow()
            idleUntil()
        }
    }

    /** The action dialog (the app's errors and notices) over the main nav host, if one is there. */
    fun actionDialog() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)
        ?.childFragmentManager?.findFragmentByTag(ActionDialog.TAG) as? ActionDialog

    /**
     * This is an unchecked cast, so it throws if the fragment under navHostFragment is missing or
     * is not a NavHostFragment.
     */
    val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    /** The fragment on screen in the main nav host. */
    val screen: Fragment?
        get() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)?.childFragmentManager?.primaryNavigationFragment

    /**
     * Navigates straight to the id with args, then idles so that the new screen has settled before
     * the test reads it.
     */
    fun open(destinationId: Int, args: Bundle? = null) {
        navController.navigate(destinationId, args)
        idleUntil()
    }

    /** Waits until the main graph shows this destination. */
    fun waitFor(destinationId: Int, timeoutMs: Long = 15_000) =
        idleUntil(timeoutMs) { navController.currentDestination?.id == destinationId }

    /** This view and every view inside it. */
    fun views(view: View = activity.window.decorView): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        else listOf(view)

    /** The texts on screen, one string. */
    fun texts(): String = views().filter { it is TextView && it.isShown }.joinToString("\n") { (it as TextView).text }

    /**
     * A missing id becomes an AssertionError that names the resource entry, so a test fails with
     * the view's name instead of a null.
     */
    fun <T : View> view(id: Int): T = activity.window.decorView.findViewById<T>(id)
        ?: throw AssertionError("no view ${activity.resources.getResourceEntryName(id)} on screen")

    /**
     * Takes the first EditText, in depth-first order from views(), at or inside the view with this
     * id, so an id on a wrapper layout still reaches its field. first throws if no EditText is
     * there.
     */
    fun type(id: Int, text: String) {
        (views(view<View>(id)).first { it is EditText } as EditText).setText(text)
        idleUntil()
    }

    fun tap(id: Int) {
        // performClick calls the click handling directly, without touch events.
        view<View>(id).performClick()
        idleUntil()
    }

    /**
     * Clears drivenApp first, then pauses, stops and destroys the activity in lifecycle order.
     */
    fun finish() {
        drivenApp = null
        controller.pause().stop().destroy()
    }
}

/** The app that a test drives: idleUntil runs the activities of its own that it starts for a result. */
internal var drivenApp: ActivityController<MainActivity>? = null
