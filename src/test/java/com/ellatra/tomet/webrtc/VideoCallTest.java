/*
 * Drives VideoCallActivity under Robolectric and checks what it loads into its WebView, which
 * scripts it runs, what it writes to the database and which screen it starts next. Each test first
 * signs in and registers two users. It then opens the call screen with the intent extras built in
 * callScreen and fires the page-load callback through pageLoaded. After that it idles the main
 * looper so that posted scripts and the call's timers run, and reads back the last script through
 * lastJs. The last two tests click through ReconnectActivity and TimeUp, the screens that follow a
 * call.
 */
package com.ellatra.tomet.webrtc;

import static com.ellatra.tomet.webrtc.MatchmakingTest.addUser;
import static com.ellatra.tomet.webrtc.MatchmakingTest.lastJs;
import static com.ellatra.tomet.webrtc.MatchmakingTest.pageLoaded;
import static com.ellatra.tomet.StandIns.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ellatra.tomet.R;
import com.ellatra.tomet.StandIns;
import com.ellatra.tomet.ui.account_setup.UserInformationScreen;
import com.ellatra.tomet.ui.activities.HomeScreen;
import com.ellatra.tomet.ui.activities.ReadyToCall;
import com.ellatra.tomet.webrtc.module.InterfaceJava;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {

    /**
     * Fixed uid of the other user. In the joiner tests it is also the room owner.
     */
    private static final String PARTNER = "partnerUid";
    /**
     * The uid that signIn returns in setUp. It is reassigned before every test.
     */
    private String me;

    @Before
    public void setUp() {
        // reset comes first so a test sees no state from the one before. Then the signed-in uid is
        // registered as Anna and the partner as Bartholomew, before any screen reads them.
        StandIns.reset();
        me = StandIns.signIn();
        addUser(me, "Anna", "Female");
        addUser(PARTNER, "Bartholomew", "Male");
    }

    /** The call screen as FreeVideoCall opens it: roomOwner's room, the partner given as incoming. */
    private VideoCallActivity call(String roomOwner, String partner) {
        return callScreen(roomOwner, partner).get();
    }

    /**
     * Hands back the controller rather than the activity so a test can run pause, stop and destroy
     * itself. setup() has already taken the screen through create and resume.
     */
    private ActivityController<VideoCallActivity> callScreen(String roomOwner, String partner) {
        // The extras that VideoCallActivity reads: this user as username, the partner as incoming,
        // the room owner as createdBy, and isAvailable set to true.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VideoCallActivity.class)
                .putExtra("username", me)
                .putExtra("incoming", partner)
                .putExtra("createdBy", roomOwner)
                .putExtra("isAvailable", true);
        return Robolectric.buildActivity(VideoCallActivity.class, intent).setup();
    }

    @Test
    public void theOwnerOpensThePageAndPublishesItsPeer() {
        VideoCallActivity activity = call(me, PARTNER);
        WebView web = activity.findViewById(R.id.webViewCall);
        assertEquals("file:android_asset/call.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getJavascriptInterface("Android") instanceof InterfaceJava);

        pageLoaded(activity);

        // The peer id that the owner published under its own online entry must be what init
        // receives, as one quoted argument.
        String peerId = (String) read("onlineusers/" + me + "/connId");
        assertEquals("javascript:init(\"" + peerId + "\")", lastJs(activity));
        // The 11-letter name "Bartholomew" is shown as its first five letters plus "...", giving
        // "Barth...".
        assertEquals("Barth...", ((TextView) activity.findViewById(R.id.name)).getText().toString());
        assertEquals("Male", ((TextView) activity.findViewById(R.id.gender)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.controls).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.loadingGroup).getVisibility());
    }

    @Test
    public void theJoinerCallsTheOwnersPeerOnceItsOwnPeerIsOpen() {
        // The owner's peer is stored before the screen opens so the joiner has an id to call.
        FirebaseDatabase.getInstance().getReference("onlineusers/" + PARTNER + "/connId").setValue("owner-peer");
        // The owner and the partner are the same uid, so this user is the joiner, not the room
        // owner.
        VideoCallActivity activity = call(PARTNER, PARTNER);
        WebView web = activity.findViewById(R.id.webViewCall);

        // What the page does once its peer is open.
        ((InterfaceJava) shadowOf(web).getJavascriptInterface("Android")).onPeerConnected();
        pageLoaded(activity);
        // Advances one second of main-looper time and then drains whatever that posted. The
        // startCall script is only expected after both steps.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("javascript:startCall(\"owner-peer\")", lastJs(activity));
        assertNull(ShadowToast.getLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.controls).getVisibility());
    }

    @Test
    public void onlyTheCallPageGetsCameraAndMicrophoneAndNoFileAccess() {
        WebView web = call(me, PARTNER).findViewById(R.id.webViewCall);
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();

        assertEquals("granted", askForCamera(chrome, "file:///"));
        assertEquals("denied", askForCamera(chrome, "https://example.com/"));
        // Both file-URL access settings must be off even though the page itself comes from a file
        // URL.
        assertFalse(web.getSettings().getAllowFileAccessFromFileURLs());
        assertFalse(web.getSettings().getAllowUniversalAccessFromFileURLs());
    }

    /**
     * Reports which callback onPermissionRequest used. The one-element array lets the anonymous
     * request write its answer back. "none" means neither grant nor deny ran before the call
     * returned.
     */
    private static String askForCamera(WebChromeClient chrome, String origin) {
        String[] answer = {"none"};
        chrome.onPermissionRequest(new PermissionRequest() {
            @Override
            public Uri getOrigin() {
                return Uri.parse(origin);
            }

            @Override
            public String[] getResources() {
                // Asks for camera and microphone together, as the call page would.
                return new String[]{RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE};
            }

            @Override
            public void grant(String[] resources) {
                answer[0] = "granted";
            }

            @Override
            public void deny() {
                answer[0] = "denied";
            }
        });
        return answer[0];
    }

    @Test
    public void thePartnersPeerIdReachesThePageAsOneString() {
        // A peer id containing a double quote checks that the id is escaped and not cut short.
        FirebaseDatabase.getInstance().getReference("onlineusers/" + PARTNER + "/connId").setValue("owner\"peer");
        VideoCallActivity activity = call(PARTNER, PARTNER);
        pageLoaded(activity);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();

        // The expected text is startCall("owner\"peer"), so the quote arrives backslash-escaped
        // inside a single string literal.
        assertEquals("javascript:startCall(\"owner\\\"peer\")", lastJs(activity));
    }

    @Test
    public void aClosedCallNoLongerHearsThePartnersPeerId() {
        FirebaseDatabase.getInstance().getReference("onlineusers/" + PARTNER + "/connId").setValue("owner-peer");
        ActivityController<VideoCallActivity> screen = callScreen(PARTNER, PARTNER);
        pageLoaded(screen.get());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Back on an open call goes to ReadyToCall. The controller then finishes the lifecycle the
        // way Android would.
        screen.get().onBackPressed();
        screen.pause().stop().destroy();
        assertEquals(ReadyToCall.class.getName(),
                shadowOf(screen.get()).getNextStartedActivity().getComponent().getClassName());

        // The partner publishes another peer; the closed screen must not start its call timer again.
        FirebaseDatabase.getInstance().getReference("onlineusers/" + PARTNER + "/connId").setValue("next-peer");
        // Sixty seconds is enough for the call's minute to run out. A listener still attached
        // would start another screen here.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);

        assertNull(shadowOf(screen.get()).getNextStartedActivity());
    }

    @Test
    public void aCallEndedEarlyStartsNothingWhenItsMinuteIsUp() {
        // This user owns the room here, so the end button is pressed by the owner.
        ActivityController<VideoCallActivity> screen = callScreen(me, PARTNER);
        pageLoaded(screen.get());
        screen.get().findViewById(R.id.endCallButton).performClick();
        screen.pause().stop().destroy();
        // Ending early offers a reconnect. The assertion also consumes that intent, so the check
        // below sees only later starts.
        assertEquals(ReconnectActivity.class.getName(),
                shadowOf(screen.get()).getNextStartedActivity().getComponent().getClassName());

        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);

        // Null proves the minute timer of the destroyed screen started nothing.
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
    }

    @Test
    public void withoutUsernameTheCallScreenClosesAndAsksForAUser() {
        // No extras at all, so username is missing.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VideoCallActivity.class);
        // As Android runs a screen that finishes in onCreate: straight on to onDestroy.
        ActivityController<VideoCallActivity> screen = Robolectric.buildActivity(VideoCallActivity.class, intent).create();
        // destroy follows create directly, and onDestroy must cope with a screen that never
        // started.
        screen.destroy();

        assertEquals(UserInformationScreen.class.getName(),
                shadowOf(screen.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCameraButtonTurnsTheLocalVideoOffAndOn() {
        VideoCallActivity activity = call(me, PARTNER);
        pageLoaded(activity);
        View camera = activity.findViewById(R.id.camera);

        // Video starts on, so the first click sends "false" and the second sends "true". The
        // looper idle lets the posted script run.
        camera.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:toggleVideo(\"false\")", lastJs(activity));

        camera.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:toggleVideo(\"true\")", lastJs(activity));
    }

    @Test
    public void theEndButtonClearsTheRoomAndOffersAReconnect() {
        VideoCallActivity activity = call(me, PARTNER);
        pageLoaded(activity);

        activity.findViewById(R.id.endCallButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The user's whole online entry is removed, and the partner's connId is blanked to ""
        // instead of being deleted.
        assertNull(read("onlineusers/" + me));
        assertEquals("", read("onlineusers/" + PARTNER + "/connId"));
        assertEquals(ReconnectActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reportAndBlockFileThePartnerUnderReportUser() {
        // Report and block each run on a fresh call screen. Each one picks the first option in its
        // dialog and returns to HomeScreen.
        VideoCallActivity reporting = call(me, PARTNER);
        pageLoaded(reporting);
        reporting.findViewById(R.id.report).performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        report.findViewById(R.id.report1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomeScreen.class.getName(),
                shadowOf(reporting).getNextStartedActivity().getComponent().getClassName());

        VideoCallActivity blocking = call(me, PARTNER);
        pageLoaded(blocking);
        blocking.findViewById(R.id.block).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.block1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomeScreen.class.getName(),
                shadowOf(blocking).getNextStartedActivity().getComponent().getClassName());

        // ReportUser is read back as a map of entries. Two of them means each action filed exactly
        // one.
        Map<String, Object> reports = (Map<String, Object>) read("ReportUser");
        assertEquals(2, reports.size());
        for (Object entry : reports.values()) {
            // Each entry names the partner under "video", whichever action filed it.
            assertEquals(PARTNER, ((Map<String, Object>) entry).get("video"));
        }
        // Leaving through report or block also removes this user's online entry.
        assertNull(read("onlineusers/" + me));
    }

    @Test
    public void theCallEndsAfterSixtySeconds() {
        VideoCallActivity activity = call(me, PARTNER);
        pageLoaded(activity);

        // At ten seconds the call must still be running, with no screen started yet.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        // The end button replaces the 10 s countdown.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.endCallButton).getVisibility());
        // The countdown is hidden with INVISIBLE, not GONE, so the layout keeps its space.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.endCallTimer).getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Ten plus fifty makes the call's sixty seconds. The extra idle runs whatever the timer
        // posted.
        ShadowLooper.idleMainLooper(50, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(HomeScreen.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A call that times out also clears this user's online entry.
        assertNull(read("onlineusers/" + me));
    }

    @Test
    public void afterTheCallEachButtonLeadsOn() {
        ReconnectActivity reconnect = Robolectric.buildActivity(ReconnectActivity.class).setup().get();
        // Reconnect is the only button here that goes straight back to FreeVideoCall.
        reconnect.findViewById(R.id.reconnect).performClick();
        assertEquals(FreeVideoCall.class.getName(),
                shadowOf(reconnect).getNextStartedActivity().getComponent().getClassName());

        // Pairs of view id name and expected "check" extra. The names are used exactly as they are
        // in the layout.
        String[][] homeButtons = {{"exploreMore", "reconnect"}, {"keepSwipping", "keepswippping"},
                {"freeVideoCall", "freeVideoCall"}};
        for (String[] button : homeButtons) {
            // A fresh screen for each button, because each click finishes the screen it was made
            // on.
            ReconnectActivity screen = Robolectric.buildActivity(ReconnectActivity.class).setup().get();
            // The id is looked up by name at runtime so one loop can cover all three buttons.
            screen.findViewById(screen.getResources().getIdentifier(button[0], "id", screen.getPackageName())).performClick();
            Intent home = shadowOf(screen).getNextStartedActivity();
            assertEquals(HomeScreen.class.getName(), home.getComponent().getClassName());
            assertEquals(button[1], home.getStringExtra("check"));
            // The screen must finish itself so it does not stay on the back stack.
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void timeUpRetriesTheSearchOrExploresMore() {
        // Each button gets its own TimeUp screen, as in the loop above.
        TimeUp retry = Robolectric.buildActivity(TimeUp.class).setup().get();
        retry.findViewById(R.id.retrySearch).performClick();
        assertEquals(FreeVideoCall.class.getName(),
                shadowOf(retry).getNextStartedActivity().getComponent().getClassName());

        TimeUp explore = Robolectric.buildActivity(TimeUp.class).setup().get();
        explore.findViewById(R.id.exploreMore).performClick();
        Intent home = shadowOf(explore).getNextStartedActivity();
        assertEquals(HomeScreen.class.getName(), home.getComponent().getClassName());
        // TimeUp marks its trip home with "timesup" in the "check" extra.
        assertEquals("timesup", home.getStringExtra("check"));
    }
}
