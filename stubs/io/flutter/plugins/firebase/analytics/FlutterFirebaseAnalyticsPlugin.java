// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package io.flutter.plugins.firebase.analytics;

public class FlutterFirebaseAnalyticsPlugin {
    public static void f(FlutterFirebaseAnalyticsPlugin p0, boolean p1, com.google.android.gms.tasks.TaskCompletionSource p2) {}
}
