/*
 * Inflates three generated view bindings under Robolectric and checks that each binding field
 * refers to the view with the matching id. It then removes one required view from an inflated
 * splash layout and checks that binding that layout again fails with a message naming the id.
 */
package com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.databinding.ActivitySettingsBinding;
import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.databinding.ActivitySplashBinding;
import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.databinding.ActivityWallpaperBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bindings that no screen uses yet; the screens' tests cover the others. */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {
    /**
     * Built from the Robolectric application context, so every binding inflates with the app's own
     * resources; inflate with no parent gives a detached root.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void splashSettingsAndWallpaperBindTheirLayouts() {
        ActivitySplashBinding splash = ActivitySplashBinding.inflate(inflater);
        // The splash layout's root has id main, so the binding exposes the root as a field as
        // well, and both must be the same object.
        assertSame(splash.getRoot(), splash.main);
        assertEquals(R.id.lottieAnimationView, splash.lottieAnimationView.getId());
        assertEquals(R.id.switchNotification, ActivitySettingsBinding.inflate(inflater).switchNotification.getId());
        assertEquals(R.id.watch12, ActivityWallpaperBinding.inflate(inflater).watch12.getId());
    }

    @Test
    public void aLayoutWithoutARequiredViewFailsNamingIt() {
        ViewGroup root = ActivitySplashBinding.inflate(inflater).getRoot();
        // The view is removed from its own parent rather than from root, which works at whatever
        // depth the view sits.
        View loading = root.findViewById(R.id.txtlaoding);
        ((ViewGroup) loading.getParent()).removeView(loading);

        // bind looks up each required id again, so with this view gone it throws rather than
        // leaving the field null.
        NullPointerException missing = assertThrows(NullPointerException.class, () -> ActivitySplashBinding.bind(root));
        assertEquals("Missing required view with ID: com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp:id/txtlaoding",
                missing.getMessage());
    }
}
