/*
 * Enumerates the two gender values used by the user domain.
 */
package com.selsalix.rep_user.domain

enum class Gender {
    M, F
}
