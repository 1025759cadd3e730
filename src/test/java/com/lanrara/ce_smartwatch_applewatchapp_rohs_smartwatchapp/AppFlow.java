package com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp;

import static android.Manifest.permission.BLUETOOTH_CONNECT;
import static android.Manifest.permission.BLUETOOTH_SCAN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.Activites.GetPermissionActivity;
import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.Activites.UserGuideActivity;
import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.Activites.WatchBrandsActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Moves through the app as Android does: from the manifest's launcher, then along each started Intent. */
public final class AppFlow {
    private AppFlow() {
    }

    /** Starts the activity that the manifest's MAIN/LAUNCHER filter names. */
    public static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher activity", intent);
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** Opens the screen that {@code from} started last, which must be {@code expected}. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return start(expected, intent);
    }

    /** From the start through the guide's Skip: the permission screen. */
    public static GetPermissionActivity toPermissions() throws ClassNotFoundException {
        Activity main = launch();
        main.findViewById(R.id.btn_start).performClick();
        UserGuideActivity guide = next(main, UserGuideActivity.class);
        guide.findViewById(R.id.btn_skip).performClick();
        return next(guide, GetPermissionActivity.class);
    }

    /** With the permissions held and Bluetooth on, Grant opens the brands screen. */
    public static WatchBrandsActivity toBrands() throws ClassNotFoundException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(BLUETOOTH_SCAN, BLUETOOTH_CONNECT);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        GetPermissionActivity permission = toPermissions();
        permission.findViewById(R.id.btn_grantPer).performClick();
        return next(permission, WatchBrandsActivity.class);
    }

    /** Lets the main looper run what the app posted for the next seconds. */
    public static void waitSeconds(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Runs on the main looper what the app's own threads post to it, until {@code done} holds. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static <T extends Activity> T start(Class<T> activity, Intent intent) {
        return Robolectric.buildActivity(activity, intent).setup().get();
    }
}
