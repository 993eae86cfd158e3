/*
 * Drives the launcher grid and the title list under Robolectric. The cards must match the four
 * categories in order with their images, each card must open a non-empty list, and tapping a title
 * must open its entry with the right extras while a tap counter wraps at four. Idling the main
 * looper lets posted work run, so each step that reads laid-out children or delayed results idles
 * first.
 */
package com.lansalor.hindinibandh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Same order as the cards MainActivity adds, so index 1 is Speeches.
     */
    private static final int[] CARD_IMAGES = {R.drawable.card_essays, R.drawable.card_speeches,
            R.drawable.card_letters, R.drawable.card_stories};

    private RecyclerView startCards() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without idling, the RecyclerView may not have laid out its children, and getChildAt
        // would return null.
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(R.id.recyclerview);
    }

    private ListView list(DisplayList displayList) {
        return displayList.findViewById(R.id.list_item2);
    }

    @Test
    public void startShowsOneCardPerCategoryWithItsImage() {
        RecyclerView cards = startCards();

        assertEquals(CARD_IMAGES.length, cards.getAdapter().getItemCount());
        for (int i = 0; i < CARD_IMAGES.length; i++) {
            ImageView image = cards.getChildAt(i).findViewById(R.id.card_image);
            assertEquals(CARD_IMAGES[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tappedCardListsItsCategoryFromTheDatabase() {
        RecyclerView cards = startCards();
        ShadowActivity main = shadowOf((MainActivity) cards.getContext());

        for (int i = 0; i < CARD_IMAGES.length; i++) {
            cards.getChildAt(i).performClick();
            Intent intent = main.getNextStartedActivity();
            assertEquals(DisplayList.class.getName(), intent.getComponent().getClassName());
            DisplayList displayList = Robolectric.buildActivity(DisplayList.class, intent).setup().get();
            // The Title extra is the failure message, so an empty list reports which card failed.
            assertFalse(intent.getStringExtra("Title"), list(displayList).getAdapter().isEmpty());
            if (i == 1) {
                assertEquals("Speeches", ((TextView) displayList.findViewById(R.id.toolbar_title)).getText().toString());
                // Speeches titles must come out in id order.
                assertEquals(Arrays.asList("Independence Day", "Cleanliness"), displayList.titleListArray);
            }
        }
    }

    @Test
    public void tappedTitleOpensItsEntryAndEveryFourthTapGoesThroughTheAd() {
        Intent start = new Intent().putExtra("Title", "Essays");
        DisplayList displayList = Robolectric.buildActivity(DisplayList.class, start).setup().get();
        ShadowActivity shadow = shadowOf(displayList);
        ListView titles = list(displayList);
        shadowOf(Looper.getMainLooper()).idle();

        for (int tap = 1; tap <= 4; tap++) {
            // The arguments are the clicked row, its position and its id; row 1 of Essays is My
            // School.
            titles.performItemClick(titles.getChildAt(1), 1, 1);
            // One second of looper time lets the work posted after the tap, including the ad's
            // close callback, run before the started activity is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent opened = shadow.getNextStartedActivity();
            assertEquals(DisplayInfo.class.getName(), opened.getComponent().getClassName());
            assertEquals("My School", opened.getStringExtra("Title"));
            assertEquals("Essays", opened.getStringExtra("catTitle"));
            assertEquals(1, opened.getIntExtra("Position", -1));
            // The counter runs 1, 2, 3, then back to 0 on the fourth tap.
            assertEquals(tap % 4, displayList.count);
        }

        // Quick taps on both titles take the count past 4 before a fade ends; it still goes back to 0.
        for (int tap = 1; tap <= 5; tap++) {
            // tap % 2 alternates rows 1, 0, 1, 0, 1 with no idling between taps.
            titles.performItemClick(titles.getChildAt(tap % 2), tap % 2, tap % 2);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, displayList.count);
    }
}
