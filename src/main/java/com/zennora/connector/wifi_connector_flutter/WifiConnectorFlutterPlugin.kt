/*
 * Forwards Wi-Fi calls from Dart to WifiHelper. Attaching to the engine gives the application
 * context to WifiHelper, WifiManagerHelper and WifiPermission before the channel is registered, so
 * all three are set up before any call arrives. connect and addSuggestion reply true or false from
 * WifiHelper's success or failure callback, whenever that comes; the other calls reply at once.
 */
package com.zennora.connector.wifi_connector_flutter

import android.content.Context
import com.zennora.connector.wifi_connector_flutter.connect.WifiHelper
import com.zennora.connector.wifi_connector_flutter.connect.WifiManagerHelper
import com.zennora.connector.wifi_connector_flutter.connect.WifiObj
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import unnamed.WifiPermission

/**
 * Channel wifi_connector_flutter: each method calls the WifiHelper function of the same name.
 */
class WifiConnectorFlutterPlugin : FlutterPlugin, MethodChannel.MethodCallHandler {
    private lateinit var context: Context

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        context = binding.applicationContext
        WifiHelper.init(context)
        // getInstance() can give null, and then this init is skipped.
        WifiManagerHelper.getInstance()?.init(context)
        WifiPermission.init(context)
        MethodChannel(binding.binaryMessenger, "wifi_connector_flutter").setMethodCallHandler(this)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "connect" -> WifiHelper.connect(wifiObj(call), context, { result.success(true) }, { result.success(false) })
            "getConfiguredNetworks" -> result.success(WifiHelper.getConfiguredNetworks())
            "getCurrentSsid" -> result.success(WifiHelper.getCurrentSsid())
            "hasSuggestion" -> result.success(WifiHelper.hasSuggestion())
            "addSuggestion" -> WifiHelper.addSuggestion(wifiObj(call), { result.success(true) }, { result.success(false) })
            "removeSuggestion" -> {
                WifiHelper.removeSuggestion(wifiObj(call))
                // WifiHelper gives no outcome here, so the reply is always null.
                result.success(null)
            }
            else -> result.notImplemented()
        }
    }

    /**
     * Missing strings become empty, a missing networkId becomes -1 and isConnected becomes false.
     * For example, {"name": "Home", "password": "p"} gives name Home, an empty MAC, networkId -1,
     * not connected, and password p.
     */
    private fun wifiObj(call: MethodCall) = WifiObj(
        call.argument<String>("name") ?: "",
        call.argument<String>("macAddress") ?: "",
        networkId = call.argument<Int>("networkId") ?: -1,
        isConnected = call.argument<Boolean>("isConnected") ?: false,
        password = call.argument<String>("password") ?: "",
    )
}
