/*
 * Classifies the device's active network through ConnectivityManager and, as an OkHttp
 * interceptor, lets a request go out only over Wi-Fi or cellular. Each intercept call runs the
 * check again. A VPN or a missing network is recorded in CommonRepository, and the call then fails
 * with an IOException before it reaches the server.
 */
package com.selsalix.api.interceptors.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.selsalix.rep_common.data.repositories.CommonRepository
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import javax.inject.Inject

class NetworkDetector @Inject constructor(
    private val mContext: Context,
    private val mCommonRepository: CommonRepository
) : INetworkDetector {

    override fun checkForConnectionType() =
        postAndroidMInternetCheck(providesConnectivityManage())

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The check runs on every request, so a network change between calls takes effect on the
        // next call.
        return when (checkForConnectionType()) {
            ConnectionType.LocalNetworkConnection -> chain.proceed(chain.request())

            ConnectionType.VPNConnection -> {
                mCommonRepository.setVPNConnection()
                // The exception is thrown after the repository update, so the state is recorded
                // before the caller sees the failure.
                throw IOException()
            }

            ConnectionType.NONE -> {
                mCommonRepository.setOffline()
                throw IOException()
            }
        }
    }

    private fun providesConnectivityManage(): ConnectivityManager {
        return mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    private fun preAndroidMInternetCheck(connectivityManager: ConnectivityManager): ConnectionType {
        val activeNetwork = connectivityManager.activeNetworkInfo
        return if (activeNetwork != null) { // connected to the internet
            when (activeNetwork.type) {
                ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE -> ConnectionType.LocalNetworkConnection
                ConnectivityManager.TYPE_VPN -> ConnectionType.VPNConnection
                else -> ConnectionType.NONE
            }
        } else ConnectionType.NONE
    }

    private fun postAndroidMInternetCheck(connectivityManager: ConnectivityManager): ConnectionType {
        // With no active network the capabilities are null, every safe call below gives null, and
        // the result is NONE.
        val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return when {
            // VPN is tested first, so a VPN network that also reports Wi-Fi or cellular transport
            // is classified as VPNConnection, not local.
            networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true -> ConnectionType.VPNConnection
            networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
            networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> ConnectionType.LocalNetworkConnection
            else -> ConnectionType.NONE
        }
    }
}
