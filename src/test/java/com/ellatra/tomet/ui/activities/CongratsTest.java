/*
 * Tests HomeLikeCongratsScreen, which opens after a like with the liked profile's name, country,
 * image, video and age as extras. "Call her" forwards those extras to HomeLikeCallScreen and
 * leaves the congrats screen open. Both "keep swiping" and back start HomeScreen with the check
 * extra "keepswippping" and finish.
 */
package com.ellatra.tomet.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.ellatra.tomet.R;
import com.ellatra.tomet.StandIns;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CongratsTest {

    @Before
    public void setUp() {
        StandIns.reset();
    }

    /** The Intent HomeFragment sends after a like. */
    private static Intent afterLike() {
        // Age is put as an int, and the call screen reads it back with getIntExtra. The image is
        // an android.resource Uri for a drawable in the app itself.
        return new Intent(RuntimeEnvironment.getApplication(), HomeLikeCongratsScreen.class)
                .putExtra("name", "Chloe")
                .putExtra("country", "France")
                .putExtra("image", "android.resource://com.ellatra.tomet/drawable/ic_user_girl")
                .putExtra("video", "https://media.example/video/3.mp4")
                .putExtra("age", 22);
    }

    @Test
    public void callHerOpensTheLikeCallWithTheLikedProfile() {
        HomeLikeCongratsScreen activity = Robolectric.buildActivity(HomeLikeCongratsScreen.class, afterLike())
                .setup().get();
        assertEquals("Chloe", ((TextView) activity.findViewById(R.id.congratsName)).getText().toString());
        assertEquals("22", ((TextView) activity.findViewById(R.id.congratsAge)).getText().toString());
        // No picture of the user's own yet: the placeholder shows.
        ImageView userImage = activity.findViewById(R.id.userImage);
        // getCreatedFromResId reports which drawable resource the ImageView was given, here the
        // placeholder profile icon.
        assertEquals(R.drawable.ic_user_profile, shadowOf(userImage.getDrawable()).getCreatedFromResId());

        activity.findViewById(R.id.callHerButton).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeLikeCallScreen.class.getName(), call.getComponent().getClassName());
        assertEquals("Chloe", call.getStringExtra("name"));
        assertEquals("France", call.getStringExtra("country"));
        assertEquals("https://media.example/video/3.mp4", call.getStringExtra("video"));
        assertEquals(22, call.getIntExtra("age", 0));
        // The congrats screen does not finish when the call starts, so it is still under the call
        // screen.
        assertFalse(activity.isFinishing());

        // Builds the call screen from the forwarded Intent to check that it reads the name it was
        // sent.
        HomeLikeCallScreen callScreen = Robolectric.buildActivity(HomeLikeCallScreen.class, call).setup().get();
        assertEquals("Chloe", ((TextView) callScreen.findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void keepSwipingAndBackReturnToTheSwipeTab() {
        HomeLikeCongratsScreen clicked = Robolectric.buildActivity(HomeLikeCongratsScreen.class, afterLike())
                .setup().get();
        clicked.findViewById(R.id.keepSwipping).performClick();
        Intent home = shadowOf(clicked).getNextStartedActivity();
        assertEquals(HomeScreen.class.getName(), home.getComponent().getClassName());
        // The value must match exactly what HomeScreen receives from this screen; FakeCallTest
        // expects the same spelling from the hang-up screen.
        assertEquals("keepswippping", home.getStringExtra("check"));
        assertTrue(clicked.isFinishing());

        HomeLikeCongratsScreen back = Robolectric.buildActivity(HomeLikeCongratsScreen.class, afterLike())
                .setup().get();
        // Back takes the same path as keep swiping, starting HomeScreen with the same check and
        // finishing.
        back.onBackPressed();
        assertEquals("keepswippping", shadowOf(back).getNextStartedActivity().getStringExtra("check"));
        assertTrue(back.isFinishing());
    }
}
