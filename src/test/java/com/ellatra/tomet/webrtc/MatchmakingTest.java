/*
 * Robolectric tests of random video-call matchmaking. FreeVideoCall searches onlineusers for a
 * waiting room, joins it or opens its own, and sends both users to VideoCallActivity. Rooms are
 * keyed by the owner's uid; their status is 0 while the owner waits and 1 once someone has joined.
 * Two users share one database by signing out and in between builds. Time is driven through the
 * main looper: four seconds let the search settle, and eighteen more trigger its fallback.
 */
package com.ellatra.tomet.webrtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.ellatra.tomet.R;
import com.ellatra.tomet.StandIns;
import com.ellatra.tomet.ui.account_setup.UserInformationScreen;
import com.ellatra.tomet.ui.activities.FreeGirlsCall;
import com.ellatra.tomet.ui.activities.ReadyToCall;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MatchmakingTest {

    @Before
    public void setUp() {
        StandIns.reset();
        // count is static and decides when a search skips straight to the girls call. Zeroing it
        // keeps one test's searches from shifting another's.
        FreeVideoCall.count = 0;
    }

    @Test
    public void twoUsersMeetInOneRoomAndTheEndOfTheCallClearsIt() {
        String first = StandIns.signIn();
        // The user records give each call screen its partner's name.
        addUser(first, "Anna", "Female");
        ActivityController<FreeVideoCall> firstSearch = Robolectric.buildActivity(FreeVideoCall.class).setup();
        // Four seconds of looper time let the search find no room and publish its own.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        // Nobody waits yet: the first user opens a room and waits in it.
        assertEquals(0L, StandIns.read("onlineusers/" + first + "/status"));

        // Now the second user. The first search activity still exists and is still listening.
        String second = switchUser();
        addUser(second, "Ben", "Male");
        ActivityController<FreeVideoCall> secondSearch = Robolectric.buildActivity(FreeVideoCall.class).setup();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();

        // Both searches have started the call screen (the started activities are kept app-wide).
        Intent one = shadowOf(secondSearch.get()).getNextStartedActivity();
        Intent other = shadowOf(firstSearch.get()).getNextStartedActivity();
        // Intents are matched to users by the username extra, not by queue order.
        Intent firstCall = first.equals(one.getStringExtra("username")) ? one : other;
        Intent secondCall = firstCall == one ? other : one;
        assertEquals(VideoCallActivity.class.getName(), secondCall.getComponent().getClassName());
        assertEquals(VideoCallActivity.class.getName(), firstCall.getComponent().getClassName());
        assertEquals(second, secondCall.getStringExtra("username"));
        assertEquals(first, secondCall.getStringExtra("incoming"));
        assertEquals(first, firstCall.getStringExtra("username"));
        assertEquals(second, firstCall.getStringExtra("incoming"));
        // Both intents name the first user as creator, because the room is the one the first user
        // published.
        assertEquals(first, firstCall.getStringExtra("createdBy"));
        assertEquals(first, secondCall.getStringExtra("createdBy"));
        // The room's status turns to 1 once the second user has joined.
        assertEquals(1L, StandIns.read("onlineusers/" + first + "/status"));
        // Both searches are destroyed so their teardown has run before the call screens are built.
        firstSearch.pause().stop().destroy();
        secondSearch.pause().stop().destroy();

        ActivityController<VideoCallActivity> firstScreen = Robolectric.buildActivity(VideoCallActivity.class, firstCall).setup();
        // Robolectric's WebView loads no page, so pageLoaded fires onPageFinished itself.
        pageLoaded(firstScreen.get());
        ActivityController<VideoCallActivity> secondScreen = Robolectric.buildActivity(VideoCallActivity.class, secondCall).setup();
        pageLoaded(secondScreen.get());
        // One more second lets the owner publish its peer id and the joiner evaluate the call
        // script.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();

        // The owner published its peer id; the one who joined calls it.
        String peerId = (String) StandIns.read("onlineusers/" + first + "/connId");
        assertEquals("javascript:startCall(\"" + peerId + "\")", lastJs(secondScreen.get()));
        // Each screen shows the partner's name, read from the users node.
        assertEquals("Ben", ((TextView) firstScreen.get().findViewById(R.id.name)).getText().toString());
        assertEquals("Anna", ((TextView) secondScreen.get().findViewById(R.id.name)).getText().toString());

        firstScreen.get().findViewById(R.id.endCallButton).performClick();
        // Robolectric pauses no finishing screen by itself: step until the partner's screen has
        // heard the hang-up, then close both as Android would.
        for (int i = 0; i < 50 && !secondScreen.get().isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(firstScreen.get().isFinishing());
        assertTrue(secondScreen.get().isFinishing());
        firstScreen.pause().stop().destroy();
        secondScreen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();

        // The one who hung up is offered a reconnect, the partner searches again, the room is gone.
        Set<String> next = new HashSet<>();
        next.add(shadowOf(firstScreen.get()).getNextStartedActivity().getComponent().getClassName());
        next.add(shadowOf(secondScreen.get()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(new HashSet<>(Arrays.asList(ReconnectActivity.class.getName(), FreeVideoCall.class.getName())), next);
        // No room remains under onlineusers once the call is over.
        assertNull(StandIns.read("onlineusers"));
    }

    @Test
    public void withoutPartnerTheSearchFallsBackToTheGirlsCallAndDropsItsRoom() {
        String me = StandIns.signIn();
        FreeVideoCall search = Robolectric.buildActivity(FreeVideoCall.class).setup().get();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(0L, StandIns.read("onlineusers/" + me + "/status"));

        // Eighteen more seconds with no partner trigger the fallback.
        ShadowLooper.idleMainLooper(18, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(FreeGirlsCall.class.getName(), next.getComponent().getClassName());
        // The fallback passes check "realcall" and deletes the user's room.
        assertEquals("realcall", next.getStringExtra("check"));
        assertNull(StandIns.read("onlineusers/" + me));
    }

    @Test
    public void everyFourthSearchGoesStraightToTheGirlsCall() {
        StandIns.signIn();
        // With count at 3, this search opens the girls call without publishing a room and sets
        // count back to 0.
        FreeVideoCall.count = 3;
        FreeVideoCall search = Robolectric.buildActivity(FreeVideoCall.class).setup().get();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);

        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(FreeGirlsCall.class.getName(), next.getComponent().getClassName());
        assertEquals(0, FreeVideoCall.count);
        assertNull(StandIns.read("onlineusers"));
    }

    @Test
    public void backDuringTheSearchDropsTheRoomAndReturnsToTheChoice() {
        String me = StandIns.signIn();
        FreeVideoCall search = Robolectric.buildActivity(FreeVideoCall.class).setup().get();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);

        // Back after the room is published removes the room and opens ReadyToCall.
        search.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(StandIns.read("onlineusers/" + me));
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(ReadyToCall.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aRoomThatAnotherUserClaimsFirstIsNotJoinedToo() {
        // The room exists before this user signs in, so the search finds it.
        waitingRoom("ownerUid");
        StandIns.signIn();
        FreeVideoCall search = Robolectric.buildActivity(FreeVideoCall.class).setup().get();
        // Step until the search has found the room; another user claims it before this one does.
        while (search.username == null) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        DatabaseReference room = FirebaseDatabase.getInstance().getReference("onlineusers/ownerUid");
        // Another uid takes the room by setting incoming and raising status to 1.
        room.child("incoming").setValue("otherUid");
        room.child("status").setValue(1);
        shadowOf(Looper.getMainLooper()).idle();

        // The other user's claim stands, and this search starts no call.
        assertEquals("otherUid", StandIns.read("onlineusers/ownerUid/incoming"));
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void aRoomLeftFromOurEarlierVisitIsNotJoined() {
        String me = StandIns.signIn();
        // The waiting room carries this same uid, as if left from an earlier visit.
        waitingRoom(me);
        FreeVideoCall search = Robolectric.buildActivity(FreeVideoCall.class).setup().get();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();

        // No call with ourselves: we wait in a new room of our own.
        assertNull(shadowOf(search).getNextStartedActivity());
        assertEquals(0L, StandIns.read("onlineusers/" + me + "/status"));
    }

    @Test
    public void leavingTheSearchWhileOurRoomWaitsDropsTheRoom() {
        String me = StandIns.signIn();
        ActivityController<FreeVideoCall> search = Robolectric.buildActivity(FreeVideoCall.class).setup();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(0L, StandIns.read("onlineusers/" + me + "/status"));

        // Pause and stop, without destroy, must already drop the waiting room.
        search.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(StandIns.read("onlineusers/" + me));
    }

    @Test
    public void withoutUserTheSearchAsksForOne() {
        // No signIn here. With no user, the search starts UserInformationScreen and finishes.
        FreeVideoCall search = Robolectric.buildActivity(FreeVideoCall.class).setup().get();

        assertEquals(UserInformationScreen.class.getName(),
                shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        assertTrue(search.isFinishing());
    }

    /** Acts as a second user on the same database. */
    private static String switchUser() {
        StandIns.signOut();
        return StandIns.signIn();
    }

    static void addUser(String uid, String name, String gender) {
        // Writes users/<uid> with name, gender and an age stored as the string "25".
        Map<String, Object> user = new HashMap<>();
        user.put("name", name);
        user.put("gender", gender);
        user.put("age", "25");
        FirebaseDatabase.getInstance().getReference().child("users").child(uid).setValue(user);
    }

    /** A room that owner published and waits in, as FreeVideoCall writes it. */
    private static void waitingRoom(String owner) {
        Map<String, Object> room = new HashMap<>();
        // incoming equals the owner while nobody has joined. isAvailable true and status 0 mark
        // the room as open.
        room.put("incoming", owner);
        room.put("createdBy", owner);
        room.put("isAvailable", true);
        room.put("status", 0);
        FirebaseDatabase.getInstance().getReference().child("onlineusers").child(owner).setValue(room);
    }

    static void pageLoaded(VideoCallActivity activity) {
        WebView web = activity.findViewById(R.id.webViewCall);
        // Calls the activity's own WebViewClient with the last loaded URL, then idles so whatever
        // it posts runs.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String lastJs(VideoCallActivity activity) {
        // Returns only the most recent evaluateJavascript string; earlier scripts are not visible
        // here.
        return shadowOf((WebView) activity.findViewById(R.id.webViewCall)).getLastEvaluatedJavascript();
    }

}
