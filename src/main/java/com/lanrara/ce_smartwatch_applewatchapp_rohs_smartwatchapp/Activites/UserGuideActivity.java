package com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.Activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.R;
import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.databinding.ActivityUserGuideBinding;

/**
 * Shows the guide one page at a time. Continue turns the page and, on the last one, opens
 * GetPermissionActivity; Skip opens it at once.
 */
public class UserGuideActivity extends AppCompatActivity
{
    ActivityUserGuideBinding binding;
    // One page for each step of using the app.
    private final String[] guideTexts = {
            "Choose your watch's brand, then its model.",
            "Pair and connect your watch over Bluetooth.",
            "Pick a watch face and tap Apply to send it to your watch."
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityUserGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return guideTexts.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = getLayoutInflater().inflate(R.layout.item_userguide, container, false);
                TextView txtGuide = page.findViewById(R.id.txt_guide);
                txtGuide.setText(guideTexts[position]);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        binding.circularIndicator.setViewPager(binding.viewpager);

        binding.btnContinue.setOnClickListener(view -> {
            int next = binding.viewpager.getCurrentItem() + 1;
            if (next < guideTexts.length) {
                binding.viewpager.setCurrentItem(next);
            } else {
                openPermissions();
            }
        });
        binding.btnSkip.setOnClickListener(view -> openPermissions());
    }

    private void openPermissions()
    {
        startActivity(new Intent(this, GetPermissionActivity.class));
    }
}
