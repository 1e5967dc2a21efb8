/*
 * Exercises the launched word-count screen through Robolectric: Start.launch opens the launcher
 * activity, and each test drives its views, then reads back the latest toast text or the share
 * intent the activity started. Every test launches its own fresh activity, so no state carries
 * between them.
 */
package com.welnodex.wordcount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Expected counts for "a b\nc": three words, four characters because the newline is not
     * counted even with spaces, and three once the space is dropped as well.
     */
    private static final String RESULT = "Words: 3\nCharacters (with spaces): 4\nCharacters (without spaces): 3";

    @Test
    public void startShowsTheScreen() throws Exception {
        Activity activity = Start.launch();

        assertTrue(activity instanceof MainActivity);
        // The text field, both buttons and the ad banner must all be visible right after launch.
        for (int id : new int[] {R.id.mainEditText, R.id.buttonCount, R.id.buttonShare, R.id.adView}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        assertFalse(activity.getActionBar().isShowing());
    }

    @Test
    public void countShowsTheThreeCounts() throws Exception {
        assertEquals(RESULT, Start.pressCount(Start.launch(), "a b\nc"));
    }

    @Test
    public void shareSendsTheChosenItem() throws Exception {
        Activity activity = Start.launch();
        ((EditText) activity.findViewById(R.id.mainEditText)).setText("a b\nc");

        // The menu position picks what is sent: 0 sends only the counts, 1 only the typed text,
        // and 2 the text, a newline, then the counts.
        assertEquals(RESULT, share(activity, 0));
        assertEquals("a b\nc", share(activity, 1));
        assertEquals("a b\nc\n" + RESULT, share(activity, 2));

        ((EditText) activity.findViewById(R.id.mainEditText)).setText("");
        // With an empty field, picking the text item starts no activity and shows the empty-share
        // toast instead.
        assertNull(share(activity, 1));
        assertEquals(activity.getString(R.string.share_string_empty), ShadowToast.getTextOfLatestToast());
    }

    /** Presses Share, picks the menu's item at position, and returns the sent text, or null if none. */
    private static String share(Activity activity, int position) {
        activity.findViewById(R.id.buttonShare).performClick();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = menu.getListView();
        items.performItemClick(items.getChildAt(position), position, items.getItemIdAtPosition(position));
        // Idling the main looper runs any work the click posted, so the started intent or toast
        // exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric takes this intent off its queue, so each share call sees only the activity
        // its own click started.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        if (sent == null) {
            return null;
        }
        // Any intent that is sent must be a plain-text send.
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        return sent.getStringExtra(Intent.EXTRA_TEXT);
    }
}
