/*
 * Factory functions exposed to Java under the AudioProcessors class name: one wraps an executor
 * into a microphone source, the other builds audio input frames from raw buffers.
 */
@file:JvmName("AudioProcessors")

package com.belrorix.camerakit

import com.belrorix.camerakit.internal.AudioFramePool
import com.belrorix.camerakit.internal.MicrophoneAudioSource
import com.belrorix.camerakit.internal.PooledAudioFrame
import java.util.concurrent.ExecutorService

fun microphoneSourceFor(executorService: ExecutorService): Source<AudioProcessor> = MicrophoneAudioSource(executorService)

fun inputFrameFrom(buffer: ByteArray, samplesCount: Int): AudioProcessor.Input.Frame {
    // Reuses a pooled frame when one is available.
    return AudioFramePool.pool.acquire()?.apply {
        this.buffer = buffer
        this.samplesCount = samplesCount
    } ?: PooledAudioFrame().also {
        it.buffer = buffer
        it.samplesCount = samplesCount
    }
}
