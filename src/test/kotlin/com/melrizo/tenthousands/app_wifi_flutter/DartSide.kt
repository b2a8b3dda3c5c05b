package com.melrizo.tenthousands.app_wifi_flutter

import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tools.flutter_check_network_connection_plugin.R
import com.tools.flutter_check_network_connection_plugin.activity.ScanningInternetLibActivity
import com.tools.flutter_check_network_connection_plugin.adapter.ScanningInternetAdapter
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo
import java.net.InetAddress

/** Keeps each answer that the Android side gives to one call. */
class Answers : MethodChannel.Result {
    /**
     * Answers in arrival order; an empty list means none yet.
     */
    val list = mutableListOf<Any?>()

    override fun success(result: Any?) {
        list.add(result)
    }

    override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {
        list.add("error $errorCode")
    }

    override fun notImplemented() {
        list.add(NOT_IMPLEMENTED)
    }

    companion object {
        const val NOT_IMPLEMENTED = "not implemented"
    }
}

/**
 * Starts MainActivity directly, not through the manifest's launch intent.
 */
fun startApp(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/** Plays the Dart side: sends a method call on a channel of the running app. */
fun MainActivity.send(channel: String, method: String, arguments: Map<String, Any?>? = null) =
    Answers().also { flutterEngine.dartExecutor.send(channel, MethodCall(method, arguments), it) }

/** The device's Wi-Fi address set to 127.0.0.1, so that a scan stays on loopback. */
fun useLoopbackWifi() {
    val info = ShadowWifiInfo.newInstance()
    shadowOf(info).setInetAddress(InetAddress.getByAddress(byteArrayOf(127, 0, 0, 1)))
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java)).setConnectionInfo(info)
}

/** Opens the scan screen that the app asked for, and waits until its scan has ended. */
fun MainActivity.openScanScreen(): ScanningInternetLibActivity {
    // Robolectric doesn't start the activity; this takes the intent that the app passed to
    // startActivity.
    val intent = shadowOf(this).nextStartedActivity
    val screen = Robolectric.buildActivity(ScanningInternetLibActivity::class.java, intent).setup().get()
    // One minute, as long as NetworkScanner waits for its pool.
    val deadline = System.currentTimeMillis() + 60_000
    while (screen.findViewById<View>(R.id.scan_layout).visibility != View.GONE && System.currentTimeMillis() < deadline) {
        // idle runs the callbacks the scan posted to the main thread; the sleep gives the pool
        // threads time.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    return screen
}

/** The rows that the scan screen lists. */
fun ScanningInternetLibActivity.rows() =
    (findViewById<RecyclerView>(R.id.recycler_view).adapter as ScanningInternetAdapter).data
