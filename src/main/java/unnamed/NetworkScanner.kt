package unnamed

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import java.net.InetAddress
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * Finds the devices on the Wi-Fi network's /24: the own device first, then every other address
 * that answers, then one last call with isFinished. Every call runs on the main thread.
 */
object NetworkScanner {
    /**
     * 254 addresses over 32 threads make 8 rounds, about 4 s when none answers.
     */
    private const val TIMEOUT_MS = 500
    private const val THREADS = 32

    class Device(val name: String, val value: String, val isMyself: Boolean)

    @Suppress("DEPRECATION")
    fun scan(context: Context, callback: (result: Device, isFinished: Boolean) -> Unit) {
        val main = Handler(Looper.getMainLooper())
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // WifiInfo gives the IPv4 address with its first byte lowest.
        val ip = wifiManager.connectionInfo.ipAddress
        /**
         * With no Wi-Fi address (ip 0), the own device shows as 0.0.0.0.
         */
        val myself = Device(Build.MODEL, address(ip).hostAddress!!, true)
        main.post { callback(myself, false) }
        if (ip == 0) {
            main.post { callback(myself, true) }
            return
        }
        val pool = Executors.newFixedThreadPool(THREADS)
        for (host in 1..254) {
            val other = (ip and 0xFFFFFF) or (host shl 24)
            // Skipped so that the own device is not listed twice.
            if (other == ip) continue
            pool.execute {
                val inet = address(other)
                if (runCatching { inet.isReachable(TIMEOUT_MS) }.getOrDefault(false)) {
                    val text = inet.hostAddress!!
                    main.post { callback(Device(text, text, false), false) }
                }
            }
        }
        pool.shutdown()
        /**
         * Waits off the main thread. The final call comes at most a minute after shutdown.
         */
        thread {
            pool.awaitTermination(1, TimeUnit.MINUTES)
            main.post { callback(myself, true) }
        }
    }

    /** No look-up: the address is made from its bytes. */
    private fun address(ip: Int): InetAddress =
        InetAddress.getByAddress(ByteArray(4) { (ip shr (it * 8)).toByte() })
}
