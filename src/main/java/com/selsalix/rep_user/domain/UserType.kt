/*
 * Integer codes for user kinds.
 */
package com.selsalix.rep_user.domain

enum class UserType(val type: Int) {

    RegularUser(0), GuestUser(1), DataUser(2);

    companion object {
        /**
         * Scans the entries in order: 1 gives GuestUser, and an unmatched code such as 7 gives
         * null.
         */
        fun getUserType(type: Int): UserType? {
            values().forEach {
                if (it.type == type) {
                    return it
                }
            }

            return null
        }
    }
}
