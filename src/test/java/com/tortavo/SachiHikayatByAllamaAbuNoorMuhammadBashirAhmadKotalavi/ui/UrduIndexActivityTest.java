/*
 * Checks the index screen: the full list and its order, search filtering, opening a story from a
 * filtered list, and drawer navigation. The settle and messages helpers are static so the other
 * screen tests can share them. entryAt binds a fresh holder, so it can read any position whether
 * or not that row is on screen.
 */
package com.tortavo.SachiHikayatByAllamaAbuNoorMuhammadBashirAhmadKotalavi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.SachiHikayatByAllamaAbuNoorMuhammadBashirAhmadKotalavi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UrduIndexActivityTest {

    private UrduIndexActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(UrduIndexActivity.class).setup().get();
        // Drains the tasks posted during setup, so the list is laid out and the ad callbacks have
        // run before any test checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsEveryEntryAndShowsTheInterstitialOnceLoaded() {
        assertEquals(927, activity.urduIndexList.getAdapter().getItemCount());
        assertEquals("سچی حکایات جلد اول", entryAt(0));
        // Resource numbers do not match list positions: position 5 holds sm2, 443 holds sm450, and
        // 926, the last, holds sm933.
        assertEquals(activity.getString(R.string.sm2), entryAt(5));
        assertEquals(activity.getString(R.string.sm450), entryAt(443));
        assertEquals(activity.getString(R.string.sm933), entryAt(926));
        // Children exist only after a layout pass, so this shows the list was actually laid out
        // and not just filled.
        assertTrue(activity.urduIndexList.getChildCount() > 0);
        assertEquals(Arrays.asList("Interstitial ad is loaded and ready to be displayed!", "Interstitial ad displayed."),
                messages("UrduIndexActivity"));
    }

    @Test
    public void searchKeepsMatchingEntriesInIndexOrder() {
        type("جلد");
        // Exactly five titles contain the query, and they come back in full-index order.
        assertEquals(Arrays.asList("سچی حکایات جلد اول", "سچی حکایات جلد دوم", "سچی حکایات جلد سوم",
                "سچی حکایات جلد چہارم", "سچی حکایات جلد پنجم"), shownEntries());

        type("");
        assertEquals(927, activity.urduIndexList.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.sm2), entryAt(5));

        type("no such title");
        assertEquals(0, activity.urduIndexList.getAdapter().getItemCount());
    }

    @Test
    public void tappingAnEntryOfASearchOpensThatStory() {
        // The query is sm43's text, and sm430 comes second, so the filter keeps other titles
        // besides the exact one.
        type(activity.getString(R.string.sm43));
        assertEquals(activity.getString(R.string.sm430), entryAt(1));

        // A holder exists only for a laid-out row; the idle inside type lets the filtered rows lay
        // out first.
        activity.urduIndexList.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(UrduDetailsActivity.class.getName(), started.getComponent().getClassName());
        // Builds the story screen from the exact intent the tap produced, so the extra is checked
        // end to end.
        UrduDetailsActivity story = Robolectric.buildActivity(UrduDetailsActivity.class, started).setup().get();
        assertEquals(activity.getString(R.string.sm430),
                ((TextView) story.findViewById(R.id.txtStory)).getText().toString());
    }

    @Test
    public void menuOpensTheDrawerWhoseEntriesOpenTheScreens() {
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));

        activity.findViewById(R.id.menu).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        activity.findViewById(R.id.navAbout).performClick();
        assertEquals(AboutUsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        settle(drawer);
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        activity.findViewById(R.id.navIndex).performClick();
        assertEquals(UrduIndexActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Lets the drawer's slide run to its end, as the frames drawn meanwhile would. */
    static void settle(DrawerLayout drawer) {
        // Advances the clock one second so the drawer's scroller reaches its end. computeScroll
        // then applies the final offset, since no frames are drawn here, and the last idle runs
        // whatever the settled drawer posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> messages(String tag) {
        List<String> messages = new ArrayList<>();
        // Keeps only the message texts, in the order they were logged.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private void type(String text) {
        // Setting the text fires the search field's listeners, and the idle runs what they post,
        // such as the new layout.
        activity.edtSearch.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> shownEntries() {
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < activity.urduIndexList.getAdapter().getItemCount(); i++) {
            entries.add(entryAt(i));
        }
        return entries;
    }

    /**
     * getAdapter returns a raw adapter, so assigning it to a typed variable is an unchecked
     * conversion.
     */
    @SuppressWarnings("unchecked")
    private String entryAt(int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = activity.urduIndexList.getAdapter();
        // The cast below assumes that the row's root view is the title TextView.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(activity.urduIndexList, 0);
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView).getText().toString();
    }
}
