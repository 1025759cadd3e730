package com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp;

import static android.Manifest.permission.BLUETOOTH_CONNECT;
import static android.Manifest.permission.BLUETOOTH_SCAN;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.viewpager.widget.ViewPager;

import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.Activites.GetPermissionActivity;
import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.Activites.UserGuideActivity;
import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.Activites.WatchBrandsActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

@RunWith(RobolectricTestRunner.class)
public class UserGuideAndPermissionTest {
    private static final String[] BLUETOOTH_PERMISSIONS = {BLUETOOTH_SCAN, BLUETOOTH_CONNECT,
            android.Manifest.permission.BLUETOOTH_ADMIN, android.Manifest.permission.BLUETOOTH_ADVERTISE};

    private UserGuideActivity openGuide() throws Exception {
        Activity main = AppFlow.launch();
        main.findViewById(R.id.btn_start).performClick();
        return AppFlow.next(main, UserGuideActivity.class);
    }

    @Test
    public void continueTurnsEveryPageThenOpensPermissions() throws Exception {
        UserGuideActivity guide = openGuide();
        ViewPager pager = guide.findViewById(R.id.viewpager);
        int pages = pager.getAdapter().getCount();
        for (int page = 1; page < pages; page++) {
            guide.findViewById(R.id.btn_Continue).performClick();
            assertEquals(page, pager.getCurrentItem());
            assertNull(shadowOf(guide).getNextStartedActivity());
        }
        guide.findViewById(R.id.btn_Continue).performClick();
        AppFlow.next(guide, GetPermissionActivity.class);
    }

    @Test
    public void skipOpensPermissionsFromTheFirstPage() throws Exception {
        UserGuideActivity guide = openGuide();
        guide.findViewById(R.id.btn_skip).performClick();
        AppFlow.next(guide, GetPermissionActivity.class);
    }

    private PermissionsRequest grant(GetPermissionActivity activity) {
        activity.findViewById(R.id.btn_grantPer).performClick();
        return shadowOf(activity).getLastRequestedPermission();
    }

    /** Answers the permission dialog as Android does: through the result of the activity it started. */
    private void answer(GetPermissionActivity activity, int result) {
        Intent request = shadowOf(activity).getNextStartedActivity();
        String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        Arrays.fill(results, result);
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    @Test
    public void grantAsksForBluetoothAndOpensBrandsWithBluetoothOn() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        GetPermissionActivity activity = AppFlow.toPermissions();

        assertArrayEquals(BLUETOOTH_PERMISSIONS, grant(activity).requestedPermissions);
        answer(activity, PackageManager.PERMISSION_GRANTED);

        AppFlow.next(activity, WatchBrandsActivity.class);
    }

    @Test
    public void withBluetoothOffAGrantAsksToSwitchItOnAndOnlyOkMovesOn() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        GetPermissionActivity activity = AppFlow.toPermissions();
        PermissionsRequest request = grant(activity);
        answer(activity, PackageManager.PERMISSION_GRANTED);

        Intent enable = shadowOf(activity).getNextStartedActivity();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, enable.getAction());
        shadowOf(activity).receiveResult(enable, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The permissions are held now: Grant asks for Bluetooth again at once.
        assertSame(request, grant(activity));
        enable = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(enable, Activity.RESULT_OK, null);
        AppFlow.next(activity, WatchBrandsActivity.class);
    }

    @Test
    public void aDenialAsksAgainUntilTheUserSaysDontAskAgain() throws Exception {
        GetPermissionActivity activity = AppFlow.toPermissions();
        PermissionsRequest first = grant(activity);
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(BLUETOOTH_SCAN, true);
        answer(activity, PackageManager.PERMISSION_DENIED);

        PermissionsRequest again = shadowOf(activity).getLastRequestedPermission();
        assertNotSame(first, again);
        assertArrayEquals(BLUETOOTH_PERMISSIONS, again.requestedPermissions);

        // "Don't ask again": Android denies at once and shows no rationale; the app asks no more.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(BLUETOOTH_SCAN, false);
        answer(activity, PackageManager.PERMISSION_DENIED);
        assertSame(again, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void withScanHeldButConnectDeniedGrantStillAsks() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(BLUETOOTH_SCAN);
        GetPermissionActivity activity = AppFlow.toPermissions();
        assertArrayEquals(BLUETOOTH_PERMISSIONS, grant(activity).requestedPermissions);
    }

    @Test
    public void permissionsAlreadyHeldGoOnWithoutAsking() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(BLUETOOTH_SCAN, BLUETOOTH_CONNECT);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        GetPermissionActivity activity = AppFlow.toPermissions();
        assertNull(grant(activity));
        AppFlow.next(activity, WatchBrandsActivity.class);
    }
}
