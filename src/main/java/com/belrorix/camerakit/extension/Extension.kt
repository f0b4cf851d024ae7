package com.belrorix.camerakit.extension

import android.content.Context

import com.belrorix.camerakit.internal.StartupDependencies

import java.io.Closeable

/**
 * An interface that is used to implement the extension mechanism that may be used for dependency
 * injection and extension purposes.
 *
 * @param T The extendable interface.
 */
fun interface Extension<T> {

    /**
     * A function that receives the extendable value and is able to return the value type, or
     * any possible extensions of that type. If there are no extensions provided, return value that
     * was received.
     *
     * @param value The extendable value received.
     * @return The extendable value type instance, or its extensions.
     */
    fun extend(value: T): Point<T>

    /**
     * An interface that defines an [Extension] result that may need to be closed in some scenarios.
     */
    interface Point<T> : Closeable {

        /**
         * The extendable value, or its modified version by one or more [Extension]'s.
         */
        val value: T

        /**
         * Companion object with static methods.
         */
        companion object {

            /**
             * Constructor for creating [Point] instances whose [Closeable] value is closed
             * when [Point.close] will be called.
             *
             * @param value The extendable value instance.
             */
            @JvmStatic
            fun <T : Closeable> from(value: T): Point<T> = from(value, value)

            /**
             * Constructor for creating [Point] instances containing a [Closeable] which may be closed
             * when [Point.close] will be called.
             *
             * @param value The extendable value instance.
             * @param closeable The [Closeable] instance related to the value.
             */
            @JvmStatic
            fun <T> from(value: T, closeable: Closeable): Point<T> =
                PointWithCloseable(value, closeable)

            /**
             * Constructor for creating [Point] instances.
             *
             * @param value The extendable value instance.
             */
            @JvmStatic
            fun <T> just(value: T): Point<T> = ValuePoint(value)

        }

    }

    /**
     * A local extension [Registry]. If all additions are balanced with removals (closeable's
     * closing), the underlying implementation may avoid capturing references during those
     * registrations or extensions, so the internal mechanism would not need to deal with
     * synchronization between different [Closeable] states and the extensions/registrations.
     */
    interface Registry {

        /**
         * Companion object with static methods.
         */
        companion object {

            /**
             * The instance of the extension [Registry] created by [Initializer].
             */
            private var INSTANCE: Registry? = null

            /**
             * A resolver function for a [Registry] optional instance.
             *
             * @return The [Registry] instance or `null` if it has not been initialized yet.
             */
            @JvmStatic
            fun getOrNull() = INSTANCE

            /**
             * Constructor for creating [ScopedRegistry] instances.
             *
             * @param scope The scope identifier that may be used for grouping data by that identifier.
             */
            @JvmStatic
            fun <S> Registry.with(
                identifier: String,
                scope: S
            ): ScopedRegistry<S> = ScopedRegistryImpl(this, identifier, scope)

        }

        /**
         * Function to be used for calling the [Extension.extend] function withing a single identifier.
         *
         * @param extendable The extendable instance type.
         * @param identifier The relative identifier that this call is associated with.
         * @param onExtend Optional transformer, that allows transforming the final value in case there
         * are no extensions that were executed.
         * @return The [Extension.extend] result that may be optionally closed once the extension task
         * is no longer needed.
         */
        fun <T> extend(
            extendable: T,
            identifier: String,
            onExtend: Transformer<T>? = null
        ): Point<T>

        /**
         * Register a new extension with the optional identifier. The [Closeable] result must
         * be closed when the extension is no longer needed.
         */
        fun <T> register(extension: Extension<T>, identifier: String): Closeable

        /**
         * CameraKit [Registry] implementation [androidx.startup.Initializer].
         */
        class Initializer : androidx.startup.Initializer<Registry> {

            /**
             * Dependencies to be ready before initializing the [Registry].
             */
            override fun dependencies(): List<Class<out androidx.startup.Initializer<*>>> =
                StartupDependencies.list

            /**
             * Initializing method for the [Registry].
             *
             * @param context The application context.
             * @return The [Registry].
             */
            override fun create(context: Context): Registry =
                DefaultRegistry().also { INSTANCE = it }

        }

    }

    /**
     * An interface that allows transforming the extended value and obtain either one of its
     * extensions, or the value itself.
     */
    interface Transformer<T> {

        /**
         * Method that is invoked in case the extension is executed without returning any extension
         * associated with it.
         */
        fun invoke(value: T, extension: Extension<T>): T

    }

    /**
     * A [Registry] that is bound to a scope. All extensions and registrations happen against that
     * scope.
     */
    interface ScopedRegistry<S> : Registry, Closeable {

        /**
         * The scope identifier that may be used for grouping data by that identifier.
         */
        val scope: S

    }

}
