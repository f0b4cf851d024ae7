package com.zentero.mobile.connect.utils

import android.content.Intent
import android.os.Build
import android.os.Parcelable

internal object Extensions {

    /**
     * Calls [Intent.getParcelableExtra] method with Class<T> param on SDK >= TIRAMISU,
     * otherwise calls method deprecated starting from SDK >= TIRAMISU.
     *
     * @param key key.
     * @param <T> A subclass of {@link Parcelable}.
     * @return Parcelable value.
     * @throws NullPointerException if there is no Parcelable value for [key].
     * */
    inline fun <reified T : Parcelable> Intent.getParcelableExtraProvider(key: String): T {
        // The typed overload only exists from TIRAMISU on, so older devices need the deprecated
        // untyped call.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.getParcelableExtra(key, T::class.java)
                    ?: throw NullPointerException()
        } else {
            // A missing extra throws rather than returning null, so callers must be sure the key
            // is present.
            @Suppress("DEPRECATION")
            this.getParcelableExtra(key) ?: throw NullPointerException()
        }
    }
}
