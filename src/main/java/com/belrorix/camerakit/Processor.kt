package com.belrorix.camerakit

/**
 * A base interface for all processors. Should not be used directly.
 */
interface Processor
