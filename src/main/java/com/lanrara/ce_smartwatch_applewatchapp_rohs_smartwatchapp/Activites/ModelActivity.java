package com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.Activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.BLUActivities.BLUDevConnectionOptionActivity;
import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.R;
import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.databinding.ActivityModelBinding;

/**
 * Shows six model images for the brand named in the "brand" extra. Tapping any image opens
 * BLUDevConnectionOptionActivity.
 */
public class ModelActivity extends AppCompatActivity {
    ActivityModelBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityModelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // All six images share one Animation object, so they fade in on the same timing.
        Animation animation = AnimationUtils.loadAnimation(this,R.anim.fade_in);
        binding.image1.startAnimation(animation);
        binding.image2.startAnimation(animation);
        binding.image3.startAnimation(animation);
        binding.image4.startAnimation(animation);
        binding.image5.startAnimation(animation);
        binding.image6.startAnimation(animation);
        // Matching is by case-sensitive substring, and the first match wins, so the order of
        // checks matters. The extra must contain "xioami" or "realmi" spelled exactly as here. Any
        // value that matches nothing shows the GTR images.
        String brand = getIntent().getStringExtra("brand");
        if (brand.contains("apple")){
            setAppleResource();
        }
        else if (brand.contains("samsung")){
            setSamsungResource();
        }
        else if (brand.contains("xioami")){
            setXioamiResource();
        }
        else if (brand.contains("realmi")){
            setRealmiResource();
        }
        else {
            setGTRResource();
        }

        // Every image leads to the same screen, and the chosen model is not passed along.
        binding.image1.setOnClickListener(view -> {
            nextActivity();
        });
        binding.image2.setOnClickListener(view -> {
            nextActivity();
        });
        binding.image3.setOnClickListener(view -> {
            nextActivity();
        });
        binding.image4.setOnClickListener(view -> {
            nextActivity();
        });
        binding.image5.setOnClickListener(view -> {
            nextActivity();
        });
        binding.image6.setOnClickListener(view -> {
            nextActivity();
        });

    }
    private void nextActivity()
    {
        Intent intent = new Intent(this, BLUDevConnectionOptionActivity.class);
        startActivity(intent);
    }
    /**
     * Slot order sets display order. Here image6 holds the shared "other" drawable, which the GTR
     * set also uses.
     */
    private void setAppleResource(){
        binding.image1.setImageResource(R.drawable.appleseries3);
        binding.image2.setImageResource(R.drawable.appleseries6);
        binding.image3.setImageResource(R.drawable.appleseries7);
        binding.image4.setImageResource(R.drawable.appleseries8);
        binding.image5.setImageResource(R.drawable.applewatchse);
        binding.image6.setImageResource(R.drawable.other);

    }

    /**
     * The slots are assigned out of order, but each still gets exactly one image: galaxyactive2
     * goes to image4 and galaxyother to image6.
     */
    private void setSamsungResource(){
        binding.image1.setImageResource(R.drawable.galaxyclassic4);
        binding.image2.setImageResource(R.drawable.galaxy3);
        binding.image3.setImageResource(R.drawable.galaxy4);
        binding.image6.setImageResource(R.drawable.galaxyother);
        binding.image5.setImageResource(R.drawable.galaxy4n);
        binding.image4.setImageResource(R.drawable.galaxyactive2);

    }
    private void setGTRResource(){
        binding.image1.setImageResource(R.drawable.gtr);
        binding.image2.setImageResource(R.drawable.gtr2);
        binding.image3.setImageResource(R.drawable.gtr2e);
        binding.image4.setImageResource(R.drawable.gtrlite);
        binding.image5.setImageResource(R.drawable.gtrlite2);
        binding.image6.setImageResource(R.drawable.other);

    }
    /**
     * Unlike the other brands, the catch-all xiaomiother is in image5, not image6.
     */
    private void setXioamiResource(){
        binding.image1.setImageResource(R.drawable.xiaomi);
        binding.image2.setImageResource(R.drawable.xiaomicolor);
        binding.image3.setImageResource(R.drawable.xiaomilite);
        binding.image4.setImageResource(R.drawable.xiaomilite2);
        binding.image5.setImageResource(R.drawable.xiaomiother);
        binding.image6.setImageResource(R.drawable.xiaomirevolve);

    }
    private void setRealmiResource(){
        binding.image1.setImageResource(R.drawable.realme2);
        binding.image2.setImageResource(R.drawable.realme);
        binding.image3.setImageResource(R.drawable.realme4);
        binding.image4.setImageResource(R.drawable.realmepro);
        binding.image5.setImageResource(R.drawable.realmes4);
        binding.image6.setImageResource(R.drawable.realmiother);

    }
}
