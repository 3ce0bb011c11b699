/*
 * Tests the fake video-call screens and the hang-up screen they lead to. Time is driven by
 * advancing the Robolectric main looper clock, and video readiness and completion are fired by
 * hand through the shadow VideoView's stored listeners. The camera preview is exercised by calling
 * each screen's SurfaceHolder.Callback methods directly and reading its private "camera" field by
 * reflection. The BusyCamera shadow makes Camera.open throw for one test. The last tests run all
 * four call screens in SCREENS through leaving and destruction, then advance the clock to prove
 * that no delayed task starts a screen afterwards.
 */
package com.ellatra.tomet.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import org.robolectric.RuntimeEnvironment;

import com.ellatra.tomet.R;
import com.ellatra.tomet.StandIns;
import com.ellatra.tomet.webrtc.FreeVideoCall;
import com.ellatra.tomet.webrtc.ReconnectActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class FakeCallTest {

    @Before
    public void setUp() {
        StandIns.reset();
    }

    /** The extras HomeLikeCongratsScreen, WantToMeetFragment and the profile screens send. */
    private static Intent profileIntent(Class<? extends Activity> screen) {
        // Age is an int extra, as the senders put it, and each screen must show it as text, e.g.
        // 23 as "23".
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("name", "Emma")
                .putExtra("country", "United States")
                .putExtra("image", "android.resource://com.ellatra.tomet/drawable/ic_user_girl")
                .putExtra("video", "https://media.example/video/1.mp4")
                .putExtra("age", 23);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * getNextStartedActivity removes the Intent it returns, so successive calls check successive
     * starts in order, and a later null means nothing else was started.
     */
    private static void assertStarted(Activity from, Class<?> next) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(next.getName(), started.getComponent().getClassName());
    }

    @Test
    public void freeGirlsCallPlaysARandomLiveGirlAndTheEndButtonHangsUp() {
        // ReadyToCall, female chosen: a plain Intent.
        FreeGirlsCall activity = Robolectric.buildActivity(FreeGirlsCall.class,
                new Intent(RuntimeEnvironment.getApplication(), FreeGirlsCall.class)).setup().get();
        // Runs queued work so the screen has filled in the girl it picked before the name is read.
        idle();

        String shown = ((TextView) activity.findViewById(R.id.congratsName)).getText().toString();
        // The pick is random, so the test only checks that the shown name is one of the LiveGirls
        // names, and it reports the shown name on failure.
        assertTrue(shown, liveGirlNames().contains(shown));
        VideoView video = activity.findViewById(R.id.videoViewaccept);
        assertTrue(shadowOf(video).getVideoURIString().startsWith("https://media.example/video/"));

        // Fires the prepared callback with a null MediaPlayer, since no real video plays under
        // Robolectric.
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        // After 10 s the call view is VISIBLE, the loading view INVISIBLE and the video started.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.call).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.load).getVisibility());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());

        // A further 10 s, 20 s after preparation in all, is when the end button has become
        // VISIBLE.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        View end = activity.findViewById(R.id.endCallButton);
        assertEquals(View.VISIBLE, end.getVisibility());
        end.performClick();
        assertStarted(activity, FakeCallHangsUpScreen.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void freeGirlsCallAsARealCallEndsOnTheReconnectOrCallScreens() {
        // The "realcall" check changes where the call ends. The end button leads to
        // ReconnectActivity, and the video finishing leads to FreeVideoCall. A fresh activity is
        // built for each path.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FreeGirlsCall.class)
                .putExtra("check", "realcall");
        FreeGirlsCall ended = Robolectric.buildActivity(FreeGirlsCall.class, intent).setup().get();
        idle();
        ended.findViewById(R.id.endCallButton).performClick();
        assertStarted(ended, ReconnectActivity.class);

        FreeGirlsCall played = Robolectric.buildActivity(FreeGirlsCall.class, intent).setup().get();
        idle();
        VideoView video = played.findViewById(R.id.videoViewaccept);
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        assertStarted(played, FreeVideoCall.class);
    }

    @Test
    public void homeLikeCallShowsTheProfileAndTheCallCapHangsUp() {
        HomeLikeCallScreen activity = Robolectric.buildActivity(HomeLikeCallScreen.class,
                profileIntent(HomeLikeCallScreen.class).putExtra("check1", "congratsScreen")).setup().get();
        idle();

        assertEquals("Emma", ((TextView) activity.findViewById(R.id.name)).getText().toString());
        assertEquals("23", ((TextView) activity.findViewById(R.id.congratsAge)).getText().toString());
        VideoView video = activity.findViewById(R.id.videoViewaccept);
        assertEquals("https://media.example/video/1.mp4", shadowOf(video).getVideoURIString());

        // 5 s of loading after the video is ready, then the 40 s cap.
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        // 44 s is 1 s short of 5 + 40 = 45 s, so nothing has started yet. Another 2 s, 46 s in
        // all, passes the cap and the hang-up screen opens.
        ShadowLooper.idleMainLooper(44, TimeUnit.SECONDS);
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertStarted(activity, FakeCallHangsUpScreen.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reportDialogKeepsOneReasonCheckedAndBlockLeavesForHome() {
        HomeLikeCallScreen activity = Robolectric.buildActivity(HomeLikeCallScreen.class,
                profileIntent(HomeLikeCallScreen.class)).setup().get();
        idle();

        activity.findViewById(R.id.report).performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        assertTrue(report.isShowing());
        // The report dialog opens with reason one checked. Choosing criminal clears one and checks
        // four, so the checks move together.
        assertEquals(R.drawable.check, resOf(report.findViewById(R.id.one)));
        report.findViewById(R.id.criminal).performClick();
        assertEquals(R.drawable.unchick, resOf(report.findViewById(R.id.one)));
        assertEquals(R.drawable.check, resOf(report.findViewById(R.id.four)));
        // Submitting the report shows a toast and dismisses the dialog while the call stays open.
        report.findViewById(R.id.report1).performClick();
        assertEquals("Successfully reported", ShadowToast.getTextOfLatestToast());
        assertFalse(report.isShowing());

        activity.findViewById(R.id.block).performClick();
        Dialog block = ShadowDialog.getLatestDialog();
        // Cancel only dismisses the block dialog; nothing is started.
        block.findViewById(R.id.cancel).performClick();
        assertFalse(block.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.block).performClick();
        // Confirming block shows a toast, returns to HomeScreen and finishes the call.
        ShadowDialog.getLatestDialog().findViewById(R.id.block1).performClick();
        assertEquals("Block successfully", ShadowToast.getTextOfLatestToast());
        assertStarted(activity, HomeScreen.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void matchesCallShowsTheAgeItIsSentAndBackHangsUp() {
        // WantToMeetFragment puts the age as an int.
        MatchesCallScreen activity = Robolectric.buildActivity(MatchesCallScreen.class,
                profileIntent(MatchesCallScreen.class)).setup().get();
        idle();

        assertEquals("23", ((TextView) activity.findViewById(R.id.congratsAge)).getText().toString());
        assertEquals("Emma", ((TextView) activity.findViewById(R.id.congratsName)).getText().toString());

        // Back hangs up at once instead of waiting for the video or a timer.
        activity.onBackPressed();
        assertStarted(activity, FakeCallHangsUpScreen.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void discoveryCallTurnsTheCameraOffAndOnAndEndsWithTheVideo() {
        DiscoveryFakeCallScreen activity = Robolectric.buildActivity(DiscoveryFakeCallScreen.class,
                profileIntent(DiscoveryFakeCallScreen.class)).setup().get();
        idle();
        View cameraOff = activity.findViewById(R.id.cameraOff);
        View blur = activity.findViewById(R.id.camerablur);

        // The first click turns the camera off, showing the blur and the off icon. The second
        // click hides the blur, shows the on icon and opens the front-facing camera again.
        cameraOff.performClick();
        assertEquals(View.VISIBLE, blur.getVisibility());
        assertEquals(R.drawable.ic_camera_off, resOf(cameraOff));

        cameraOff.performClick();
        assertEquals(View.INVISIBLE, blur.getVisibility());
        assertEquals(R.drawable.ic_camera_on, resOf(cameraOff));
        assertEquals(android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT, ShadowCamera.getLastOpenedCameraId());

        VideoView video = activity.findViewById(R.id.videoViewaccept);
        // When the video completes, the call ends on the hang-up screen with check "openProfile".
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FakeCallHangsUpScreen.class.getName(), started.getComponent().getClassName());
        assertEquals("openProfile", started.getStringExtra("check"));
    }

    @Test
    public void hangsUpScreenOpensHomeOnTheTabsReconnectActivityUses() {
        // The arrays are paired by index. A 0 entry means pressing back instead of a button, and
        // back leads home with the same check as freeVideoCall.
        int[] buttons = {R.id.exploreMore, R.id.keepSwipping, R.id.freeVideoCall, 0};
        String[] checks = {"reconnect", "keepswippping", "freeVideoCall", "freeVideoCall"};
        // Each round builds a fresh hang-up screen, because each one finishes after its single
        // action.
        for (int i = 0; i < buttons.length; i++) {
            FakeCallHangsUpScreen activity = Robolectric.buildActivity(FakeCallHangsUpScreen.class,
                    new Intent(RuntimeEnvironment.getApplication(), FakeCallHangsUpScreen.class))
                    .setup().get();
            if (buttons[i] == 0) {
                activity.onBackPressed();
            } else {
                activity.findViewById(buttons[i]).performClick();
            }
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(HomeScreen.class.getName(), started.getComponent().getClassName());
            assertEquals(checks[i], started.getStringExtra("check"));
            assertTrue(activity.isFinishing());
        }
    }

    /**
     * These four screens share the camera, cameraOff and videoViewaccept ids and the private
     * camera field, so the loops below run each check on every one of them.
     */
    private static final List<Class<? extends Activity>> SCREENS = List.of(DiscoveryFakeCallScreen.class,
            HomeLikeCallScreen.class, MatchesCallScreen.class, FreeGirlsCall.class);

    /** A camera that another app holds: opening it throws, as Camera.open does on a device. */
    @Implements(Camera.class)
    public static class BusyCamera {
        @Implementation
        protected static Camera open(int cameraId) {
            throw new RuntimeException("Fail to connect to camera service");
        }
    }

    /**
     * Each call screen is its own SurfaceHolder.Callback, and the tests call its methods directly
     * to drive the preview. A screen that were not one would fail this cast.
     */
    private static SurfaceHolder.Callback surfaceCallback(Activity activity) {
        return (SurfaceHolder.Callback) activity;
    }

    private static SurfaceHolder holderOf(Activity activity) {
        return ((SurfaceView) activity.findViewById(R.id.camera)).getHolder();
    }

    @Test
    @Config(shadows = BusyCamera.class)
    public void callScreensOpenWithoutPreviewWhenTheCameraIsBusy() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = Robolectric.buildActivity(screen, profileIntent(screen)).setup().get();
            surfaceCallback(activity).surfaceCreated(holderOf(activity));
            // A null camera field means the screen caught the open failure and kept running
            // without a preview. The simple class name identifies which screen failed.
            assertNull(screen.getSimpleName(), ReflectionHelpers.getField(activity, "camera"));
        }
    }

    @Test
    public void aCameraTurnedOffStaysOffWhenTheSurfaceComesBack() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = Robolectric.buildActivity(screen, profileIntent(screen)).setup().get();
            SurfaceHolder holder = holderOf(activity);
            surfaceCallback(activity).surfaceCreated(holder);
            // With the normal shadow camera, creating the surface opens a camera.
            assertNotNull(screen.getSimpleName(), ReflectionHelpers.getField(activity, "camera"));

            activity.findViewById(R.id.cameraOff).performClick();
            surfaceCallback(activity).surfaceDestroyed(holder);
            surfaceCallback(activity).surfaceCreated(holder);
            // After the camera is turned off, destroying and recreating the surface must leave the
            // field null rather than reopen the camera.
            assertNull(screen.getSimpleName(), ReflectionHelpers.getField(activity, "camera"));
        }
    }

    /** A call screen whose video has just been prepared, so its loading delay runs. */
    private static ActivityController<? extends Activity> preparedCall(Class<? extends Activity> screen) {
        // Sets the activity up and fires the prepared callback, which starts the delayed loading
        // and call sequence. The controller is returned so that tests can drive the lifecycle
        // afterwards.
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(screen, profileIntent(screen)).setup();
        VideoView video = controller.get().findViewById(R.id.videoViewaccept);
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        return controller;
    }

    @Test
    public void leavingDuringTheLoadingDelayStartsNoCallLater() {
        for (Class<? extends Activity> screen : SCREENS) {
            ActivityController<? extends Activity> controller = preparedCall(screen);
            Activity activity = controller.get();

            // Back starts the hang-up screen at once. assertStarted takes that Intent from the
            // queue, so any later start would be visible.
            activity.onBackPressed();
            assertStarted(activity, FakeCallHangsUpScreen.class);
            controller.pause().stop().destroy();
            // 60 s is longer than the latest delay seen here, the 45 s cap of HomeLikeCallScreen,
            // so any task still pending would have run.
            ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
            assertNull(screen.getSimpleName(), shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void aCallDestroyedMidwayOpensNoHangUpScreenLater() {
        // E.g. a rotation: the screen is destroyed without the end button or back.
        for (Class<? extends Activity> screen : SCREENS) {
            ActivityController<? extends Activity> controller = preparedCall(screen);
            Activity activity = controller.get();
            // 15 s is past the loading delays, so the call is under way when it is destroyed.
            ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);

            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
            assertNull(screen.getSimpleName(), shadowOf(activity).getNextStartedActivity());
        }
    }

    /**
     * LiveGirls is read as a map whose values are maps holding a "name", and one name is collected
     * from each entry.
     */
    private static List<String> liveGirlNames() {
        List<String> names = new ArrayList<>();
        for (Object girl : ((Map<?, ?>) StandIns.read("LiveGirls")).values()) {
            names.add((String) ((Map<?, ?>) girl).get("name"));
        }
        return names;
    }

    /**
     * The check marks and camera icons are set as view backgrounds, so this returns the resource
     * id the background drawable was created from.
     */
    private static int resOf(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }
}
