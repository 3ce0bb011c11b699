/*
 * Checks the profile screen opened from the app's lists, the picture preview it leads to, and the
 * discovery call after that, along with layout, back routing and the report and block sheet.
 * fromDiscovery builds the Intent the discovery list sends: image, video, name, country, age,
 * like, and two string lists. open launches ViewProfileScreen with that Intent and idles the
 * looper so both RecyclerViews bind. Intents captured from one screen are used to launch the next,
 * so the extras are checked as they pass along from profile to preview to call.
 */
package com.ellatra.tomet.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.ellatra.tomet.R;
import com.ellatra.tomet.SharedPref;
import com.ellatra.tomet.StandIns;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ViewProfileTest {
    /**
     * An android.resource URI that points at one of the app's drawables, so the image resolves
     * locally.
     */
    private static final String IMAGE = "android.resource://com.ellatra.tomet/drawable/ic_user_girl";
    /**
     * Never opened by the tests; they only check that it arrives unchanged in the call Intent.
     */
    private static final String VIDEO = "https://media.example/video/2.mp4";

    @Before
    public void setUp() {
        StandIns.reset();
    }

    /** The Intent ItemAdapter (the discovery tab) sends. */
    private static Intent fromDiscovery() {
        return new Intent(RuntimeEnvironment.getApplication(), ViewProfileScreen.class)
                .putExtra("image", IMAGE)
                .putExtra("video", VIDEO)
                .putExtra("name", "Sofia")
                .putExtra("country", "Spain")
                .putExtra("age", 25)
                .putExtra("like", 0)
                .putStringArrayListExtra("pictures", new ArrayList<>(Arrays.asList("pic1", "pic2", "pic3")))
                .putStringArrayListExtra("videos", new ArrayList<>(Arrays.asList("secret1", "secret2")));
    }

    private static ViewProfileScreen open(Intent intent) {
        ViewProfileScreen activity = Robolectric.buildActivity(ViewProfileScreen.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void profileShowsBothAlbumsAndAPictureLeadsToItsPreviewAndOnToTheCall() {
        ViewProfileScreen profile = open(fromDiscovery());
        assertEquals("Sofia", ((TextView) profile.findViewById(R.id.name)).getText().toString());
        assertEquals("25", ((TextView) profile.findViewById(R.id.age)).getText().toString());
        assertEquals("Spain", ((TextView) profile.findViewById(R.id.country)).getText().toString());
        RecyclerView pictures = profile.findViewById(R.id.recycler);
        RecyclerView secrets = profile.findViewById(R.id.recyclerprivate);
        // getChildCount counts laid-out rows: three public pictures and two private items.
        assertEquals(3, pictures.getChildCount());
        assertEquals(2, secrets.getChildCount());

        // Clicking the second picture sends its URL, "pic2", and the age on to the preview.
        pictures.getChildAt(1).findViewById(R.id.pictureImageView).performClick();
        Intent preview = shadowOf(profile).getNextStartedActivity();
        assertEquals(DiscoverPicPreviewScreen.class.getName(), preview.getComponent().getClassName());
        assertEquals("pic2", preview.getStringExtra("imageUrl"));
        assertEquals(25, preview.getIntExtra("age", 0));

        // A private item passes its own URL plus the whole private list as "pictures".
        secrets.getChildAt(0).findViewById(R.id.pictureImageViewvip).performClick();
        Intent secret = shadowOf(profile).getNextStartedActivity();
        assertEquals("secret1", secret.getStringExtra("imageUrl"));
        assertEquals(Arrays.asList("secret1", "secret2"), secret.getStringArrayListExtra("pictures"));

        DiscoverPicPreviewScreen screen = Robolectric.buildActivity(DiscoverPicPreviewScreen.class, preview)
                .setup().get();
        // For a user without premium, the preview shows startLiveStream and hides
        // startLiveStream1. The premium test checks the reverse.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.startLiveStream).getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.startLiveStream1).getVisibility());
        screen.findViewById(R.id.startLiveStream).performClick();
        Intent call = shadowOf(screen).getNextStartedActivity();
        // The call Intent carries name, video and age forward from the profile Intent, through the
        // preview.
        assertEquals(DiscoveryFakeCallScreen.class.getName(), call.getComponent().getClassName());
        assertEquals("Sofia", call.getStringExtra("name"));
        assertEquals(VIDEO, call.getStringExtra("video"));
        assertEquals(25, call.getIntExtra("age", 0));

        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }

    /**
     * The qualifiers fix a screen of 411 by 891 dp, so the positions checked below do not depend
     * on the default device.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void profileShowsBetweenTheToolbarAndTheCallButton() {
        ViewProfileScreen profile = open(fromDiscovery());
        // Global visible rectangles use window coordinates, so the toolbar, the content and the
        // button can be compared directly.
        Rect toolbar = shown(profile.findViewById(R.id.rolTab));
        Rect call = shown(profile.findViewById(R.id.startLiveStream));
        for (int id : new int[] {R.id.name, R.id.recycler}) {
            Rect view = shown(profile.findViewById(id));
            // The name and the picture list must lie fully between the toolbar's bottom edge and
            // the call button's top edge, overlapping neither.
            assertTrue(view.top >= toolbar.bottom && view.bottom <= call.top);
        }
    }

    private static Rect shown(View view) {
        Rect rect = new Rect();
        // getGlobalVisibleRect returns false when no part of the view is visible, so this check
        // also proves that the view is on screen.
        assertTrue(view.getGlobalVisibleRect(rect));
        return rect;
    }

    @Test
    public void previewShowsTheOtherCallButtonToPremiumUsers() {
        // Premium is saved before launch, so the preview reads it at creation and swaps which of
        // the two call buttons is shown.
        new SharedPref(RuntimeEnvironment.getApplication()).setPremium(true);
        Intent preview = new Intent(RuntimeEnvironment.getApplication(), DiscoverPicPreviewScreen.class)
                .putExtra("imageUrl", "pic1").putExtra("name", "Sofia").putExtra("age", 25);
        DiscoverPicPreviewScreen screen = Robolectric.buildActivity(DiscoverPicPreviewScreen.class, preview)
                .setup().get();
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.startLiveStream).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.startLiveStream1).getVisibility());
        screen.findViewById(R.id.startLiveStream1).performClick();
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(DiscoveryFakeCallScreen.class.getName(), call.getComponent().getClassName());
    }

    @Test
    public void callButtonStartsTheDiscoveryCallWithTheProfile() {
        ViewProfileScreen profile = open(fromDiscovery());
        profile.findViewById(R.id.startLiveStream).performClick();
        Intent call = shadowOf(profile).getNextStartedActivity();
        assertEquals(DiscoveryFakeCallScreen.class.getName(), call.getComponent().getClassName());
        assertEquals("Sofia", call.getStringExtra("name"));
        assertEquals(25, call.getIntExtra("age", 0));
        // The call also receives the profile's image URI unchanged.
        assertEquals(IMAGE, call.getStringExtra("image"));
    }

    @Test
    public void backReturnsToTheTabTheProfileCameFrom() {
        // HomeFragment (swipe tab) sends check=cards, LikedContentAdapter matches=matches,
        // ItemAdapter (discovery tab) neither.
        Intent[] from = {
                fromDiscovery().putExtra("check", "cards"),
                fromDiscovery().putExtra("matches", "matches"),
                fromDiscovery()};
        String[] expected = {null, "matches1", "discovery"};
        for (int i = 0; i < from.length; i++) {
            ViewProfileScreen profile = open(from[i]);
            profile.findViewById(R.id.back).performClick();
            Intent home = shadowOf(profile).getNextStartedActivity();
            assertEquals(HomeScreen.class.getName(), home.getComponent().getClassName());
            assertEquals(expected[i], home.getStringExtra("check"));
            assertTrue(profile.isFinishing());

            // A new screen is opened for the system back path because the first one is already
            // finishing. Both paths must send the same check value.
            ViewProfileScreen again = open(from[i]);
            again.onBackPressed();
            assertEquals(expected[i], shadowOf(again).getNextStartedActivity().getStringExtra("check"));
        }
    }

    @Test
    public void reportSheetReportsWithTheCustomToastAndBlocksToHome() {
        ViewProfileScreen profile = open(fromDiscovery());

        // The report button opens a sheet that offers report or block.
        profile.findViewById(R.id.report).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // Choosing report closes the sheet and opens a separate confirmation dialog.
        sheet.findViewById(R.id.reportuser).performClick();
        assertFalse(sheet.isShowing());
        Dialog report = ShadowDialog.getLatestDialog();
        report.findViewById(R.id.report1).performClick();
        assertFalse(report.isShowing());
        // The report confirmation uses a custom toast view, so its text is read from the view's
        // first child instead of through getTextOfLatestToast.
        TextView toast = (TextView) ((android.view.ViewGroup) ShadowToast.getLatestToast().getView()).getChildAt(0);
        assertEquals(profile.getString(R.string.user_reported_successfully), toast.getText().toString());
        // Reporting starts nothing and leaves the profile open.
        assertNull(shadowOf(profile).getNextStartedActivity());

        profile.findViewById(R.id.report).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.blockuser).performClick();
        // Blocking shows a plain toast, then starts HomeScreen with no check extra and finishes
        // the profile.
        ShadowDialog.getLatestDialog().findViewById(R.id.block1).performClick();
        assertEquals("Block successfully", ShadowToast.getTextOfLatestToast());
        Intent home = shadowOf(profile).getNextStartedActivity();
        assertEquals(HomeScreen.class.getName(), home.getComponent().getClassName());
        assertNull(home.getStringExtra("check"));
        assertTrue(profile.isFinishing());
    }
}
