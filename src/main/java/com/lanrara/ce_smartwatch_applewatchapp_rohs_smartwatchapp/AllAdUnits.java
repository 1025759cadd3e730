package com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp;

/**
 * Global ad identifiers, all empty at start; any class can read or reassign them.
 */
public class AllAdUnits {

    public static String AdNetwork = "";
    public static String openAd = "";
    public static String AdmobInterstitial = "";
    public static String ApplovinInterstitial = "";

}
