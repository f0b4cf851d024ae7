package com.belrorix.camerakit

/**
 * Annotation to mark experimental APIs.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class Experimental
