/*
 * Robolectric tests for the entry screen. Each test builds DisplayInfo from an intent carrying a
 * title and a category, then checks the text the screen shows or the share intent its button
 * sends.
 */
package com.lansalor.hindinibandh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisplayInfoTest {

    /**
     * setup() takes the activity through create, start and resume, so the entry has been read and
     * shown before the test looks at it.
     */
    private DisplayInfo open(String category, String title) {
        Intent intent = new Intent().putExtra("Title", title).putExtra("catTitle", category);
        return Robolectric.buildActivity(DisplayInfo.class, intent).setup().get();
    }

    private String text(DisplayInfo info, int id) {
        return ((TextView) info.findViewById(id)).getText().toString();
    }

    /**
     * Checks both the toolbar, which echoes the Title extra, and the entry text shown below it.
     */
    @Test
    public void showsTheEntryOfSpeechesByTitleAndOfOtherCategoriesByCategoryAndTitle() {
        DisplayInfo speech = open("Speeches", "Cleanliness");
        assertEquals("Cleanliness", text(speech, R.id.toolbar_title));
        assertEquals("Respected teachers and dear friends, a clean street begins with each one of us.",
                text(speech, R.id.tv_Story));

        // "Diwali" stands under Essays and under Stories: the category picks the entry.
        assertEquals("On Diwali night a poor boy lit one lamp by the road, and every passer-by lit another beside it.",
                text(open("Stories", "Diwali"), R.id.tv_Story));
    }

    @Test
    public void shareSendsTheEntryAndStoreLinkThroughAChooser() {
        DisplayInfo info = open("Letters", "Letter to a Friend");
        info.findViewById(R.id.fab).performClick();

        // The click must have started a chooser whose wrapped intent is a plain-text send. Its
        // subject is the title, and its text is the entry, then a blank line, then the app's store
        // link.
        Intent chooser = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Letter to a Friend", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Dear friend, I hope you are well. Our holidays begin next week; please come and stay with us."
                        + "\n\nhttps://play.google.com/store/apps/details?id=com.lansalor.hindinibandh",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
