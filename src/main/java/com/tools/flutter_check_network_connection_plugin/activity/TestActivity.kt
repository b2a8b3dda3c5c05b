/*
 * Shows the activity_test layout and nothing more; it reads no Intent extras and sets up no views
 * or listeners.
 */
package com.tools.flutter_check_network_connection_plugin.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.tools.flutter_check_network_connection_plugin.R

class TestActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)
    }
}
