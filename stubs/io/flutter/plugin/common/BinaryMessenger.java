// Stand-in for the Flutter engine's messenger. With no Dart side here, send() is where a caller
// plays it: the call goes to the handler registered under the channel's name, and that handler's
// answer (a value, an error, or not implemented) to the given result.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

/**
 * The engine's messenger is an interface that passes encoded byte buffers, not method calls.
 */
public class BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        handlers.put(channel, handler);
    }

    public void send(String channel, MethodCall call, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            result.notImplemented();
        } else {
            handler.onMethodCall(call, result);
        }
    }
}
