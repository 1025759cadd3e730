package com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.Activites;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.R;

/**
 * Entry screen, whose start button opens UserGuideActivity.
 */
public class MainActivity extends AppCompatActivity
{
    public AppCompatButton btnstart;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main);

        btnstart = findViewById(R.id.btn_start);

        btnstart.setOnClickListener(view -> {
            // Inside the lambda, this is the activity, so it serves as the Intent's context.
            startActivity(new Intent(this, UserGuideActivity.class));
        });
    }


}
