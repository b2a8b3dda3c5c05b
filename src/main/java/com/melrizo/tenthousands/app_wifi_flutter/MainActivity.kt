/*
 * Registers the generated Flutter plugins and opens a method channel through which Dart code asks
 * the Android side for fixed strings: a product flavor, a channel code and a certificate file
 * name. Every incoming call goes through one dispatcher that answers from constants, and unknown
 * method names get notImplemented.
 */
package com.melrizo.tenthousands.app_wifi_flutter

import android.content.Context
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.GeneratedPluginRegistrant

class MainActivity : FlutterFragmentActivity() {
    private val channelName = "ts_flutter_plugin"
    private var channel: MethodChannel? = null

    private fun onMethodCall(activity: MainActivity, call: MethodCall, result: MethodChannel.Result) {
        // Each branch replies exactly once on the result, as a method channel requires.
        when (call.method) {
            "getProductFlavor" -> result.success("interesting")

            "getChannel" -> result.success(getChannel(activity))

            "getAccessPem" -> result.success(getAccessPemPath())
            else -> result.notImplemented()
        }
    }

    private fun getAccessPemPath(): String {
        return "com.melrizo.interesting.cert.pem"
    }

    private fun getChannel(activity: Context): String {
        return "001"
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        GeneratedPluginRegistrant.registerWith(flutterEngine)

        // Dart must open a channel with this same name, or its calls never reach the handler.
        channel = MethodChannel(flutterEngine.dartExecutor, channelName)
        channel?.setMethodCallHandler { call, result -> onMethodCall(this, call, result) }
    }
}
