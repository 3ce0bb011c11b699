/*
 * Checks how HomeScreen picks its bottom-navigation tab from the "check" extra, how it treats the
 * signed-in user, and how the back and exit flow works. start builds an Intent with an optional
 * check value, runs the activity through setup, then idles the main looper so queued fragment
 * transactions and callbacks finish before any assertion. shownTab reads whichever fragment sits
 * in the flFragment container. The exit test uses a subclass of ExitActivity that records whether
 * finishAffinity was called.
 */
package com.ellatra.tomet.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.ellatra.tomet.R;
import com.ellatra.tomet.SharedPref;
import com.ellatra.tomet.StandIns;
import com.ellatra.tomet.ui.account_setup.NameScreen;
import com.ellatra.tomet.ui.fragment.DiscoveryFragment;
import com.ellatra.tomet.ui.fragment.FreeVideoCall;
import com.ellatra.tomet.ui.fragment.HomeFragment;
import com.ellatra.tomet.ui.fragment.LikesFragment;
import com.ellatra.tomet.ui.fragment.ProfileFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Before
    public void setUp() {
        StandIns.reset();
    }

    /**
     * A null argument leaves the extra out entirely, which is the case where HomeScreen gets no
     * tab hint.
     */
    private static ActivityController<HomeScreen> start(String check) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeScreen.class);
        if (check != null) {
            intent.putExtra("check", check);
        }
        ActivityController<HomeScreen> controller = Robolectric.buildActivity(HomeScreen.class, intent).setup();
        // Without idling, fragment commits and callbacks queued on the main looper would not have
        // run yet, and shownTab could still return null.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static Fragment shownTab(HomeScreen home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.flFragment);
    }

    @Test
    public void eachCheckValueOpensItsTab() {
        // Each row holds a check value, the menu id expected to be selected and the fragment class
        // expected in the container. "profile", "setting" and "support" all land on the profile
        // tab. "cards" and a missing extra both fall to the free video call tab.
        Object[][] cases = {
                {"profile", R.id.profileMenu, ProfileFragment.class},
                {"setting", R.id.profileMenu, ProfileFragment.class},
                {"support", R.id.profileMenu, ProfileFragment.class},
                {"freeVideoCall", R.id.freeVideoCallMenu, FreeVideoCall.class},
                {"keepswippping", R.id.swipeMenu, HomeFragment.class},
                {"discovery", R.id.discoveryMenu, DiscoveryFragment.class},
                {"reconnect", R.id.discoveryMenu, DiscoveryFragment.class},
                {"timesup", R.id.discoveryMenu, DiscoveryFragment.class},
                {"wanttometcall", R.id.likesMenu, LikesFragment.class},
                {"matches1", R.id.likesMenu, LikesFragment.class},
                {"cards", R.id.freeVideoCallMenu, FreeVideoCall.class},
                {null, R.id.freeVideoCallMenu, FreeVideoCall.class},
        };
        for (Object[] c : cases) {
            HomeScreen home = start((String) c[0]).get();
            BottomNavigationView nav = home.findViewById(R.id.bottomNavigationView);
            // The check value is passed as the assertion message so a failing row names itself;
            // String.valueOf turns the missing case into "null".
            assertEquals(String.valueOf(c[0]), (int) c[1], nav.getSelectedItemId());
            // assertSame on the class requires that exact fragment type, not a subclass.
            assertSame(String.valueOf(c[0]), c[2], shownTab(home).getClass());
        }
    }

    @Test
    public void tappingATabShowsIt() {
        HomeScreen home = start(null).get();
        home.findViewById(R.id.discoveryMenu).performClick();
        // Tab clicks commit fragments through the main looper, so it is idled before the container
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownTab(home) instanceof DiscoveryFragment);
        home.findViewById(R.id.likesMenu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownTab(home) instanceof LikesFragment);
    }

    @Test
    public void userWithoutNameIsDeletedAndSentToNameScreen() {
        // A user is signed in, but no name is stored under users/<uid>/name.
        StandIns.signIn();
        HomeScreen home = start(null).get();

        // HomeScreen signs that user out, starts NameScreen and finishes itself.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(NameScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void userWithNameStays() {
        String uid = StandIns.signIn();
        // The name is written and the looper idled before start, so the value is stored before
        // HomeScreen reads it.
        FirebaseDatabase.getInstance().getReference("users").child(uid).child("name").setValue("Alex");
        shadowOf(Looper.getMainLooper()).idle();

        HomeScreen home = start(null).get();

        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());
    }

    @Test
    public void resumeRefreshesPremiumFromBillingWhichReportsNoPurchase() {
        SharedPref sharedPref = new SharedPref(RuntimeEnvironment.getApplication());
        // The flag starts as true so the test can see it cleared; resuming with billing that
        // reports no purchase writes false.
        sharedPref.setPremium(true);

        start("profile");

        assertFalse(sharedPref.getPremium());
    }

    @Test
    public void backOpensExitScreen() {
        HomeScreen home = start(null).get();
        // Back does not finish HomeScreen; it only starts ExitActivity on top of it.
        home.onBackPressed();

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(home.isFinishing());
    }

    /** Records which way the exit screen closes. */
    public static class RecordingExitActivity extends ExitActivity {
        /**
         * Set only inside finishAffinity. This is the one way to tell "yes" from "no", because
         * both leave the activity finishing.
         */
        boolean finishedAffinity;

        @Override
        public void finishAffinity() {
            finishedAffinity = true;
            // Calling super keeps the real closing behaviour, so isFinishing still reflects what
            // happened.
            super.finishAffinity();
        }
    }

    @Test
    public void exitYesClosesTheAppAndNoOnlyTheExitScreen() {
        RecordingExitActivity exit = Robolectric.buildActivity(RecordingExitActivity.class).setup().get();
        exit.findViewById(R.id.yes).performClick();
        assertTrue(exit.finishedAffinity);
        assertTrue(exit.isFinishing());

        // A new activity is built because the first one is already finishing.
        exit = Robolectric.buildActivity(RecordingExitActivity.class).setup().get();
        exit.findViewById(R.id.no).performClick();
        assertFalse(exit.finishedAffinity);
        assertTrue(exit.isFinishing());
    }
}
