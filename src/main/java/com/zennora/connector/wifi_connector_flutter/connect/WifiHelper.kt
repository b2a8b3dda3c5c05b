/*
 * Holds a process-wide WifiManager and package name, both set by init, which the other methods
 * read. connect either re-enables a saved open network by its ID and checks the current SSID five
 * seconds later, or hands the credentials to a new WifiConnector with a 6000 ms timeout. In the
 * second case, ConnectCallback maps the WifiConnector results onto the caller's lambdas. The
 * remaining methods read saved networks and the current SSID, and add, detect or remove network
 * suggestions, with behaviour split between Android Q and later releases.
 */
package com.zennora.connector.wifi_connector_flutter.connect

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.RequiresApi
import unnamed.WifiPermission

object WifiHelper {
    private lateinit var wifiManager: WifiManager
    private lateinit var packageName: String


    class ConnectCallback(
        private val onSuccess: () -> Unit,
        private val onFail: () -> Unit
    ) : WifiConnector.ConnectListener {

        override fun onFailed() {
            onFail()
        }

        override fun onConnected() {
            onSuccess()
        }

    }

    /**
     * 检查当前连接的SSID是正确的
     */
    private fun checkCurrentSsid(wifiObj: WifiObj, onSuccess: () -> Unit, onFail: () -> Unit) {
        // The check compares the quote-stripped SSID; when WifiPermission is not granted,
        // getCurrentSsid yields an empty string, so any non-empty name fails.
        if (getCurrentSsid() == wifiObj.name) onSuccess() else onFail()
    }

    /**
     * 连接
     */
    fun connect(wifiObj: WifiObj, context: Context, onSuccess: () -> Unit, onFail: () -> Unit) {
        // The ID path needs both a saved network and an empty password; anything else, including a
        // saved network given a password, goes through WifiConnector.
        if (wifiObj.isConnected && wifiObj.password.isEmpty()) {
            /**
            已保存且无密码的网络直接用网络ID连接，5秒后检测是否连上了该网络
             */
            wifiManager.enableNetwork(wifiObj.networkId, true)
            Handler(Looper.getMainLooper()).postDelayed({
                checkCurrentSsid(wifiObj, onSuccess, onFail)
            }, 5000)
        } else {
            WifiConnector().connect(
                context,
                wifiObj.name,
                wifiObj.macAddress,
                wifiObj.password,
                6000,
                ConnectCallback(onSuccess, onFail)
            )
        }
    }

    @SuppressLint("MissingPermission")
    fun getConfiguredNetworks(): List<Map<String, String>> {
        val list = ArrayList<Map<String, String>>()
        // runCatching swallows errors from configuredNetworks; entries added before a failure stay
        // in the returned list, and the block's own result is discarded.
        runCatching {
            wifiManager.configuredNetworks?.forEach {
                val map = HashMap<String, String>()
                map["ssid"] = it.SSID
                map["networkId"] = it.networkId.toString()
                list.add(map)
            }
            list
        }
        return list
    }

    /**
     * 获取当前SSID
     */
    fun getCurrentSsid() = if (!WifiPermission.isGranted()) {
        ""
    } else {
        wifiManager.connectionInfo.ssid.replace("\"", "").let {
            // The system's placeholder for an unreadable SSID is replaced by a fixed label.
            if (it == "<unknown ssid>") "未知网络" else it
        }
    }

    fun init(context: Context) {
        wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        packageName = context.packageName
    }

    /** 是否存在推送且连接 */
    fun hasSuggestion(): Boolean {
        val ssid = getCurrentSsid()
        return if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            val connectionInfo = wifiManager.connectionInfo
            val connectionStr = connectionInfo.toString()
            // On Q the WifiInfo text is searched for the requesting-package section, and that
            // section is checked for this app's package name; if the section is absent, the method
            // returns false.
            val index = connectionStr.indexOf("Requesting package name")

            if (index < 0) return false
            val requestPackage = connectionStr.substring(index)
            requestPackage.contains(packageName)
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            val list = wifiManager.networkSuggestions
            // On later releases, a match between the current SSID and any of this app's
            // suggestions counts.
            list.any { ssid == it.ssid }
        } else false
    }

    @SuppressLint("NewApi")
    fun removeSuggestion(wifiObj: WifiObj) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            val suggestion =
                WifiNetworkSuggestion.Builder().setSsid(wifiObj.name)
                    .setWpa2Passphrase(wifiObj.password).build()
            wifiManager.removeNetworkSuggestions(listOf(suggestion))
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            val list = wifiManager.networkSuggestions
            // After Q, every returned suggestion is removed, whatever wifiObj holds.
            wifiManager.removeNetworkSuggestions(list)
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun addSuggestion(wifiObj: WifiObj, onSuccess: () -> Unit, onFail: () -> Unit) {
        val suggestion = WifiNetworkSuggestion.Builder().setSsid(wifiObj.name)
            .setWpa2Passphrase(wifiObj.password)
            .setIsAppInteractionRequired(true).build()
        val list = ArrayList<WifiNetworkSuggestion>()
        list.add(suggestion)
        val status = wifiManager.addNetworkSuggestions(list)
        if (status != WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS) {
            onFail()
        } else {
            onSuccess()
        }
    }

}
