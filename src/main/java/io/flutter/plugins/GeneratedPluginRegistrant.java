package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Registers the app's Flutter plugins with the engine; in a Flutter app the build writes this file.
 */
public final class GeneratedPluginRegistrant {
    /**
     * Each add attaches the plugin to the engine at once, so both channels exist when this
     * returns.
     */
    public static void registerWith(FlutterEngine flutterEngine) {
        flutterEngine.getPlugins().add(new com.tools.flutter_check_network_connection_plugin.FlutterCheckNetworkConnectionPlugin());
        flutterEngine.getPlugins().add(new com.zennora.connector.wifi_connector_flutter.WifiConnectorFlutterPlugin());
    }
}
