package com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.BLUActivities;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.Activites.WchFacesActivity;
import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.R;

/**
 * Where the watch gets connected: the phone's Bluetooth settings pair and connect it, and the
 * watch faces open from here.
 */
public class BLUDevConnectionOptionActivity extends AppCompatActivity
{
    public AppCompatButton btnPaired;
    public AppCompatButton btnWatchFaces;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_bludev_connection_option);

        btnPaired = findViewById(R.id.btn_paired);
        btnWatchFaces = findViewById(R.id.btn_watchfaces);

        btnPaired.setOnClickListener(view -> startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS)));
        btnWatchFaces.setOnClickListener(view -> startActivity(new Intent(this, WchFacesActivity.class)));
    }
}
