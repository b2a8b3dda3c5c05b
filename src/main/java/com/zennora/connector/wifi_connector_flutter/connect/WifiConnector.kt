/*
 * Joins a network by adding a configuration with the given SSID, BSSID and pre-shared key,
 * enabling it, and then waiting for NETWORK_STATE_CHANGED broadcasts. connect registers a
 * WifiChangeReceiver whose WifiStateListener reports success once Wi-Fi is CONNECTED to the
 * requested SSID. connect also posts a delayed timeout that reports failure otherwise. The two
 * paths share the connecting flag and the receiver field: success sets connecting and clears
 * receiver, and the timeout returns early if either shows the attempt has ended. WifiManagerHelper
 * must be initialised before connect is called.
 */
package com.zennora.connector.wifi_connector_flutter.connect

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Handler

class WifiConnector {

    private var connecting = false

    private var receiver: WifiChangeReceiver? = null

    class WifiStateListener(
        private val ssid: String,
        private val connector: WifiConnector,
        private val context: Context,
        private val listener: ConnectListener
    ) : WifiChangeReceiver.WifiChangeListener {
        override fun onWifiChanged(networkInfo: NetworkInfo) {
            val detailState = networkInfo.detailedState
            if (detailState == NetworkInfo.DetailedState.CONNECTED
                && networkInfo.type == ConnectivityManager.TYPE_WIFI
            ) {
                val connectionInfo = WifiManagerHelper.getInstance()?.getConnectionInfo()
                // The system reports the SSID wrapped in double quotes, so they are stripped
                // before comparing with the unquoted name; for example, "Home" becomes Home.
                val connectSsid = connectionInfo?.ssid?.replace("\"", "")
                if (connectSsid == ssid) {
                    connector.connecting = true
                    // The null check makes success fire at most once per registration and avoids
                    // unregistering the same receiver twice; setting connecting above makes the
                    // pending timeout return without reporting failure.
                    if (connector.receiver != null) {
                        context.unregisterReceiver(connector.receiver)
                        connector.receiver = null
                        listener.onConnected()
                    }
                }
            }
        }
    }


    /**
     *
     * @param context Context
     * @param ssid String
     * @param bssid String?
     * @param password String
     * @param timeout Int  连接超时 1000ms = 1s
     * @param listener ConnectListener 连接结果监听
     */
    fun connect(
        context: Context,
        ssid: String,
        bssid: String?,
        password: String,
        timeout: Int,
        listener: ConnectListener
    ) {
        // Each call is a new attempt: not yet connected, and a receiver still waiting from an
        // earlier attempt is unregistered before this one replaces it.
        connecting = false
        receiver?.let { context.unregisterReceiver(it) }
        // Quotes are stripped and then added again below, so an SSID passed with or without quotes
        // ends up quoted exactly once; for example, Home and "Home" both become "Home".
        val curSsid = ssid.replace("\"", "")
        val config = WifiConfiguration()
        config.allowedAuthAlgorithms.clear()
        config.allowedGroupCiphers.clear()
        config.allowedKeyManagement.clear()
        config.allowedPairwiseCiphers.clear()
        config.allowedProtocols.clear()
        config.SSID = "\"" + curSsid + "\""
        config.BSSID = bssid
        config.preSharedKey = "\"" + password + "\""
        config.hiddenSSID = false
        config.status = WifiConfiguration.Status.ENABLED
        val netId = WifiManagerHelper.getInstance()?.getWifiManager()?.addNetwork(config)
        if (netId != null) {
            WifiManagerHelper.getInstance()?.getWifiManager()?.enableNetwork(netId, true)
        }

        // This reference is captured by the timeout lambda so that onConnectTimeout can tell
        // whether this attempt is still the current receiver.
        val attempt = WifiChangeReceiver(WifiStateListener(curSsid, this, context, listener))
        receiver = attempt
        val intentFilter = IntentFilter()
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        context.registerReceiver(receiver, intentFilter)

        // The timeout is in milliseconds, so 6000 fires after six seconds, on the Looper of the
        // thread that called connect.
        Handler().postDelayed(
            { onConnectTimeout(this, context, netId, listener, attempt) },
            timeout.toLong()
        )
    }


    // 超时仍未连上：注销广播、移除新加的网络并重连
    private fun onConnectTimeout(
        connector: WifiConnector,
        context: Context,
        netId: Int?,
        listener: ConnectListener,
        attempt: WifiChangeReceiver
    ) {
        if (connector.connecting) {
            return
        }
        // Only the attempt still waiting is timed out; a later connect has already unregistered
        // and replaced an earlier one.
        if (receiver !== attempt) {
            return
        }
        context.unregisterReceiver(receiver)
        receiver = null

        if (netId != null) {
            WifiManagerHelper.getInstance()?.getWifiManager()?.removeNetwork(netId)
        }

        WifiManagerHelper.getInstance()?.getWifiManager()?.reconnect()
        listener.onFailed()

    }

    interface ConnectListener {
        fun onFailed()
        fun onConnected()

    }

}
