/*
 * Receives the result of a Google Mobile Ads interstitial load and writes it into the activity's
 * mInterstitialAd field: the ad on success, null on failure. Each outcome is logged under the
 * activity's TAG.
 */
package com.tortavo.SachiHikayatByAllamaAbuNoorMuhammadBashirAhmadKotalavi.ui;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    final private UrduDetailsActivity activity;

    InterstitialLoadCallback(final UrduDetailsActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onAdLoaded(final InterstitialAd interstitialAd) {
        activity.mInterstitialAd = interstitialAd;
        Log.i(activity.TAG, "onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        Log.i(activity.TAG, loadAdError.getMessage());
        // Setting the field to null also drops any ad kept from an earlier successful load.
        activity.mInterstitialAd = null;
    }
}
