package com.belrorix.camerakit

import com.belrorix.camerakit.common.Consumer
import java.io.Closeable

/**
 * Processor that takes audio from connected inputs; each connection is released by closing the
 * Closeable returned from connectInput.
 */
interface AudioProcessor : Processor {

    /**
     * An input of an [AudioProcessor], which defines the sample rate, channel count and buffer size,
     * and has means to subscribe to receive frames.
     */
    interface Input {

        /**
         * A single audio buffer.
         */
        interface Frame {

            /**
             * A raw audio buffer.
             */
            val buffer: ByteArray

            /**
             * Number of (valid) samples in the [buffer].
             */
            val samplesCount: Int

            /**
             * Recycle this frame once it is no longer needed, to release the underlying resources.
             */
            fun recycle()
        }

        /**
         * A sample rate of the buffers produced by this input.
         */
        val sampleRate: Int

        /**
         * A channel count of the buffers produced by this input.
         */
        val channels: Int

        /**
         * A buffer size of the buffers produced by this input.
         */
        val bufferSize: Int

        /**
         * Subscribes to receive audio frames from this input.
         *
         * @return A [Closeable] instance, calling [Closeable.close] on which would stop frame notification.
         */
        fun subscribeTo(onFrameAvailable: Consumer<Frame>): Closeable
    }

    /**
     * Creates a new [Closeable] connection from the [input] into this processor, and calling
     * [Closeable.close] on the returned object would close this connection.
     */
    fun connectInput(input: Input): Closeable
}
