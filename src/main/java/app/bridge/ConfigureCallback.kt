/*
 * Rebuilds a stream's session setup when a session configuration callback fires, choosing the
 * stream type from an integer selector fixed at construction. Selector 0 treats the target as a
 * PreviewStream and the argument as an optional Size. Any other value treats them as a
 * CaptureStream and a StreamPipeline. Both paths end by applying a one-element list of built
 * setups and then calling notifyReset.
 */
package app.bridge

import android.util.Size

import androidx.core.util.Preconditions

import java.util.ArrayList
import java.util.Collections
import java.util.Objects

import app.mlkit.support.ThreadChecks

import camera.SessionConfigListener
import camera.SessionSetup
import camera.SetupError
import camera.StreamConfig
import listutil.ListHelpers
import pipeline.BoundStream
import pipeline.CaptureStream
import pipeline.StreamPipeline

class ConfigureCallback : SessionConfigListener {
    val target: BoundStream
    val kind: Int
    val argument: Any?

    constructor(target: BoundStream, argument: Any?, switch: Int) {
        this.target = target
        // Any value other than 0 selects the capture branch, so the target and argument must have
        // that branch's types or the casts in onConfigured throw ClassCastException.
        this.kind = switch
        this.argument = argument
    }

    override fun onConfigured(setup: SessionSetup, error: SetupError) {
        when (kind) {
            0 -> {
                val preview = this.target as PreviewStream
                val size = this.argument as Size?
                preview.applyConfigs(ListHelpers.listOf(preview.sessionBuilderFor(size).build()))
                preview.notifyReset()
            }
            else -> {
                val stream = this.target as CaptureStream
                val pipeline = this.argument as StreamPipeline
                // Nothing happens when the capture stream has no bound camera, so the callback is
                // ignored for an unbound stream.
                if (stream.boundCamera() != null) {
                    ThreadChecks.checkMainThread()
                    // The pending request and active surface are torn down and their fields nulled
                    // before a new builder is made, so neither carries over into the rebuilt
                    // session.
                    val request = stream.pendingRequest
                    if (request != null) {
                        request.invalidate()
                        stream.pendingRequest = null
                    }
                    val surface = stream.activeSurface
                    if (surface != null) {
                        surface.close()
                        stream.activeSurface = null
                    }
                    pipeline.detach()
                    stream.resetState()
                    // attachedSpec must be non-null here, or checkNotNull throws after the
                    // teardown above but before any config is applied.
                    val builder = stream.createSessionBuilder(
                        stream.currentConfig as StreamConfig,
                        Preconditions.checkNotNull(stream.attachedSpec)
                    )
                    stream.sessionBuilder = builder
                    val configs = arrayOf(builder.build())
                    val list = ArrayList<SessionSetup>(1)
                    val config = configs[0]
                    Objects.requireNonNull(config)
                    list.add(config)
                    stream.applyConfigs(Collections.unmodifiableList(list))
                    stream.notifyReset()
                }
            }
        }
    }
}
