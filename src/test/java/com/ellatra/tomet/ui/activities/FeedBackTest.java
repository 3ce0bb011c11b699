/*
 * Drives the feedback screen the way a user reaches it, through the clear-data screen's
 * write-feedback button, and checks what Send produces. Each test builds ClearDataScreen, takes
 * the Intent its click starts and launches FeedBackScreen with that Intent, so the screen gets the
 * same extras it would get in the app. Send stays hidden until a category and an emoji are both
 * picked. The message length then decides between starting a mail chooser and showing a toast.
 */
package com.ellatra.tomet.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.ellatra.tomet.R;
import com.ellatra.tomet.StandIns;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {

    @Before
    public void setUp() {
        StandIns.reset();
    }

    /**
     * Launching from the captured Intent instead of a bare one keeps any extras that
     * ClearDataScreen adds.
     */
    private FeedBackScreen openFromClearData() {
        ClearDataScreen clear = Robolectric.buildActivity(ClearDataScreen.class).setup().get();
        clear.findViewById(R.id.writeFeedBack).performClick();
        Intent intent = shadowOf(clear).getNextStartedActivity();
        return Robolectric.buildActivity(FeedBackScreen.class, intent).setup().get();
    }

    @Test
    public void categoryEmojiAndMessageAreMailed() {
        FeedBackScreen screen = openFromClearData();
        View send = screen.findViewById(R.id.sendFeedbackSelected);
        assertEquals(View.INVISIBLE, send.getVisibility());
        screen.findViewById(R.id.bugs).performClick();
        // A category alone is not enough. Send becomes visible only after an emoji is picked as
        // well.
        assertEquals(View.INVISIBLE, send.getVisibility());
        screen.findViewById(R.id.emoji3).performClick();
        assertEquals(View.VISIBLE, send.getVisibility());
        ((EditText) screen.findViewById(R.id.enterMsg)).setText("The call froze twice");

        send.performClick();

        // The chooser wraps the mail Intent, so the ACTION_SEND Intent is read from the chooser's
        // EXTRA_INTENT extra.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(screen.getString(R.string.app_name) + "(Bugs)", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body opens with the category between triple dashes, then two empty lines, then the
        // typed message.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("---Bugs---\n\n\nThe call froze twice"));
    }

    @Test
    public void aMessageNeedsAtLeastTenCharacters() {
        FeedBackScreen screen = openFromClearData();
        EditText message = screen.findViewById(R.id.enterMsg);
        View send = screen.findViewById(R.id.sendFeedbackSelected);
        screen.findViewById(R.id.suggestion).performClick();
        screen.findViewById(R.id.emoji1).performClick();

        // Nine characters is one short of the limit, so a toast appears and no activity starts.
        message.setText("123456789");
        send.performClick();
        assertEquals("Please write a comment with a minimum of 10 words.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Ten characters pass and the chooser starts, so the rule is a length of at least 10.
        message.setText("1234567890");
        send.performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());
    }
}
