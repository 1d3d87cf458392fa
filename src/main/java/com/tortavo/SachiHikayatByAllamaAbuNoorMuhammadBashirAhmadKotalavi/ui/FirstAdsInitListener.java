/*
 * Completion callback for Google Mobile Ads initialization; it holds a reference to an
 * UrduDetailsActivity, but its onInitializationComplete body is empty, so finishing initialization
 * triggers nothing.
 */
package com.tortavo.SachiHikayatByAllamaAbuNoorMuhammadBashirAhmadKotalavi.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

class FirstAdsInitListener implements OnInitializationCompleteListener {
    final private UrduDetailsActivity activity;

    FirstAdsInitListener(final UrduDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(final InitializationStatus initializationStatus) {
    }
}
