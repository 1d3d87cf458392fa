/*
 * Shows one entry's text inside the drawer shell, together with a banner ad and an interstitial
 * ad. onCreate takes the text from the launching intent and requests both ads, and onBackPressed
 * decides whether an ad appears on the way out.
 */
package com.tortavo.SachiHikayatByAllamaAbuNoorMuhammadBashirAhmadKotalavi.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.tortavo.SachiHikayatByAllamaAbuNoorMuhammadBashirAhmadKotalavi.R;
import com.tortavo.SachiHikayatByAllamaAbuNoorMuhammadBashirAhmadKotalavi.helper.BaseActivity;

/**
 * Shows the index entry it was opened with. The interstitial that InterstitialLoadCallback stores
 * is shown when the reader leaves with back.
 */
public class UrduDetailsActivity extends BaseActivity {

    public static final String EXTRA_NAME = "name";

    final String TAG = UrduDetailsActivity.class.getSimpleName();
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come after super.onCreate, which is what creates frameLayout.
        getLayoutInflater().inflate(R.layout.activity_urdu_details, frameLayout);
        TextView txtStory = findViewById(R.id.txtStory);
        // When the intent has no EXTRA_NAME, the extra is null and the view shows no text; the
        // tests build the screen this way.
        txtStory.setText(getIntent().getStringExtra(EXTRA_NAME));
        findViewById(R.id.menu).setOnClickListener(new OpenDrawerClickListener(this));

        // Each ad load is issued straight after its initialize call rather than from the listener,
        // so it does not wait for initialization to report completion.
        MobileAds.initialize(this, new FirstAdsInitListener(this));
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        MobileAds.initialize(this, new SecondAdsInitListener(this));
        InterstitialAd.load(this, getString(R.string.admob_interstitial), new AdRequest.Builder().build(),
                new InterstitialLoadCallback(this));
    }

    @Override
    public void onBackPressed() {
        // A null ad means no load has succeeded yet or the last load failed, and leaving then
        // skips the ad.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
        // Finishing runs after show in both cases, so the ad is shown over the screen that is
        // closing.
        super.onBackPressed();
    }
}
