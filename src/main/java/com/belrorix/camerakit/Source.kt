package com.belrorix.camerakit

import java.io.Closeable

/**
 * A source that a [Processor] of type [P] can be attached to.
 */
interface Source<P : Processor> {

    /**
     * Attaches [processor] to this source, the returned [Closeable] is used to detach it.
     */
    fun attach(processor: P): Closeable

    /**
     * No-op source that ignores attached processors.
     */
    object Noop : Source<Processor> {

        /**
         * An unchecked cast that holds only because attach ignores its argument, so the one object
         * can serve any processor type.
         */
        fun <P : Processor> get(): Source<P> = this as Source<P>

        /**
         * Each call returns a new Closeable whose close() does nothing.
         */
        override fun attach(processor: Processor) = Closeable {}
    }
}
