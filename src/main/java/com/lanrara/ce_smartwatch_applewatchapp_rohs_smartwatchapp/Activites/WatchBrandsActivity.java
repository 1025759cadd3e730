/*
 * Lets the user pick one watch brand from six image tiles and then moves to the next screen,
 * sometimes after an interstitial ad. Tapping a tile swaps it to its pressed drawable and restores
 * the tile picked before. selectedBrand is the shared state that every navigation path reads.
 * Continue while online opens a loading dialog and calls gotoNext two seconds later, and gotoNext
 * shows a loaded AdMob interstitial before navigating. Offline, Continue navigates at once. A key
 * containing "other" opens the device-connection screen, any other key opens the model screen with
 * a "brand" extra, and no selection shows a toast.
 */
package com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.Activites;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.AllAdUnits;
import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.BLUActivities.BLUDevConnectionOptionActivity;
import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.Connectivity;
import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.R;
import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.databinding.ActivityWatchBrandsBinding;

import java.util.HashMap;
import java.util.Map;

public class WatchBrandsActivity extends AppCompatActivity {

    ActivityWatchBrandsBinding binding;
    /**
     * An empty string means no tile is picked yet. Otherwise it holds one of the six keys used by
     * the three maps, and every navigation branch tests isEmpty before routing.
     */
    private String selectedBrand = "";
    /**
     * The three maps share the same six keys. A key missing from any of them makes get return null
     * inside the click listener, and using that null throws, so a new brand must be added to all
     * three.
     */
    private Map<String, Integer> brandDrawablesUnclicked = new HashMap<>();
    private Map<String, Integer> brandDrawablesClicked = new HashMap<>();
    private Map<String, ImageView> brandImageViews = new HashMap<>();

    /**
     * Null until a load succeeds. It is set back to null when an ad shows or a load fails, and
     * gotoNext uses this null check to decide between showing an ad and navigating directly.
     */
    InterstitialAd mInterstitialAdmob;
    /**
     * Read once at creation. Only the value "admob" leads to an interstitial being loaded here and
     * shown in gotoNext. The value must be non-null, because equals is called on it.
     */
    String adnetwork;
    ProgressDialog progressDialog;
    private MaxInterstitialAd interstitialLovin;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding=ActivityWatchBrandsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The load below starts without waiting for this empty completion callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adnetwork = AllAdUnits.AdNetwork;
        if (adnetwork.equals("admob")) {

            // Preloads one interstitial so that it may be ready by the time Continue's two-second
            // delay ends.
            loadInterstitialad(AllAdUnits.AdmobInterstitial);


        }else if(adnetwork.equals("applovin")){
        }
        // One Animation instance is shared by all six tiles, so they fade in together.
        Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        // Start animations for each image view
        binding.imageApple.startAnimation(fadeIn);
        binding.imageSamsung.startAnimation(fadeIn);
        binding.imageGtr.startAnimation(fadeIn);
        binding.imagexioami.startAnimation(fadeIn);
        binding.imageOthers.startAnimation(fadeIn);
        binding.imageRealmi.startAnimation(fadeIn);

        // Must run after the binding is inflated, because it stores the binding's image views, and
        // before any tile can be tapped.
        initializeBrandMaps();

        setBrandClickListener(binding.imageApple, "apple");
        setBrandClickListener(binding.imageSamsung, "samsung");
        setBrandClickListener(binding.imageGtr, "gtr");
        setBrandClickListener(binding.imagexioami, "xioami");
        setBrandClickListener(binding.imageOthers, "others");
        setBrandClickListener(binding.imageRealmi, "realmi");

        // When online, routing is always deferred to gotoNext, even with nothing selected. For
        // example, an online tap with no tile picked shows the dialog for 2 s and then only the
        // toast. When offline, the same three-way routing runs immediately, with no dialog and no
        // ad.
        binding.btnContinue.setOnClickListener(v -> {
            if (Connectivity.isConnected(this)) {
                Ad_Popup(this);
                // Each tap posts its own runnable, and each opens a fresh dialog that closes the
                // previous one. Two quick taps therefore lead to two gotoNext calls.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A screen closed or rotated meanwhile neither moves on nor touches its dialog.
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        progressDialog.dismiss();
                        gotoNext();
                    }
                }, 2000);


            } else if (!selectedBrand.isEmpty() && selectedBrand.contains("other")) {
                startActivity(new Intent(this, BLUDevConnectionOptionActivity.class));
            } else if (!selectedBrand.isEmpty() && !selectedBrand.contains("other")) {
                Intent intent = new Intent(this, ModelActivity.class);
                intent.putExtra("brand",selectedBrand);
                startActivity(intent);
            } else if (selectedBrand.isEmpty()) {
                Toast.makeText(this, "Please Select Brand First", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Pairs each brand key with its normal drawable, its pressed drawable and the tile that shows
     * them.
     */
    private void initializeBrandMaps() {
        brandDrawablesUnclicked.put("apple", R.drawable.applewatch);
        brandDrawablesUnclicked.put("samsung", R.drawable.samsungwatch);
        brandDrawablesUnclicked.put("gtr", R.drawable.gtrwatch);
        brandDrawablesUnclicked.put("xioami", R.drawable.xiaomiwatch);
        brandDrawablesUnclicked.put("others", R.drawable.otherewatch);
        brandDrawablesUnclicked.put("realmi", R.drawable.realmewatch);

        brandDrawablesClicked.put("apple", R.drawable.applewatchpress);
        brandDrawablesClicked.put("samsung", R.drawable.samsungwatchpress);
        brandDrawablesClicked.put("gtr", R.drawable.gtrwatchpress);
        brandDrawablesClicked.put("xioami", R.drawable.clickedrohs);
        brandDrawablesClicked.put("others", R.drawable.otherwatchpress);
        brandDrawablesClicked.put("realmi", R.drawable.rohswatchpress);

        brandImageViews.put("apple", binding.imageApple);
        brandImageViews.put("samsung", binding.imageSamsung);
        brandImageViews.put("gtr", binding.imageGtr);
        brandImageViews.put("xioami", binding.imagexioami);
        brandImageViews.put("others", binding.imageOthers);
        brandImageViews.put("realmi", binding.imageRealmi);
    }

    /**
     * Selection is single-choice and never toggles off. For example, picking gtr and then realmi
     * resets the gtr tile to normal, presses realmi and stores "realmi". Tapping realmi again just
     * re-applies its pressed image.
     */
    private void setBrandClickListener(ImageView imageView, String brand) {
        imageView.setOnClickListener(v -> {
            if (!selectedBrand.isEmpty() && !selectedBrand.equals(brand)) {
                // Revert previously selected brand to unclicked
                brandImageViews.get(selectedBrand).setImageResource(brandDrawablesUnclicked.get(selectedBrand));
            }
            // Set new brand image as clicked
            imageView.setImageResource(brandDrawablesClicked.get(brand));
            selectedBrand = brand;
        });
    }
    /**
     * Loads asynchronously and delivers the result to the callbacks below. The loaded ad is stored
     * in the field only on success, so a gotoNext call before loading finishes finds null and
     * skips the ad.
     */
    public void loadInterstitialad(String adUnitId) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAdmob reference will be null until
                // an ad is loaded.
                mInterstitialAdmob = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                // This callback only reloads after a dismissal. gotoNext replaces it with one that
                // also navigates.
                mInterstitialAdmob.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed; load the next ad.
                        loadInterstitialad(AllAdUnits.AdmobInterstitial);
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("TAG", "The ad failed to show.");
                    }
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        mInterstitialAdmob = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                // Nothing retries here. Every later gotoNext navigates without an ad until another
                // load succeeds.
                mInterstitialAdmob = null;

            }
        });
    }

    /**
     * Runs when the two-second delay ends. It has three outcomes: show the ready ad and navigate
     * when it closes, navigate directly when no ad is loaded, or navigate directly for any network
     * other than "admob".
     */
    private void gotoNext() {

        if (adnetwork.equals("admob")) {
            // Navigation is not done here but in onAdDismissedFullScreenContent, so the user moves
            // on only after closing the ad.
            if (mInterstitialAdmob != null) {
                progressDialog.dismiss();
                mInterstitialAdmob.show(this);
                // Replaces the loader's callback, so closing the ad both preloads the next ad and
                // routes by selectedBrand.
                mInterstitialAdmob.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        loadInterstitialad(AllAdUnits.AdmobInterstitial);
                        if (!selectedBrand.isEmpty() && selectedBrand.contains("other")) {
                            startActivity(new Intent(WatchBrandsActivity.this, BLUDevConnectionOptionActivity.class));
                        } else if (!selectedBrand.isEmpty() && !selectedBrand.contains("other")) {
                            Intent intent = new Intent(WatchBrandsActivity.this, ModelActivity.class);
                            intent.putExtra("brand",selectedBrand);
                            startActivity(intent);
                        } else if (selectedBrand.isEmpty()) {
                            Toast.makeText(WatchBrandsActivity.this, "Please Select Brand First", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // Called when fullscreen content failed to show; move on as after a dismissal.
                        Log.d("TAG", "The ad failed to show.");
                        // Reuses the dismissal path, so a failed show still loads a new ad and
                        // navigates.
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        mInterstitialAdmob = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            } else {
                // The ad is still loading or failed to load, so the user is not kept waiting.
                progressDialog.dismiss();
                if (!selectedBrand.isEmpty() && selectedBrand.contains("other")) {
                    startActivity(new Intent(this, BLUDevConnectionOptionActivity.class));
                } else if (!selectedBrand.isEmpty() && !selectedBrand.contains("other")) {
                    Intent intent = new Intent(this, ModelActivity.class);
                    intent.putExtra("brand",selectedBrand);
                    startActivity(intent);
                } else if (selectedBrand.isEmpty()) {
                    Toast.makeText(this, "Please Select Brand First", Toast.LENGTH_SHORT).show();
                }
            }
        } else  {
            // Non-admob networks never load an ad here, so they always navigate directly.
            progressDialog.dismiss();
            if (!selectedBrand.isEmpty() && selectedBrand.contains("other")) {
                startActivity(new Intent(this, BLUDevConnectionOptionActivity.class));
            } else if (!selectedBrand.isEmpty() && !selectedBrand.contains("other")) {
                Intent intent = new Intent(this, ModelActivity.class);
                intent.putExtra("brand",selectedBrand);
                startActivity(intent);
            } else if (selectedBrand.isEmpty()) {
                Toast.makeText(this, "Please Select Brand First", Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Creates a new indeterminate dialog on every Continue tap, closing the one before, and keeps it
     * in the field that the delayed runnable and gotoNext dismiss. It is cancelable, so Back hides
     * it without stopping the pending navigation.
     */
    private void Ad_Popup(Context context) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = ProgressDialog.show(context, "", "Ad Loading . . .", true);
        progressDialog.setCancelable(true);
        progressDialog.show();
    }

}
