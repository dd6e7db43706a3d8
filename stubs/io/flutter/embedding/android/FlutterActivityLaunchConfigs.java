// Stand-in for Flutter's FlutterActivityLaunchConfigs (Flutter engine, not rebuilt).
package io.flutter.embedding.android;

public class FlutterActivityLaunchConfigs {
    public enum BackgroundMode { opaque, transparent }
}
