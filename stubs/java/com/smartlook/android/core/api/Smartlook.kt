// Stand-in for the Smartlook analytics SDK (com.smartlook.android:smartlook-analytics), which no
// registry serves: only the members that the app calls, written for this project. It records
// nothing and sends nothing; it keeps the identified user's values in memory.
package com.smartlook.android.core.api

class Smartlook private constructor() {

    /** The user that the current session is tied to. */
    val user = User()

    class User {
        var identifier: String? = null
        var email: String? = null
        var name: String? = null
        val properties = Properties()
    }

    class Properties {
        private val values = mutableMapOf<String, String?>()

        fun putString(name: String, value: String?): Properties {
            values[name] = value
            return this
        }

    }

    companion object {
        @JvmStatic
        val instance: Smartlook by lazy { Smartlook() }
    }
}
