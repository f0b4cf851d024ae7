/*
 * The three ways NetworkDetector can classify the active network.
 */
package com.selsalix.api.interceptors.network

enum class ConnectionType { VPNConnection, LocalNetworkConnection, NONE }
