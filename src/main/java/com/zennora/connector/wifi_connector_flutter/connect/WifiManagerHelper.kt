/*
 * Lazily creates one shared holder for the system WifiManager, which init fills in from the
 * application context, and hands out that manager and its current connection info. getInstance
 * builds the instance on first call, so it never returns null despite its nullable type.
 */
package com.zennora.connector.wifi_connector_flutter.connect

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager

class WifiManagerHelper {

    private lateinit var wifiManager: WifiManager

    companion object {
        private var instance: WifiManagerHelper? = null

        fun getInstance(): WifiManagerHelper? {
            if (instance == null) {
                instance = WifiManagerHelper()
            }
            return instance
        }
    }

    /**
     * Must run before getWifiManager or getConnectionInfo, otherwise the lateinit field throws.
     */
    fun init(context: Context) {
        wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }

    fun getWifiManager(): WifiManager {
        return wifiManager
    }

    @SuppressLint("MissingPermission")
    fun getConnectionInfo(): WifiInfo {
        return wifiManager.connectionInfo
    }
}
