/*
 * Carries a single AccessInfo value as the user-balance parameters.
 */
package com.selsalix.api.user

data class UserBalanceParams(val accessInfo: AccessInfo)
