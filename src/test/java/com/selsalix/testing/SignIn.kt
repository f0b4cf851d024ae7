package com.selsalix.testing

import com.selsalix.rbm.R
import com.selsalix.core_resources.presentation.views.SelectorView

/**
 * Signs a user in the way the app does: the login screen's Login tab, its id and password fields
 * and its continue button; waits until the app has left the login screen signed in. The screen
 * takes the id as an e-mail (LoginValidationUseCase.isIdValid); the default is 0551234567's.
 */
fun AppDriver.signIn(id: String = "sara.ahmed@mail.example", password: String = "Secret123") {
    // Home, where sign-in leads, draws bold spans from the app's fonts.
    useDeviceFontStyles(activity)
    open(R.id.loginFragment)
    view<SelectorView>(R.id.tabSwitcherView).onSelect(true)
    // Lets the tab switch settle before its fields are typed into.
    idleUntil()
    type(R.id.idEt, id)
    type(R.id.passwordEt, password)
    tap(R.id.continueBtn)
    // Both must hold: signed in by prefs and off the login screen; 20 s leaves time for the
    // server's round trips.
    idleUntil(20_000) { prefs.isAuthorized && navController.currentDestination?.id != R.id.loginFragment }
}
