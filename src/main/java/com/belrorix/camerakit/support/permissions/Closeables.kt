/*
 * A shared Closeable whose close does nothing.
 */
package com.belrorix.camerakit.support.permissions

import java.io.Closeable

val EMPTY_CLOSEABLE = Closeable {}
