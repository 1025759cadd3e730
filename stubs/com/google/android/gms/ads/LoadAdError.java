/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), whose API that WatchBrandsActivity
 * calls is in no version served here. Only the members the app calls; see README.md.
 */
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public class LoadAdError extends AdError {
    public LoadAdError(@NonNull String message) {
        super(message);
    }
}
