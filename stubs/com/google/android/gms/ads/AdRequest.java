/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), whose API that WatchBrandsActivity
 * calls is in no version served here. Only the members the app calls; see README.md.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
