/*
 * Exercises the details screen's ad-on-exit behaviour and its menu button. setUp builds the screen
 * without an intent extra, so its story text is empty. The tests cover leaving with a loaded ad,
 * leaving after a failed load, and opening the drawer.
 */
package com.tortavo.SachiHikayatByAllamaAbuNoorMuhammadBashirAhmadKotalavi.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.tortavo.SachiHikayatByAllamaAbuNoorMuhammadBashirAhmadKotalavi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrduDetailsActivityTest {

    private UrduDetailsActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(UrduDetailsActivity.class).setup().get();
    }

    @Test
    public void leavingWithBackShowsTheLoadedInterstitial() {
        assertNotNull(activity.mInterstitialAd);
        final Activity[] shownOn = new Activity[1];
        // Swaps in an interstitial whose show only records the activity it was given, so the test
        // can confirm that back passes the screen itself.
        activity.mInterstitialAd = new InterstitialAd() {
            @Override
            public void show(Activity on) {
                shownOn[0] = on;
            }
        };

        activity.onBackPressed();

        assertSame(activity, shownOn[0]);
        // Back must still finish the screen after the ad is shown.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedLoadClearsTheInterstitialAndBackStillLeaves() {
        // Drives the load callback straight into failure with a no-fill error; that must clear the
        // stored ad.
        new InterstitialLoadCallback(activity).onAdFailedToLoad(new LoadAdError("No fill."));
        assertNull(activity.mInterstitialAd);

        activity.onBackPressed();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuOpensTheDrawer() {
        activity.findViewById(R.id.menu).performClick();
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        // Without settling, the slide never finishes here and isDrawerOpen would stay false.
        UrduIndexActivityTest.settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }
}
