// Stand-in for the Flutter engine's FlutterFragmentActivity (no registry serves Flutter's engine):
// it makes an engine, lets the subclass configure it, then attaches itself to the engine's plugins.
// It renders nothing.
package io.flutter.embedding.android;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterFragmentActivity extends FragmentActivity {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine(this);
        configureFlutterEngine(flutterEngine);
        flutterEngine.getPlugins().attachToActivity(this);
    }

    /**
     * Empty here; Flutter's own version registers the generated plugins.
     */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    /** Public here so that a caller can play the Dart side through the engine's messenger. */
    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }
}
