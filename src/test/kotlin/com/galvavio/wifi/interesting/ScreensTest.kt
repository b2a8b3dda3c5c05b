/*
 * Checks seven activities under Robolectric. One test finds each screen in the manifest and opens
 * it, expecting a layout name as the tag of the first view under its content frame. The other test
 * calls every public static method of the six fillers and expects 63 of them, each printing one
 * Hello line.
 */
package com.galvavio.wifi.interesting

import android.app.Activity
import android.content.ComponentName
import android.view.ViewGroup
import com.galvavio.wifi.interesting.filler.FirstActivity
import com.galvavio.wifi.interesting.filler.SecondActivity
import com.galvavio.wifi.interesting.filler.ThirdActivity
import com.galvavio.wifi.interesting.screens.PlainScreenActivity
import com.galvavio.wifi.interesting.screens.SimpleScreenActivity
import com.galvavio.wifi.interesting.screens.StaticScreenActivity
import com.tools.flutter_check_network_connection_plugin.activity.TestActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val fillers = listOf(
        FirstActivity::class.java, SecondActivity::class.java, ThirdActivity::class.java,
        PlainScreenActivity::class.java, SimpleScreenActivity::class.java, StaticScreenActivity::class.java,
    )

    @Test
    fun screensOpenWithTheirLayout() {
        val app = RuntimeEnvironment.getApplication()
        val layouts = listOf("activity_test", "bs2", "cs2", "ds2", "hv2", "iv2", "jv2")
        // zip pairs by position, TestActivity with activity_test, FirstActivity with bs2 and so
        // on, and stops at the shorter list, so a missing name silently skips a screen.
        for ((screen, layout) in (listOf(TestActivity::class.java) + fillers).zip(layouts)) {
            // Throws when the manifest doesn't declare the screen.
            app.packageManager.getActivityInfo(ComponentName(app, screen), 0)
            val activity: Activity = Robolectric.buildActivity(screen).setup().get()
            assertEquals(layout, activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).tag)
        }
    }

    @Test
    fun printHelpersPrintHello() {
        val helpers = fillers.flatMap { it.declaredMethods.toList() }.filter { Modifier.isStatic(it.modifiers) && Modifier.isPublic(it.modifiers) }
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out, true))
        try {
            // The empty array is passed as one argument, not spread, so each method must take a
            // single String array.
            helpers.forEach { it.invoke(null, arrayOf<String>()) }
        } finally {
            System.setOut(console)
        }
        assertEquals(63, helpers.size)
        // println ends the last Hello with a line break, so lines() yields one trailing empty
        // string, which dropLast removes.
        assertEquals(List(helpers.size) { "Hello" }, out.toString().lines().dropLast(1))
    }
}
