/*
 * Checks the about screen under Robolectric. The tests cover the intro text, the interstitial log
 * sequence, the back and website controls, and the asset fonts on its custom views. setUp builds a
 * freshly created and resumed activity for each test.
 */
package com.tortavo.SachiHikayatByAllamaAbuNoorMuhammadBashirAhmadKotalavi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortavo.SachiHikayatByAllamaAbuNoorMuhammadBashirAhmadKotalavi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    private AboutUsActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
    }

    @Test
    public void showsTheIntroAndTheInterstitialOnceLoaded() {
        String intro = ((TextView) activity.findViewById(R.id.txtName)).getText().toString();
        assertTrue(intro.contains("اسلامی تعلیمات"));
        // The intro must be rendered from its markup, so no raw paragraph tag may remain in the
        // text.
        assertFalse(intro.contains("<p"));
        // Both messages must be logged under the screen's tag in this order, meaning the
        // interstitial was loaded and then shown while the screen started.
        assertEquals(Arrays.asList("Interstitial ad is loaded and ready to be displayed!", "Interstitial ad displayed."),
                UrduIndexActivityTest.messages("AboutUsActivity"));
    }

    @Test
    public void backClosesTheScreen() {
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void visitWebOpensTheSite() {
        activity.findViewById(R.id.visitweb).performClick();
        // The click must hand the site to another app through a view intent, carrying exactly this
        // address.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://www.sample-publisher.example", started.getDataString());
    }

    @Test
    public void customViewsCarryTheirAssetFonts() {
        assertFont("fonts/jameel_noori_nastaleeq_regular_1.ttf", activity.findViewById(R.id.txtName));
        assertFont("fonts/MONTSERRAT-REGULAR.TTF", activity.findViewById(R.id.visitweb));
        // back is a container whose first child holds the label, so the font is checked on that
        // child.
        assertFont("fonts/MONTSERRAT-REGULAR.TTF", ((ViewGroup) activity.findViewById(R.id.back)).getChildAt(0));
    }

    private static void assertFont(String asset, Object view) {
        // Throws ClassCastException if the given view is not a TextView.
        Typeface typeface = ((TextView) view).getTypeface();
        // Robolectric's typeface shadow reports the asset path a typeface was created from as its
        // family name, which lets the test compare paths directly.
        assertEquals(asset, shadowOf(typeface).getFontDescription().getFamilyName());
    }
}
