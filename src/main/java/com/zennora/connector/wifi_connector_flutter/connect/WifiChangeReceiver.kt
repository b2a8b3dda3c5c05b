/*
 * Turns each network-state broadcast into a single callback: the NetworkInfo extra is taken from
 * the intent and passed to the listener, and an intent without that extra is dropped without any
 * call.
 */
package com.zennora.connector.wifi_connector_flutter.connect

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.NetworkInfo
import android.net.wifi.WifiManager

class WifiChangeReceiver(private val listener: WifiChangeListener) : BroadcastReceiver() {

    private val tag = "WifiChangeReceiver"

    interface WifiChangeListener {
        fun onWifiChanged(networkInfo: NetworkInfo)
    }

    override fun onReceive(context: Context, intent: Intent) {
        val info =
            intent.getParcelableExtra<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO) ?: run {
                return
            }
        listener.onWifiChanged(info)
    }
}
