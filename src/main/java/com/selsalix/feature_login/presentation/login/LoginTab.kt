/*
 * Names the two login modes the login screen can show: Login and QuickLogin.
 */
package com.selsalix.feature_login.presentation.login

enum class LoginTab {
    Login,
    QuickLogin;
}
