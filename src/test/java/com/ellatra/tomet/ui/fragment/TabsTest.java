/*
 * Robolectric tests of the swipe, discovery, likes and call tabs, each chosen by the check extra
 * that start passes to HomeScreen. Profiles are read from the LiveGirls node through StandIns.
 * Likes are Gson-encoded LikedContent strings in the liked_content preferences, so tests seed and
 * inspect both stores directly. The main looper is idled after every start and database write so
 * listeners deliver before assertions. The swipe tab's three-second lockout is passed by advancing
 * the looper clock. Grids are laid out at a fixed size so their first row exists.
 */
package com.ellatra.tomet.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellatra.tomet.R;
import com.ellatra.tomet.StandIns;
import com.ellatra.tomet.model.LikedContent;
import com.ellatra.tomet.ui.activities.HomeLikeCongratsScreen;
import com.ellatra.tomet.ui.activities.HomeScreen;
import com.ellatra.tomet.ui.activities.MatchesCallScreen;
import com.ellatra.tomet.ui.activities.ReadyToCall;
import com.ellatra.tomet.ui.activities.ViewProfileScreen;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** The swipe, discovery, likes and free call tabs, each opened the way HomeScreen opens it. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    /**
     * The application context. start and likes() both use it, so preferences written here are the
     * ones the activity reads.
     */
    private Context context;

    @Before
    public void setUp() {
        StandIns.reset();
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * setup() creates, starts and resumes the activity, then the idle lets its database listeners
     * deliver. A null check starts HomeScreen with no extra at all.
     */
    private HomeScreen start(String check) {
        Intent intent = new Intent(context, HomeScreen.class);
        if (check != null) {
            intent.putExtra("check", check);
        }
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * A RecyclerView creates its rows only during layout. Without this exact 1080 by 1920 pass,
     * getChildAt(0) returns null.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /**
     * Throws ClassCastException if the view is not a TextView, and NullPointerException if no view
     * has that id.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The names of the LiveGirls profiles in the database. */
    private static List<String> liveGirlsNames() {
        List<String> names = new ArrayList<>();
        // Treats LiveGirls as a map of key to profile map. A profile with no name adds a null
        // entry.
        for (Object girl : ((Map<?, ?>) StandIns.read("LiveGirls")).values()) {
            names.add((String) ((Map<?, ?>) girl).get("name"));
        }
        return names;
    }

    /** A LiveGirls profile with every field. */
    private static Map<String, Object> profile(String name) {
        Map<String, Object> girl = new HashMap<>();
        girl.put("name", name);
        girl.put("age", 22);
        girl.put("country", "Norway");
        girl.put("image", "image");
        girl.put("video", "video");
        // Map.of returns an immutable map, so each album is copied into a HashMap.
        girl.put("pictures", new HashMap<>(Map.of("p1", "picture")));
        girl.put("videos", new HashMap<>(Map.of("v1", "video")));
        return girl;
    }

    /** Makes girl the only LiveGirls profile. */
    private static void onlyProfile(Map<String, Object> girl) {
        // setValue on LiveGirls replaces the whole node, so earlier profiles vanish and girlNew is
        // the only entry.
        FirebaseDatabase.getInstance().getReference("LiveGirls").setValue(Map.of("girlNew", girl));
    }

    private SharedPreferences likes() {
        return context.getSharedPreferences("liked_content", Context.MODE_PRIVATE);
    }

    private void storeLike(String key, String name, int age) {
        LikedContent like = new LikedContent(name, age, "image", "video", "Spain",
                new ArrayList<>(Arrays.asList("p1")), new ArrayList<>(Arrays.asList("v1")));
        // Stored as Gson JSON, the same form the tests decode likes from. commit writes
        // synchronously, so an activity started next already sees it.
        likes().edit().putString(key, new Gson().toJson(like)).commit();
    }

    private static Intent nextStarted(HomeScreen home, Class<?> expected) {
        // Pops one started intent and asserts its target class. A test expecting two screens must
        // call it twice.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void swipeLikeKeepsTheProfileAndOpensCongrats() {
        // The shown card must be one of the database profiles. Its name doubles as the failure
        // message.
        HomeScreen home = start("keepswippping");
        String name = text(home.getWindow().getDecorView(), R.id.contentName);
        assertTrue(name, liveGirlsNames().contains(name));

        // One like stores exactly one entry whose name matches the card. It also starts the
        // congrats screen with that name and finishes HomeScreen.
        home.findViewById(R.id.like).performClick();

        assertEquals(1, likes().getAll().size());
        // With exactly one entry, the iterator's first value is that like, decoded back with Gson.
        LikedContent stored = new Gson().fromJson((String) likes().getAll().values().iterator().next(), LikedContent.class);
        assertEquals(name, stored.getContentName());
        Intent next = nextStarted(home, HomeLikeCongratsScreen.class);
        assertEquals(name, next.getStringExtra("name"));
        assertTrue(home.isFinishing());
    }

    @Test
    public void swipeLikeOfAnAlreadyLikedProfileStoresNothingNew() {
        List<String> names = liveGirlsNames();
        // Every profile is liked in advance under keys liked_0, liked_1 and so on, so whichever
        // card the tab shows is already stored.
        for (int i = 0; i < names.size(); i++) {
            storeLike("liked_" + i, names.get(i), 20);
        }
        HomeScreen home = start("keepswippping");

        home.findViewById(R.id.like).performClick();

        // The count stays at names.size(). The duplicate is refused with a toast, yet the congrats
        // screen still opens.
        assertEquals(names.size(), likes().getAll().size());
        assertEquals("User already exists", ShadowToast.getTextOfLatestToast());
        nextStarted(home, HomeLikeCongratsScreen.class);
    }

    @Test
    public void swipeDislikeAndSkipShowAnotherProfileAfterTheLockout() {
        HomeScreen home = start("keepswippping");
        View skip = home.findViewById(R.id.skip);
        View like = home.findViewById(R.id.like);
        // Right after start both buttons are hidden; they appear only once three seconds of looper
        // time have passed.
        assertEquals(View.INVISIBLE, skip.getVisibility());
        assertEquals(View.INVISIBLE, like.getVisibility());

        // Advances the main looper clock by three seconds, running the delayed tasks that show the
        // buttons.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, skip.getVisibility());
        assertEquals(View.VISIBLE, like.getVisibility());

        home.findViewById(R.id.dislike).performClick();
        // The disliked marker shows at once and is hidden after pending tasks run. Skip is hidden
        // again, so a new lockout has begun.
        assertEquals(View.VISIBLE, home.findViewById(R.id.disliked).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, home.findViewById(R.id.disliked).getVisibility());
        assertEquals(View.INVISIBLE, skip.getVisibility());
        // The next card only has to be a LiveGirls profile; a different one is not required.
        assertTrue(liveGirlsNames().contains(text(home.getWindow().getDecorView(), R.id.contentName)));

        // Skip can be clicked only once the new lockout has passed. After the click the button is
        // hidden again.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        skip.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, skip.getVisibility());
    }

    @Test
    public void swipeNameOpensTheProfile() {
        HomeScreen home = start("keepswippping");
        String name = text(home.getWindow().getDecorView(), R.id.contentName);

        // The name and age row opens ViewProfileScreen with check "cards" and a non-empty pictures
        // list from the profile's album.
        home.findViewById(R.id.nameAgeLayout).performClick();

        Intent next = nextStarted(home, ViewProfileScreen.class);
        assertEquals(name, next.getStringExtra("name"));
        assertEquals("cards", next.getStringExtra("check"));
        assertFalse(next.getStringArrayListExtra("pictures").isEmpty());
    }

    @Test
    public void discoveryListsEveryProfileAndATapOpensIt() {
        HomeScreen home = start("discovery");
        RecyclerView grid = home.findViewById(R.id.liveGirls);
        // One adapter item per LiveGirls profile.
        assertEquals(liveGirlsNames().size(), grid.getAdapter().getItemCount());
        layOut(grid);
        View card = grid.getChildAt(0);
        String name = text(card, R.id.name);

        // The card's image is the tap target. The profile screen gets the same name, and
        // HomeScreen finishes.
        card.findViewById(R.id.image).performClick();

        Intent next = nextStarted(home, ViewProfileScreen.class);
        assertEquals(name, next.getStringExtra("name"));
        assertFalse(next.getStringArrayListExtra("pictures").isEmpty());
        assertTrue(home.isFinishing());
    }

    @Test
    public void discoveryFollowsChangesToTheProfiles() {
        HomeScreen home = start("discovery");
        RecyclerView grid = home.findViewById(R.id.liveGirls);
        int before = grid.getAdapter().getItemCount();

        // A child added under LiveGirls while the tab is shown must add one item once the looper
        // runs.
        FirebaseDatabase.getInstance().getReference("LiveGirls").child("girlNew").setValue(profile("Nora"));
        shadowOf(Looper.getMainLooper()).idle();

        // The grid is looked up again, so the test does not depend on the same RecyclerView
        // instance surviving the update.
        grid = home.findViewById(R.id.liveGirls);
        assertEquals(before + 1, grid.getAdapter().getItemCount());
    }

    @Test
    public void discoveryCardShowsTheProfilesCountry() {
        HomeScreen home = start("discovery");
        RecyclerView grid = home.findViewById(R.id.liveGirls);
        layOut(grid);
        View card = grid.getChildAt(0);

        // Finds the profile whose name equals the first card's. country stays null if none
        // matches, and on duplicate names the last match wins.
        String country = null;
        for (Object girl : ((Map<?, ?>) StandIns.read("LiveGirls")).values()) {
            if (text(card, R.id.name).equals(((Map<?, ?>) girl).get("name"))) {
                country = (String) ((Map<?, ?>) girl).get("country");
            }
        }
        assertEquals(country, text(card, R.id.country));
    }

    @Test
    public void discoveryLeftForAnotherTabStopsFollowingChangesUntilItIsBack() {
        HomeScreen home = start("discovery");
        RecyclerView grid = home.findViewById(R.id.liveGirls);
        // Kept so assertSame can show that no new adapter reached this grid while another tab was
        // selected.
        RecyclerView.Adapter<?> shown = grid.getAdapter();
        int before = shown.getItemCount();
        BottomNavigationView tabs = home.findViewById(R.id.bottomNavigationView);
        // Leaves discovery through the bottom navigation, as a user tap would.
        tabs.setSelectedItemId(R.id.swipeMenu);
        shadowOf(Looper.getMainLooper()).idle();

        FirebaseDatabase.getInstance().getReference("LiveGirls").child("girlNew").setValue(profile("Nora"));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(shown, grid.getAdapter());

        // Back on discovery, the profile added while away must appear: one item more than before.
        tabs.setSelectedItemId(R.id.discoveryMenu);
        shadowOf(Looper.getMainLooper()).idle();
        grid = home.findViewById(R.id.liveGirls);
        assertEquals(before + 1, grid.getAdapter().getItemCount());
    }

    @Test
    public void aProfileWithoutAnAgeShowsInEveryTab() {
        Map<String, Object> girl = profile("Nora");
        // Without an age field, the swipe card and the want-to-meet slot are both expected to show
        // "0".
        girl.remove("age");
        onlyProfile(girl);

        // The discovery tab only has to start with the ageless profile; none of its views is
        // checked.
        start("discovery");

        View swipe = start("keepswippping").getWindow().getDecorView();
        assertEquals("Nora", text(swipe, R.id.contentName));
        assertEquals("0", text(swipe, R.id.contentAge));

        HomeScreen likes = start("wanttometcall");
        // Opens the want-to-meet list inside the likes tab. Its first slot must then show age 0.
        likes.findViewById(R.id.wantToMeet).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", text(likes.getWindow().getDecorView(), R.id.liveGirls1Age));
    }

    @Test
    public void aProfileWithoutAlbumsOpensWithNoneOfAnotherProfiles() {
        // The swipe tab first shows Nora. Ida, without albums, then replaces her, so after the
        // lockout the dislike can only move on to Ida.
        onlyProfile(profile("Nora"));
        HomeScreen home = start("keepswippping");
        Map<String, Object> girl = profile("Ida");
        girl.remove("pictures");
        girl.remove("videos");
        onlyProfile(girl);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        home.findViewById(R.id.dislike).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        home.findViewById(R.id.nameAgeLayout).performClick();
        Intent next = nextStarted(home, ViewProfileScreen.class);
        assertEquals("Ida", next.getStringExtra("name"));
        // Missing albums leave the pictures and videos extras absent rather than empty, so
        // getStringArrayListExtra returns null.
        assertNull(next.getStringArrayListExtra("pictures"));
        assertNull(next.getStringArrayListExtra("videos"));

        // The discovery grid, started after the change, must give the same absent extra for its
        // only card.
        home = start("discovery");
        RecyclerView grid = home.findViewById(R.id.liveGirls);
        layOut(grid);
        grid.getChildAt(0).findViewById(R.id.image).performClick();
        assertNull(nextStarted(home, ViewProfileScreen.class).getStringArrayListExtra("pictures"));
    }

    @Test
    public void matchesListLikesOpensAndRemovesThem() {
        // Two likes are stored. Row order is not assumed; the test works with whichever row comes
        // first.
        storeLike("liked_1", "Emma", 23);
        storeLike("liked_2", "Sofia", 25);
        HomeScreen home = start("matches1");
        RecyclerView grid = home.findViewById(R.id.likedGirls);
        assertEquals(2, grid.getAdapter().getItemCount());
        layOut(grid);
        View row = grid.getChildAt(0);
        String name = text(row, R.id.name);

        row.findViewById(R.id.likeVideo).performClick();
        Intent next = nextStarted(home, ViewProfileScreen.class);
        assertEquals(name, next.getStringExtra("name"));
        // The profile screen learns it was opened from matches through the "matches" extra.
        assertEquals("matches", next.getStringExtra("matches"));

        View cross = row.findViewById(R.id.likeCross);
        cross.performClick();
        // A second tap while the removed row goes out changes nothing more.
        cross.performClick();
        // After the cross, one like remains in both the preferences and the adapter, and it is the
        // other name.
        assertEquals(1, likes().getAll().size());
        assertEquals(1, grid.getAdapter().getItemCount());
        LikedContent left = new Gson().fromJson((String) likes().getAll().values().iterator().next(), LikedContent.class);
        assertNotEquals(name, left.getContentName());
    }

    @Test
    public void matchesWithoutLikesShowsTheEmptyView() {
        HomeScreen home = start("matches1");
        // With no stored likes, the empty layout shows and the list layout is gone.
        assertEquals(View.VISIBLE, home.findViewById(R.id.emptyScreenLayout).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.recyclerViewLayout).getVisibility());
    }

    @Test
    public void wantToMeetShowsFiveProfilesAndCallsOneWithItsVideo() {
        HomeScreen home = start("wanttometcall");
        home.findViewById(R.id.wantToMeet).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View root = home.getWindow().getDecorView();
        List<String> names = liveGirlsNames();
        // Each of the five slots must show a name from LiveGirls. This loop does not check that
        // the names differ.
        int[] nameIds = {R.id.liveGirls1Name, R.id.liveGirls2Name, R.id.liveGirls3Name, R.id.liveGirls4Name, R.id.liveGirls5Name};
        for (int id : nameIds) {
            assertTrue(names.contains(text(root, id)));
        }
        String name = text(root, R.id.liveGirls3Name);
        // Parsed from the slot text so it can be compared with the int extra. The default of -1
        // makes a missing extra fail.
        int age = Integer.parseInt(text(root, R.id.liveGirls3Age));

        home.findViewById(R.id.liveGirls3Call).performClick();

        Intent next = nextStarted(home, MatchesCallScreen.class);
        assertEquals(name, next.getStringExtra("name"));
        assertEquals(age, next.getIntExtra("age", -1));
        assertTrue(home.isFinishing());

        // Building the call screen from the same intent shows that its VideoView plays the
        // intent's video extra.
        MatchesCallScreen call = Robolectric.buildActivity(MatchesCallScreen.class, next).setup().get();
        VideoView video = call.findViewById(R.id.videoViewaccept);
        assertTrue(next.getStringExtra("video").startsWith("https://media.example/video/"));
        assertEquals(next.getStringExtra("video"), shadowOf(video).getVideoURIString());
    }

    @Test
    public void wantToMeetLeftBeforeItsProfilesArrive() {
        HomeScreen home = start("wanttometcall");
        // The likes tab fragment sits in flFragment, and its child manager holds the inner lists.
        // Running that manager's pending transactions switches lists at once.
        Fragment likesTab = home.getSupportFragmentManager().findFragmentById(R.id.flFragment);
        home.findViewById(R.id.wantToMeet).performClick();
        likesTab.getChildFragmentManager().executePendingTransactions();

        // Matches is chosen before the looper idles, so the want-to-meet profiles arrive after
        // their list is gone. The matches empty view must still be visible.
        home.findViewById(R.id.matches).performClick();
        likesTab.getChildFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, home.findViewById(R.id.emptyScreenLayout).getVisibility());
    }

    @Test
    public void freeCallOpensReadyToCall() {
        HomeScreen home = start("freeVideoCall");

        home.findViewById(R.id.freeVideoCall).performClick();

        // The call tab's button opens ReadyToCall.
        nextStarted(home, ReadyToCall.class);
    }
}
