/*
 * Checks the replies of MainActivity's ts_flutter_plugin channel: three fixed strings, and
 * notImplemented for getPlatformVersion.
 */
package com.melrizo.tenthousands.app_wifi_flutter

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun answersTheAppChannel() {
        val main = startApp()
        assertEquals(listOf("interesting"), main.send("ts_flutter_plugin", "getProductFlavor").list)
        assertEquals(listOf("001"), main.send("ts_flutter_plugin", "getChannel").list)
        assertEquals(listOf("com.melrizo.interesting.cert.pem"), main.send("ts_flutter_plugin", "getAccessPem").list)
        // Answers stores notImplemented as its NOT_IMPLEMENTED string, which is what the list
        // holds.
        assertEquals(listOf(Answers.NOT_IMPLEMENTED), main.send("ts_flutter_plugin", "getPlatformVersion").list)
    }
}
