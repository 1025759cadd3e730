/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), whose API that WatchBrandsActivity
 * calls is in no version served here. Only the members the app calls; see README.md.
 */
package com.google.android.gms.ads.interstitial;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
    }
}
