package com.belrorix.camerakit

import com.belrorix.camerakit.common.Consumer
import java.io.Closeable

/**
 * Processor for legal prompts; results from a connected Input reach observers and waitFor
 * callbacks.
 */
interface LegalProcessor : Processor {
    fun observe(onResult: Consumer<Input.Result>): Closeable
    fun connectInput(input: Input): Closeable
    /**
     * Delivers results for requestUpdate to onResult; no handle is returned, so the call cannot be
     * cancelled through it.
     */
    fun waitFor(requestUpdate: Input.RequestUpdate, onResult: Consumer<Input.Result>)

    interface Input {
        /**
         * Subscribes to the results of the given [prompt].
         *
         * @param prompt is the prompt definition to present to the user.
         * @param requestUpdate is the update requirement to receive the updates.
         * @param onResult is the listener to receive the prompt results.
         * @return a [Closeable] handle to stop receiving the updates from the input.
         */
        fun subscribeTo(prompt: Prompt, requestUpdate: RequestUpdate, onResult: Consumer<Result>): Closeable

        /**
         * A prompt definition can be used in [subscribeTo] to receive a result from the user.
         *
         * @param id is the unique identifier for the prompt to be correctly associated with the result.
         * @param message is the content as an HTML string text to present to the user in the prompt.
         */
        class Prompt(val id: String, val message: String) {

            /**
             * Two prompts are equal only when both id and message match, so the same id with new
             * text counts as a different prompt.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as Prompt
                if (id != other.id) return false
                if (message != other.message) return false
                return true
            }

            /**
             * Combines the two fields with the usual factor of 31, consistent with equals.
             */
            override fun hashCode(): Int {
                var result = id.hashCode()
                result = 31 * result + message.hashCode()
                return result
            }

            override fun toString(): String = "Prompt(id='$id', message='$message')"
        }

        /**
         * The update requirement can be specified for [subscribeTo] to control when to receive new updates
         * for the prompt interaction.
         */
        enum class RequestUpdate {
            /**
             * Never asks for a new interaction for the prompt.
             */
            NEVER,

            /**
             * Asks for a new interaction every time, whatever the previous result.
             */
            ALWAYS,

            /**
             * Request an update only when the prompt result is [Result.Dismissed] or [Result.Missing].
             */
            WHEN_DISMISSED_OR_MISSING
        }

        /**
         * The result of a prompt interaction.
         */
        sealed class Result {

            /**
             * Triggered when the user has accepted the prompt.
             */
            object Accepted : Result() {
                override fun toString() = "Accepted"
            }

            /**
             * Triggered when the user has dismissed the prompt.
             */
            object Dismissed : Result() {
                override fun toString() = "Dismissed"
            }

            /**
             * Triggered when the prompt result is missing.
             */
            object Missing : Result() {
                override fun toString() = "Missing"
            }
        }
    }
}
