/*
 * Stand-in for Google Mobile Ads' interstitial: no network and no ad; show() displays nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    /**
     * Shows nothing; the real one displays a loaded full-screen ad.
     */
    public void show() {
    }
}
