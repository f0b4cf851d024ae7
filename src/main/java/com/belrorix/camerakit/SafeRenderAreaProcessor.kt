package com.belrorix.camerakit

import android.graphics.Rect
import com.belrorix.camerakit.common.Consumer
import java.io.Closeable

/**
 * Safe render area processor that provides the safe render area to render display
 * elements on top of lenses.
 */
interface SafeRenderAreaProcessor : Processor {

    /**
     * Connect an input to this safe render area processor.
     * The processor provides [Rect] as the Safe Render Area.
     *
     * @param input to provide safe render area rectangle to.
     * @return [Closeable] reference object that is used to disconnect the connection between
     * input and [SafeRenderAreaProcessor].
     */
    fun connectInput(input: Input): Closeable

    /**
     * Input for a safe render area processor.
     */
    interface Input {
        /**
         * Subscribes for a callback when the safe render area is available,
         * and is ready to provide rectangle.
         *
         * @param onSafeRenderAreaAvailable receiver of provided rectangles as safe render areas.
         * @see [Rect]
         * @return a resource closure handler
         */
        fun subscribeTo(onSafeRenderAreaAvailable: Consumer<Rect>): Closeable
    }
}
