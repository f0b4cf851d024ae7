package com.belrorix.camerakit

import android.view.ViewStub
import com.belrorix.camerakit.adjustments.AdjustmentsComponent
import com.belrorix.camerakit.common.Consumer
import com.belrorix.camerakit.lenses.LensesComponent
import java.io.Closeable

/**
 * Session is the main entry point to Camera Kit.
 * It provides interfaces to apply lenses and access the session [Processor].
 *
 * To create an instance of [Session], use the [newBuilder] helper function.
 */
interface Session : Closeable {

    /**
     * Builds an instance of [Session].
     */
    interface Builder {
        /**
         * Set your Camera Kit application Id.
         */
        @Deprecated("Application ID does not need to be provided anymore.")
        fun applicationId(value: String): Builder

        /**
         * Required: set your Camera Kit API authentication token.
         */
        fun apiToken(value: String): Builder

        /**
         * Optional: enable application to handle errors by providing handler as a callback.
         *
         * @param errorHandler callback to handle session error events.
         * @return session builder.
         */
        fun handleErrorsWith(errorHandler: Consumer<Throwable>): Builder

        /**
         * Optional: configure Lenses by delegating the [LensesComponent] configuration object.
         *
         * @see [LensesComponent.Builder]
         * @param withBuilder delegator of lenses configurator builder object.
         * @return session builder.
         */
        fun configureLenses(withBuilder: Consumer<LensesComponent.Builder>): Builder

        /**
         * Optional: provide a configuration parameter as a key and value pair.
         */
        fun configureWith(key: String, value: String): Builder

        /**
         * Optional: set an image processor source which the [Session] will use to create a [Processor]
         * conforming to the [ImageProcessor] interface.
         */
        fun imageProcessorSource(value: Source<ImageProcessor>): Builder

        /**
         * Optional: set an audio processor source which the [Session] will use to create a [Processor]
         * conforming to the [AudioProcessor] interface.
         */
        fun audioProcessorSource(value: Source<AudioProcessor>): Builder

        /**
         * Optional: set a user processor source which the [Session] will use
         * to create a [Processor] conforming to the [UserProcessor] interface.
         */
        fun userProcessorSource(value: Source<UserProcessor>): Builder

        /**
         * Optional: set the render target which the [Session] will attach to.
         *
         * @param viewStub [ViewStub] instance representing render preview target to be attached.
         * @return session builder.
         */
        fun attachTo(viewStub: ViewStub): Builder

        /**
         * Optional: set the render target which the [Session] will attach to.
         *
         * @param viewStub [ViewStub] instance representing render preview target to be attached.
         * @param withPreview whether the attached [ViewStub] should render preview of the camera/image output.
         * @return session builder.
         */
        fun attachTo(viewStub: ViewStub, withPreview: Boolean): Builder

        /**
         *  Optional: set the location processor source which the [Session] will use
         *  to create a [Processor] processor conforming to the [LocationProcessor] interface.
         *  */
        fun locationProcessorSource(value: Source<LocationProcessor>): Builder

        /**
         * Optional: set the safe render area processor source which the [Session] will use
         * to create a [Processor] processor conforming to the [SafeRenderAreaProcessor] interface.
         *  */
        fun safeRenderAreaProcessorSource(value: Source<SafeRenderAreaProcessor>): Builder

        /**
         * Optional: Set the media processor source which the [Session] will use
         * to create a [Processor] processor conforming to the [MediaProcessor] interface.
         * Media Processor is responsible for providing externally supplied
         * [MediaProcessor.Media] to process.
         * */
        fun mediaProcessorSource(value: Source<MediaProcessor>): Builder

        /**
         * Optional: Set the legal processor source which the [Session] will use
         * to create a [Processor] processor conforming to the [LegalProcessor] interface.
         */
        fun legalProcessorSource(value: Source<LegalProcessor>): Builder

        /**
         * Builds a session instance.
         *
         * @return built session.
         */
        fun build(): Session
    }

    /**
     * Unified processor that can provide multiple functionalities in a single processor instance provided
     * to the session.
     */
    interface Processor : ImageProcessor, AudioProcessor, UserProcessor, LocationProcessor,
        SafeRenderAreaProcessor, MediaProcessor, LegalProcessor

    /**
     * Processor provided by Camera Kit.
     */
    val processor: Processor

    /**
     * Lenses component of this session, can be used
     * to apply lenses to the processed camera preview.
     */
    val lenses: LensesComponent

    /**
     * Adjustments component of this session.
     */
    val adjustments: AdjustmentsComponent

    /**
     * Close the Camera Kit session.
     */
    override fun close()

    /**
     * An empty companion object that Kotlin extension functions can be declared on.
     */
    companion object
}
