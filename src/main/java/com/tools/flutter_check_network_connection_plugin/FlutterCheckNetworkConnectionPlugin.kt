/*
 * Opens the scan screen when Dart asks for it. The engine gives the plugin its messenger, and the
 * activity binding gives it the current activity. A startActivity call then passes that activity
 * and the call's arguments to ScanningInternetLibActivity.startActivity, so onAttachedToActivity
 * must have run first.
 */
package com.tools.flutter_check_network_connection_plugin

import android.app.Activity
import com.tools.flutter_check_network_connection_plugin.activity.ScanningInternetLibActivity
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import unnamed.toColor

/**
 * Channel flutter_check_network_connection_plugin: startActivity opens ScanningInternetLibActivity
 * from the attached activity; an argument left out keeps startActivity's default.
 */
class FlutterCheckNetworkConnectionPlugin : FlutterPlugin, ActivityAware, MethodChannel.MethodCallHandler {
    /**
     * Set only in onAttachedToActivity and never reset here; a startActivity call that comes
     * before it throws a NullPointerException at activity!!.
     */
    private var activity: Activity? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        MethodChannel(binding.binaryMessenger, "flutter_check_network_connection_plugin").setMethodCallHandler(this)
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activity = binding.activity
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "startActivity" -> {
                // Each argument that is missing or sent as null takes the value after ?:, so a
                // call with no arguments gets adType 1 and itemStyleType 0. For example,
                // 0xFF365EEC arrives as the Long 4281753324, and toInt gives -13213972, the same
                // Int that "#365EEC".toColor() returns.
                ScanningInternetLibActivity.startActivity(
                    activity!!,
                    adType = call.argument<Int>("adType") ?: 1,
                    darkID = call.argument<Boolean>("darkID") ?: false,
                    itemStyleType = call.argument<Int>("itemStyleType") ?: 0,
                    itemIconMyselfResId = call.argument<Int>("itemIconMyselfResId") ?: R.mipmap.ic_device_myself,
                    itemIconOtherResId = call.argument<Int>("itemIconOtherResId") ?: R.mipmap.ic_device_other,
                    // Dart sends a colour above Int.MAX_VALUE as a Long.
                    itemColorMyself = call.argument<Number>("itemColorMyself")?.toInt() ?: "#365EEC".toColor(),
                    itemColorOther = call.argument<Number>("itemColorOther")?.toInt() ?: "#36383E".toColor(),
                    itemMyselfTypeName = call.argument<String>("itemMyselfTypeName") ?: "通用设备",
                    itemOtherTypeName = call.argument<String>("itemOtherTypeName") ?: "未知",
                    itemMyselfSuffix = call.argument<String>("itemMyselfSuffix") ?: "（当前设备）",
                )
                result.success(null)
            }
            else -> result.notImplemented()
        }
    }
}
