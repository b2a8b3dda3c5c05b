/*
 * Tests the wifi_connector_flutter channel against Robolectric's Wi-Fi shadow, replaced by
 * RecordingWifiManager so that reconnects and removed suggestions can be counted. Before each test
 * the location permission is granted and MainActivity starts, and its engine attaches the plugin.
 * joined sets the SSID the shadow reports, and broadcastWifiConnected delivers a connected Wi-Fi
 * broadcast. later advances the main looper's clock so that timeouts fire without real waiting.
 */
package com.zennora.connector.wifi_connector_flutter

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Looper
import android.os.Parcel
import com.melrizo.tenthousands.app_wifi_flutter.MainActivity
import com.melrizo.tenthousands.app_wifi_flutter.send
import com.melrizo.tenthousands.app_wifi_flutter.startApp
import com.zennora.connector.wifi_connector_flutter.connect.WifiChangeReceiver
import com.zennora.connector.wifi_connector_flutter.connect.WifiConnector
import com.zennora.connector.wifi_connector_flutter.connect.WifiObj
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.shadows.ShadowWifiManager
import java.time.Duration

/** Robolectric's Wi-Fi shadow, also keeping the reconnects and the suggestions removed, which it doesn't. */
@Implements(WifiManager::class)
class RecordingWifiManager : ShadowWifiManager() {
    /**
     * Counted by the override below: the failure test expects one reconnect and the success test
     * expects none.
     */
    var reconnects = 0
    val removedSuggestions = mutableListOf<WifiNetworkSuggestion>()

    @Implementation
    public override fun reconnect(): Boolean {
        reconnects++
        return super.reconnect()
    }

    @Implementation
    fun removeNetworkSuggestions(suggestions: List<WifiNetworkSuggestion>): Int {
        // Only records the list and reports success, so the test checks removal through
        // removedSuggestions.
        removedSuggestions += suggestions
        return WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingWifiManager::class])
class WifiConnectorFlutterPluginTest {
    private val app = RuntimeEnvironment.getApplication()
    private val wifiManager = app.getSystemService(WifiManager::class.java)
    private val recorded get() = shadowOf(wifiManager) as RecordingWifiManager
    private lateinit var main: MainActivity

    @Before
    fun startTheApp() {
        // Granted before startApp so that the permission holds from the first call;
        // readsTheCurrentSsid denies it later to get the empty reply.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        main = startApp()
    }

    private fun send(method: String, arguments: Map<String, Any?>? = null) =
        main.send("wifi_connector_flutter", method, arguments)

    private fun joined(ssid: String) {
        shadowOf(wifiManager).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID(ssid) })
    }

    private fun broadcastWifiConnected() {
        val info = ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
        )
        app.sendBroadcast(Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, info))
        // Delivery waits on the main looper; idle runs it before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun listening() = shadowOf(app).registeredReceivers.any { it.broadcastReceiver is WifiChangeReceiver }

    /**
     * idleFor moves the main looper's clock forward and runs each task due by then, so a 6 s
     * timeout fires at no real cost.
     */
    private fun later(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun connectWithAPasswordSucceedsWhenThatSsidConnects() {
        val answers = send("connect", mapOf("name" to "Home", "macAddress" to "00:11:22:33:44:55", "password" to "secret"))
        val config = wifiManager.configuredNetworks.single()
        // The configured SSID is the name in double quotes, the form WifiConfiguration uses for a
        // plain name.
        assertEquals("\"Home\"", config.SSID)
        assertTrue(shadowOf(wifiManager).isNetworkEnabled(config.networkId))
        joined("Home")
        broadcastWifiConnected()
        broadcastWifiConnected()
        later(6)
        assertEquals(listOf(true), answers.list)
        // After success no reconnect was made, the receiver is gone and the added network stays.
        assertEquals(0, recorded.reconnects)
        assertFalse(listening())
        assertEquals(1, wifiManager.configuredNetworks.size)
    }

    @Test
    fun connectWithAPasswordFailsAndCleansUpAfterTheTimeout() {
        val answers = send("connect", mapOf("name" to "Home", "macAddress" to "00:11:22:33:44:55", "password" to "secret"))
        joined("Neighbour")
        broadcastWifiConnected()
        // A connected broadcast while another SSID is joined leaves the attempt waiting and still
        // listening.
        assertEquals(listOf<Any?>(), answers.list)
        assertTrue(listening())
        later(6)
        assertEquals(listOf(false), answers.list)
        // After the 6 s timeout the attempt replies false, removes the network it added,
        // reconnects once and unregisters.
        assertTrue(wifiManager.configuredNetworks.isEmpty())
        assertEquals(1, recorded.reconnects)
        assertFalse(listening())
    }

    @Test
    fun aConnectorUsedAgainTimesOutOnlyTheAttemptStillWaiting() {
        val answers = mutableListOf<String>()
        fun listener(name: String) = object : WifiConnector.ConnectListener {
            override fun onFailed() { answers += "$name failed" }
            override fun onConnected() { answers += "$name connected" }
        }
        val connector = WifiConnector()
        connector.connect(app, "Home", null, "secret", 6000, listener("Home"))
        joined("Home")
        broadcastWifiConnected()
        later(3)
        connector.connect(app, "Office", null, "secret", 6000, listener("Office"))
        later(3)
        // At 6 s Home's timeout has passed without failing Office, which started at 3 s.
        assertEquals(listOf("Home connected"), answers)
        later(3)
        // Office fails at 9 s, 6 s after its own start.
        assertEquals(listOf("Home connected", "Office failed"), answers)
        assertFalse(listening())

        connector.connect(app, "Cafe", null, "secret", 6000, listener("Cafe"))
        later(3)
        connector.connect(app, "Library", null, "secret", 6000, listener("Library"))
        assertEquals(1, shadowOf(app).registeredReceivers.count { it.broadcastReceiver is WifiChangeReceiver })
        later(6)
        // By 18 s only Library has failed; Cafe, replaced while still waiting, never gets a reply,
        // and only one receiver was registered for both.
        assertEquals(listOf("Home connected", "Office failed", "Library failed"), answers)
        assertFalse(listening())
    }

    @Test
    fun connectToASavedNetworkIsJudgedByTheSsidFiveSecondsLater() {
        val networkId = wifiManager.addNetwork(WifiConfiguration().apply { SSID = "\"Saved\"" })
        val saved = mapOf("name" to "Saved", "macAddress" to "", "networkId" to networkId, "isConnected" to true)
        val joinedAnswers = send("connect", saved)
        // With a networkId given and no password, connect enables that saved network, passing true
        // as enableNetwork's second argument.
        assertEquals(android.util.Pair(networkId, true), shadowOf(wifiManager).lastEnabledNetwork)
        joined("Saved")
        later(4)
        assertEquals(listOf<Any?>(), joinedAnswers.list)
        later(1)
        // Nothing at 4 s and true at 5 s: the reply comes from reading the SSID after a fixed 5 s,
        // not from a broadcast.
        assertEquals(listOf(true), joinedAnswers.list)

        val missedAnswers = send("connect", saved)
        joined("Neighbour")
        later(5)
        assertEquals(listOf(false), missedAnswers.list)
    }

    @Test
    fun listsTheSavedNetworks() {
        val home = wifiManager.addNetwork(WifiConfiguration().apply { SSID = "\"Home\"" })
        val office = wifiManager.addNetwork(WifiConfiguration().apply { SSID = "\"Office\"" })
        // The reply is one list of maps, each with the quoted SSID and the networkId as a string;
        // toSet ignores their order.
        val networks = send("getConfiguredNetworks").list.single() as List<*>
        assertEquals(
            setOf(mapOf("ssid" to "\"Home\"", "networkId" to "$home"), mapOf("ssid" to "\"Office\"", "networkId" to "$office")),
            networks.toSet()
        )
    }

    @Test
    fun readsTheCurrentSsid() {
        joined("Home")
        assertEquals(listOf("Home"), send("getCurrentSsid").list)
        joined("<unknown ssid>")
        assertEquals(listOf("未知网络"), send("getCurrentSsid").list)
        joined("Home")
        shadowOf(app).denyPermissions(ACCESS_FINE_LOCATION)
        // Without the location permission the reply is empty even though an SSID is set.
        assertEquals(listOf(""), send("getCurrentSsid").list)
    }

    @Test
    fun addsChecksAndRemovesASuggestion() {
        // Only name and password are sent; wifiObj fills the rest with its defaults.
        val home = mapOf("name" to "Home", "password" to "password1")
        assertEquals(listOf(true), send("addSuggestion", home).list)
        joined("Home")
        assertEquals(listOf(true), send("hasSuggestion").list)
        joined("Neighbour")
        // hasSuggestion follows the joined SSID, not just whether a suggestion exists.
        assertEquals(listOf(false), send("hasSuggestion").list)
        val added = wifiManager.networkSuggestions.toList()
        send("removeSuggestion", home)
        assertEquals(1, added.size)
        // removeSuggestion must hand WifiManager a suggestion equal to the one addSuggestion
        // added.
        assertEquals(added, recorded.removedSuggestions)
    }

    @Test
    fun wifiObjPassesThroughAParcel() {
        val wifi = WifiObj("Home", "00:11:22:33:44:55", true, 7, true, "secret", true, true)
        val parcel = Parcel.obtain()
        wifi.writeToParcel(parcel, 0)
        // Rewinds the parcel so that CREATOR reads from where writeToParcel began writing.
        parcel.setDataPosition(0)
        assertEquals(wifi, WifiObj.CREATOR.createFromParcel(parcel))
    }
}
