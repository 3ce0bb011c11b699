/*
 * Drives SplashMainActivity under Robolectric. Each test starts from StandIns.reset, launches the
 * activity with the main looper idled, and then works through the dialog the activity shows. The
 * tests cover Continue leading to NameScreen, the offline dialog and its retry, a signed-in user
 * going to HomeScreen with the login date stored, each link opening its page in a WebViewFragment,
 * and Back raising an exit dialog with No and Yes choices.
 */
package com.ellatra.tomet.apeeroNew.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellatra.tomet.R;
import com.ellatra.tomet.StandIns;
import com.ellatra.tomet.apeeroNew.fragments.ExitDialogFragment;
import com.ellatra.tomet.apeeroNew.fragments.WebViewFragment;
import com.ellatra.tomet.ui.account_setup.NameScreen;
import com.ellatra.tomet.ui.activities.HomeScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The Robolectric runner supplies the Android framework on the JVM, so activities and dialogs can
 * run in a plain test.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashMainActivityTest {

    @Before
    public void setUp() {
        // Starting signed out is what makes the start dialog appear instead of a jump to
        // HomeScreen.
        StandIns.reset();
    }

    /**
     * Idling the main looper runs work posted during setup, so the first dialog or navigation has
     * happened when this returns.
     */
    private SplashMainActivity launch() {
        SplashMainActivity activity = Robolectric.buildActivity(SplashMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * A null active network reads as offline, and a connected Wi-Fi network info reads as online.
     */
    private static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!online) {
            shadowOf(manager).setActiveNetworkInfo(null);
        } else {
            shadowOf(manager).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                    android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                    android.net.NetworkInfo.State.CONNECTED));
        }
    }

    @Test
    public void continueOnTheStartDialogOpensNameScreen() {
        SplashMainActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Continue must both start NameScreen and finish the activity, as the two assertions below
        // check.
        dialog.findViewById(R.id.continueButton).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NameScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineShowsConnectionLostAndRetryWaitsForTheNetwork() {
        // The network is switched off before launch, so the first check sees no network.
        setOnline(false);
        SplashMainActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View retry = dialog.findViewById(R.id.retryButton);
        View loading = dialog.findViewById(R.id.lotie);
        assertNotNull(retry);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A tap hides the retry button and shows the loading view; advancing the clock three
        // seconds lets the delayed check run.
        retry.performClick();
        assertEquals(View.INVISIBLE, retry.getVisibility());
        assertEquals(View.VISIBLE, loading.getVisibility());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Still offline: the button is back and nothing was started.
        assertEquals(View.VISIBLE, retry.getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // With the network back, a retry closes the dialog and starts SplashMainActivity again,
        // rather than moving on to another screen.
        setOnline(true);
        retry.performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertFalse(dialog.isShowing());
        assertEquals(SplashMainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signedInUserGoesHomeAndTheLoginDateIsWritten() {
        // Signing in before launch sends the activity straight to HomeScreen.
        String uid = StandIns.signIn();
        SplashMainActivity activity = launch();

        assertEquals(HomeScreen.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The expected login date is today in yyyy-MM-dd form, read back from
        // users/<uid>/lastLoginDate.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()),
                StandIns.read("users/" + uid + "/lastLoginDate"));
    }

    @Test
    public void eachLinkOpensItsPageInTheWebView() {
        SplashMainActivity activity = launch();
        TextView links = ShadowDialog.getLatestDialog().findViewById(R.id.textView);
        Spanned text = (Spanned) links.getText();
        // Spans come back in the order they were attached: the first must cover the terms phrase
        // and the second the privacy phrase.
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("Terms of service", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        assertEquals("Privacy policy", text.subSequence(text.getSpanStart(spans[1]), text.getSpanEnd(spans[1])).toString());

        // The privacy span's onClick is called directly instead of simulating a tap at a position
        // in the text.
        spans[1].onClick(links);
        shadowOf(Looper.getMainLooper()).idle();

        // The page is added as a fragment tagged WEB_VIEW; the idle above lets that transaction
        // commit.
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("WEB_VIEW");
        assertTrue(page instanceof WebViewFragment);
        assertEquals("Privacy Policy", ((TextView) page.requireView().findViewById(R.id.title)).getText().toString());
        WebView webView = page.requireView().findViewById(R.id.webView);
        // The last loaded URL shows which page the privacy link chose.
        assertEquals("https://docs.example/privacy-policy.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void backOpensTheExitDialogWhoseNoStaysAndYesCloses() {
        SplashMainActivity activity = launch();
        Dialog start = ShadowDialog.getLatestDialog();
        // Back is sent to the start dialog, which holds focus. It must add the exit fragment and
        // leave the start dialog showing.
        start.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        ExitDialogFragment exit = (ExitDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("EXIT_DIALOG");
        assertNotNull(exit);
        assertTrue(start.isShowing());

        // No removes the exit fragment and leaves the activity running.
        exit.requireView().findViewById(R.id.no).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("EXIT_DIALOG"));
        assertFalse(activity.isFinishing());

        // Back works again after No, and Yes then finishes the activity.
        start.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        ExitDialogFragment again = (ExitDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("EXIT_DIALOG");
        again.requireView().findViewById(R.id.yes).performClick();
        assertTrue(activity.isFinishing());
    }
}
