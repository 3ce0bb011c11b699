/*
 * Checks ReadyToCall's pick-then-continue flow and its back button. Continue stays hidden and does
 * nothing until a gender option is picked. The picked option decides which activity starts next.
 * Back returns to HomeScreen with the free call tab as its hint.
 */
package com.ellatra.tomet.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.ellatra.tomet.R;
import com.ellatra.tomet.StandIns;
import com.ellatra.tomet.webrtc.FreeVideoCall;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadyToCallTest {

    @Before
    public void setUp() {
        StandIns.reset();
    }

    @Test
    public void femaleOpensTheGirlsCallAndBothTheRealCall() {
        ReadyToCall activity = Robolectric.buildActivity(ReadyToCall.class).setup().get();
        View continueButton = activity.findViewById(R.id.continue_selected);

        // Nothing picked yet: Continue is hidden and does nothing.
        assertEquals(View.INVISIBLE, continueButton.getVisibility());
        continueButton.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.femaleLayout).performClick();
        assertEquals(View.VISIBLE, continueButton.getVisibility());
        continueButton.performClick();
        // Female opens FreeGirlsCall but leaves ReadyToCall running, so the user can come back and
        // pick again.
        Intent girls = shadowOf(activity).getNextStartedActivity();
        assertEquals(FreeGirlsCall.class.getName(), girls.getComponent().getClassName());
        assertFalse(activity.isFinishing());

        // Picking another option deselects female.
        activity.findViewById(R.id.bothLayout).performClick();
        continueButton.performClick();
        // This FreeVideoCall is the webrtc activity, not the fragment with the same simple name,
        // and this path finishes ReadyToCall.
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(FreeVideoCall.class.getName(), call.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backReturnsToTheFreeCallTab() {
        ReadyToCall activity = Robolectric.buildActivity(ReadyToCall.class).setup().get();

        activity.findViewById(R.id.backButton).performClick();

        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeScreen.class.getName(), home.getComponent().getClassName());
        // HomeScreen maps the check value "freeVideoCall" to its free video call tab.
        assertEquals("freeVideoCall", home.getStringExtra("check"));
    }
}
