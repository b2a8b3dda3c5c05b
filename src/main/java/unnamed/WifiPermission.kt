package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

/** Whether the app holds the location permission that Android asks for before it gives the SSID. */
object WifiPermission {
    /**
     * Set by init; isGranted before init throws.
     */
    private lateinit var context: Context

    fun init(context: Context) {
        // The application context, so no Activity is held.
        this.context = context.applicationContext
    }

    fun isGranted(): Boolean =
        context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
}
