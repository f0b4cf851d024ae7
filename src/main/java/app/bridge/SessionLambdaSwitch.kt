/*
 * Packs many unrelated one-argument functions into one class, where the selector fixed at
 * construction picks the branch that invoke runs. Each branch casts its argument and then does one
 * thing: tests a shape type, renders arrays as bracketed text, draws a random number, logs a
 * DataStore corruption, or prunes per-key date sets in a preferences object. Selectors not matched
 * by 0 to 13 fall to the else branch, which is what the r6.h_2 constructor selects.
 */
package app.bridge

import android.animation.Animator
import android.util.Log

import androidx.core.animation.AnimatorKt

class SessionLambdaSwitch(val selector: Int) : (Any?) -> Any? {

    /**
     * The storage argument is ignored; only the fixed selector 14 is kept.
     */
    constructor(storage: r6.h_2) : this(14)

    override fun invoke(value: Any?): Any? {
        return when (selector) {
    0 -> {
        value as F.m0_2
        Unit
    }

    1 -> {
        val item = value as Va.g_2
        item is E8.m_2 && item.x === E8.q_2.POLYGON
    }

    2 -> {
        val item = value as Va.g_2
        item is E8.m_2 && item.x === E8.q_2.CIRCLE
    }

    3 -> {
        value as Unit
        true
    }

    4 -> {
        // Example: an array holding 1 and an array of 2 and 3 renders as "[1, [2, 3]]", while a
        // non-array null renders as "null".
        if (value is Array<*>) {
            // Nested arrays are rendered recursively with the same transform.
            val transform = SessionLambdaSwitch(4)
            val builder = StringBuilder()
            builder.append("[")
            var count = 0
            for (element in value) {
                // The count goes up before the check, so a separator comes before every element
                // except the first.
                if (++count > 1) {
                    builder.append(", ")
                }
                builder.append(transform(element) as CharSequence?)
            }
            builder.append("]")
            builder.toString()
        } else {
            value.toString()
        }
    }

    5 -> {
        value as List<*>
        Unit
    }

    6 -> {
        (value as M.K0_2).h
    }

    7 -> {
        // 2147418112 + 65536 equals 2^31, so an exclusive bound keeps the result between 65536 and
        // Int.MAX_VALUE without overflow.
        R9.d_2.b.a().nextInt(2147418112) + 65536
    }

    8 -> value == null

    9 -> {
        val element = value as D9.g_2
        element as? Z9.t_2
    }

    10 -> {
        AnimatorKt.b(value as Animator)
    }

    11 -> {
        AnimatorKt.a(value as Animator)
    }

    12 -> {
        val ex = value as A0.b_2
        Log.w("FirebaseSessions",
              "CorruptionException in session configs DataStore", ex)
        k7.k.b
    }

    13 -> {
        value as Void?
        i0.h_2.b
    }

    else -> {
        val preferences = value as E0.b_2
        val countKey = r6.h_2.c
        var count = 0L
        for (entry in preferences.a().entries) {
            // Entries whose value is not a Set are left as they are.
            if (entry.value is Set<*>) {
                @Suppress("UNCHECKED_CAST")
                val key = entry.key as E0.e_2<Any>
                val dates = entry.value as Set<*>

                // Keep only today's date in a set that contains it;
                // otherwise, remove the whole entry.
                val today = r6.h_2.b(System.currentTimeMillis())
                // Example: a set of today and yesterday is rewritten to just today and counted; a
                // set of only yesterday is removed.
                if (today in dates) {
                    preferences.e(key, java.util.Set.of(today))
                    count += 1L
                    continue
                }
                preferences.d(key)
            }
        }
        // The count key is removed when no set held today's date; otherwise it stores how many
        // sets did.
        if (count == 0L) {
            preferences.d(countKey)
        } else {
            preferences.e(countKey, count)
        }
        null
    }
}

        }
    }
