/*
 * Checks the scan screen as the app opens it, and its list adapter on its own. The first three
 * tests start MainActivity and send startActivity with no arguments, so every plugin default
 * applies. They then wait in openScanScreen until the scan layout is hidden. With loopback Wi-Fi
 * the list holds the own device and then the 127.0.0.x addresses that answer; without a Wi-Fi
 * address it holds the own device alone. The last test builds ScanningInternetAdapter directly to
 * check item style 1.
 */
package com.tools.flutter_check_network_connection_plugin

import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melrizo.tenthousands.app_wifi_flutter.openScanScreen
import com.melrizo.tenthousands.app_wifi_flutter.rows
import com.melrizo.tenthousands.app_wifi_flutter.send
import com.melrizo.tenthousands.app_wifi_flutter.startApp
import com.melrizo.tenthousands.app_wifi_flutter.useLoopbackWifi
import com.tools.flutter_check_network_connection_plugin.activity.ScanningInternetLibActivity
import com.tools.flutter_check_network_connection_plugin.adapter.ScanningInternetAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ScanningItem

@RunWith(RobolectricTestRunner::class)
class ScanningInternetLibActivityTest {
    private fun openFromTheApp(): ScanningInternetLibActivity {
        val main = startApp()
        // One null shows that the plugin replied exactly once, through success(null).
        assertEquals(listOf(null), main.send("flutter_check_network_connection_plugin", "startActivity").list)
        return main.openScanScreen()
    }

    private fun ScanningInternetLibActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun listsTheOwnDeviceFirstThenTheOthersThatAnswer() {
        useLoopbackWifi()
        val screen = openFromTheApp()
        val rows = screen.rows()
        assertEquals(ScanningItem(R.mipmap.ic_device_myself, Build.MODEL, "127.0.0.1", "通用设备", "（当前设备）"), rows[0])
        assertTrue(rows.size > 1)
        for (row in rows.drop(1)) {
            assertTrue(row.value.matches(Regex("127\\.0\\.0\\.\\d+")))
            // Other rows use the address as both name and value and have no suffix.
            assertEquals(ScanningItem(R.mipmap.ic_device_other, row.value, row.value, "未知"), row)
        }
        // Every address is listed once, including the own device's.
        assertEquals(rows.size, rows.map { it.value }.toSet().size)
        assertEquals("${rows.size}", screen.text(R.id.tv_count))
        assertEquals("${Build.MODEL} 本机", screen.text(R.id.tv_self))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.scan_layout).visibility)
        val firstRow = screen.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0)
        assertEquals("通用设备（当前设备）", firstRow.findViewById<TextView>(R.id.tv_type_name).text.toString())
    }

    @Test
    fun withoutAWifiAddressOnlyTheOwnDeviceIsListed() {
        val screen = openFromTheApp()
        assertEquals(listOf("0.0.0.0"), screen.rows().map { it.value })
        assertEquals("1", screen.text(R.id.tv_count))
        assertEquals("${Build.MODEL} 本机", screen.text(R.id.tv_self))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.scan_layout).visibility)
    }

    @Test
    fun backButtonClosesTheScreen() {
        val screen = openFromTheApp()
        screen.findViewById<View>(R.id.iv_back).performClick()
        // isFinishing turns true once the back view's click listener has called finish.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun styleOneShowsTheSuffixAndColoursTheValueByDevice() {
        val own = ScanningItem(R.mipmap.ic_device_myself, "phone", "10.1.1.2", "通用设备", "（当前设备）")
        val other = ScanningItem(R.mipmap.ic_device_other, "10.1.1.3", "10.1.1.3", "未知")
        // Item style 1, with Color.BLUE for the own row and Color.GRAY for the other, as the
        // asserts below show.
        val adapter = ScanningInternetAdapter(mutableListOf(own, other), R.layout.item_scanning_internet, 1, Color.BLUE, Color.GRAY)
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // Each position gets a holder made for its own view type and is then bound, as
        // RecyclerView would do.
        val (ownRow, otherRow) = (0..1).map { position ->
            adapter.onCreateViewHolder(parent, adapter.getItemViewType(position)).also { adapter.onBindViewHolder(it, position) }.itemView
        }
        assertEquals("通用设备", ownRow.findViewById<TextView>(R.id.tv_type_name).text.toString())
        assertEquals(View.VISIBLE, ownRow.findViewById<View>(R.id.tv_suffix).visibility)
        assertEquals("（当前设备）", ownRow.findViewById<TextView>(R.id.tv_suffix).text.toString())
        assertEquals(Color.BLUE, ownRow.findViewById<TextView>(R.id.tv_value).currentTextColor)
        // With no suffix the view is hidden, not merely left empty.
        assertEquals(View.GONE, otherRow.findViewById<View>(R.id.tv_suffix).visibility)
        assertEquals(Color.GRAY, otherRow.findViewById<TextView>(R.id.tv_value).currentTextColor)
    }
}
