// Stand-in for Flutter's FlutterEngine (Flutter engine, not rebuilt): no Dart code runs.
package io.flutter.embedding.engine;

import android.content.Context;

public class FlutterEngine {
    public FlutterEngine(Context context) {
    }
}
