package com.belrorix.camerakit

import android.location.Location
import com.belrorix.camerakit.common.Consumer
import java.io.Closeable
import java.util.concurrent.TimeUnit

interface LocationProcessor : Processor {
    fun connectInput(input: Input): Closeable

    /**
     * Source of device locations for a LocationProcessor; the consumer accepts null, so a listener
     * must handle a missing location.
     */
    interface Input {
        /**
         * Registers a listener on [onLocationAvailable] to receive all updates when the location
         * is available.
         *
         * @param trackingRequirements is the location tracking requirements.
         * @param onLocationAvailable is the listener to receive all updates when the location
         * is available.
         * @return a [closeable] handle to stop receiving the updates from the input.
         */
        fun subscribeTo(
            trackingRequirements: TrackingRequirements,
            onLocationAvailable: Consumer<Location?>
        ): Closeable

        /**
         * A tracking requirements can be used in [subscribeTo] to specify how often to get new location
         * updates.
         * @param updateInterval is the time between the updates.
         * @param updateIntervalTimeUnit is the time unit for the [updateInterval].
         */
        class TrackingRequirements(
            val updateInterval: Long,
            val updateIntervalTimeUnit: TimeUnit
        ) {

            /**
             * Equality compares the raw number and the unit, so 1 MINUTES and 60 SECONDS are not
             * equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as TrackingRequirements
                if (updateInterval != other.updateInterval) return false
                if (updateIntervalTimeUnit != other.updateIntervalTimeUnit) return false
                return true
            }

            override fun hashCode(): Int {
                var result = updateInterval.hashCode()
                result = 31 * result + updateIntervalTimeUnit.hashCode()
                return result
            }

            override fun toString(): String =
                "TrackingRequirements(updateInterval=$updateInterval, updateIntervalTimeUnit=$updateIntervalTimeUnit)"
        }
    }
}
