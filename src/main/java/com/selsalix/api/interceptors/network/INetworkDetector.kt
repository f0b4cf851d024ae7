/*
 * An OkHttp interceptor that can also classify the current connection on demand.
 */
package com.selsalix.api.interceptors.network

import okhttp3.Interceptor

interface INetworkDetector : Interceptor {
    fun checkForConnectionType(): ConnectionType
}
