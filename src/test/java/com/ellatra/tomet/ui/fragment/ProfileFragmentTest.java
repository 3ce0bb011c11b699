/*
 * Robolectric tests of the profile tab inside HomeScreen, opened with the check extra "setting".
 * setUp signs a user in, writes that user's name under users in Firebase, and builds HomeScreen.
 * It idles the main looper after the write and again after setup, so database callbacks have run
 * before any assertion. Button tests read started intents from the activity's shadow. The picture
 * test feeds a picker result back and reads the stored preference.
 */
package com.ellatra.tomet.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellatra.tomet.R;
import com.ellatra.tomet.StandIns;
import com.ellatra.tomet.ui.activities.FeedBackScreen;
import com.ellatra.tomet.ui.activities.HomeScreen;
import com.ellatra.tomet.ui.activities.SettingScreen;
import com.ellatra.tomet.ui.activities.VIPPurchaseScreen;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

/** The profile tab, opened the way the settings screen's back opens it (check "setting"). */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {
    /**
     * Built afresh in setUp. Each test uses this one activity and the queue of intents its shadow
     * has recorded.
     */
    private HomeScreen home;

    @Before
    public void setUp() {
        StandIns.reset();
        String uid = StandIns.signIn();
        // The name is written under users/<uid>/name before HomeScreen exists, so the profile tab
        // finds "Alex" when it loads.
        FirebaseDatabase.getInstance().getReference("users").child(uid).child("name").setValue("Alex");
        // Runs any callbacks the database write posted, before the activity is built.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeScreen.class).putExtra("check", "setting");
        home = Robolectric.buildActivity(HomeScreen.class, intent).setup().get();
        // A second idle delivers the tab's own database reads, which the name assertion depends
        // on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String nextStarted() {
        // Each call pops one intent from the shadow's queue, so consecutive calls see screens in
        // start order. If nothing was started, the null result fails with a NullPointerException.
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsTheUsersNamePlaceholderPictureAndTheVipSlider() {
        assertEquals("Alex", ((TextView) home.findViewById(R.id.userProfileName)).getText().toString());
        ImageView picture = home.findViewById(R.id.userProfileImage);
        // getCreatedFromResId tells which drawable resource the image came from. With no picture
        // picked in setUp it must be ic_user_profile.
        assertEquals(R.drawable.ic_user_profile, shadowOf(picture.getDrawable()).getCreatedFromResId());

        View slider = home.findViewById(R.id.image_slider1);
        // An exact 1000 by 300 size plus a layout pass make the slider create its first page's
        // views before their texts are read.
        slider.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        slider.layout(0, 0, 1000, 300);
        assertEquals(home.getString(R.string.heading_one),
                ((TextView) slider.findViewById(R.id.textTitle)).getText().toString());
        assertEquals(home.getString(R.string.desc_one),
                ((TextView) slider.findViewById(R.id.textDescription)).getText().toString());
    }

    @Test
    public void buttonsOpenSettingsVipAndHelp() {
        home.findViewById(R.id.settingButton).performClick();
        // Checked right after each click, because nextStarted consumes one intent per call.
        assertEquals(SettingScreen.class.getName(), nextStarted());
        home.findViewById(R.id.upgradeVip).performClick();
        assertEquals(VIPPurchaseScreen.class.getName(), nextStarted());
        home.findViewById(R.id.helpCenter).performClick();
        assertEquals(FeedBackScreen.class.getName(), nextStarted());
    }

    @Test
    public void editProfileKeepsThePickedPictureForTheOtherScreens() {
        home.findViewById(R.id.editProfileButton).performClick();

        // Edit starts a screen for a result, so the request is read from the for-result queue, not
        // the plain one.
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertEquals("image/*", request.intent.getType());
        Uri picked = Uri.fromFile(new File(home.getCacheDir(), "picked.jpg"));
        // Delivers RESULT_OK with the picked Uri to that same request, as a picker would.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));

        // The picked Uri must be stored as a string under imageVideoCallS in the profileS
        // preferences, where other screens can read it.
        assertEquals(picked.toString(), RuntimeEnvironment.getApplication()
                .getSharedPreferences("profileS", Context.MODE_PRIVATE).getString("imageVideoCallS", null));
    }
}
