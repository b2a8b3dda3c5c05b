/*
 * All steps share one MainActivity: send replies through its engine, and openScanScreen takes the
 * intent that its startActivity call left behind, so the steps must keep this order.
 */
package com.melrizo.tenthousands.app_wifi_flutter

import android.widget.TextView
import com.tools.flutter_check_network_connection_plugin.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's start (see README): launches the manifest's launcher activity under Robolectric and
 * plays the Dart side's first calls, printing each answer and then the scan screen.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // asSubclass throws ClassCastException unless the launcher is a MainActivity, which send
        // and openScanScreen need.
        val launcher = Class.forName(launch.component!!.className).asSubclass(MainActivity::class.java)
        val main = Robolectric.buildActivity(launcher, launch).setup().get()
        println("started ${launcher.name}")
        for (method in listOf("getProductFlavor", "getChannel", "getAccessPem", "getPlatformVersion")) {
            println("ts_flutter_plugin $method -> ${main.send("ts_flutter_plugin", method).list}")
        }
        // single() throws unless exactly one reply came back.
        println("wifi_connector_flutter getCurrentSsid -> \"${main.send("wifi_connector_flutter", "getCurrentSsid").list.single()}\"")

        useLoopbackWifi()
        val answers = main.send("flutter_check_network_connection_plugin", "startActivity")
        println("flutter_check_network_connection_plugin startActivity -> ${answers.list}")
        val screen = main.openScanScreen()
        println("scan screen: ${screen.findViewById<TextView>(R.id.tv_self).text}")
        println("devices: ${screen.findViewById<TextView>(R.id.tv_count).text}")
        screen.rows().forEach { println("  ${it.typeName}${it.suffix} ${it.name} ${it.value}") }
    }
}
