/*
 * Declares a processor that receives user profile data from an Input passed to connectInput. The
 * Input lets a subscriber register a Consumer that is handed User values. Both connectInput and
 * subscribeTo return a Closeable. User is a value holder whose equality and hash use both of its
 * nullable fields.
 */
package com.belrorix.camerakit

import com.belrorix.camerakit.common.Consumer
import java.io.Closeable
import java.util.Date

/**
 * [Processor] that receives user data through a connected [Input].
 */
interface UserProcessor : Processor {

    /**
     * Provides an interface to subscribe to [User] data.
     */
    interface Input {

        /**
         * Both fields default to null, so User() is a valid value that carries no data.
         */
        class User(
            val displayName: String? = null,
            val birthDate: Date? = null
        ) {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // A null other has a null javaClass, which fails this check, so equals(null)
                // returns false.
                if (other?.javaClass != User::class.java) return false

                other as User

                if (displayName != other.displayName) return false
                if (birthDate != other.birthDate) return false

                return true
            }

            override fun hashCode(): Int {
                // A null field hashes as 0, so User() hashes to 0 and stays consistent with
                // equals.
                var result = displayName?.hashCode() ?: 0
                result = 31 * result + (birthDate?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "User(displayName=$displayName, birthDate=$birthDate)"
            }
        }

        /**
         * Each call registers one consumer and returns its own Closeable.
         */
        fun subscribeTo(onUserAvailable: Consumer<User>): Closeable
    }

    /**
     * Connects [input] as the source of [Input.User] data.
     */
    fun connectInput(input: Input): Closeable
}
