package com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.Activites.MainActivity;
import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.Activites.UserGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsMainActivityWhoseStartButtonOpensTheGuide() throws Exception {
        Activity main = AppFlow.launch();
        assertTrue(main instanceof MainActivity);

        main.findViewById(R.id.btn_start).performClick();

        AppFlow.next(main, UserGuideActivity.class);
    }
}
