/*
 * Tests the clear-data flow that starts from the settings row. In the automatic path, a
 * confirmation dialog shows the uid, and confirming removes the users/<uid> record, signs out,
 * finishes the screen and starts SplashScreen. The splash then hands over to SplashMainActivity
 * within 3 s. In the manual path, ClearManuallyDataScreen shows the uid and refuses to send with
 * nothing pasted. Copy and paste move the uid into the field through the clipboard, and sending
 * builds a mail Intent with a fixed subject and a body holding the message and the id.
 */
package com.ellatra.tomet.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.ellatra.tomet.R;
import com.ellatra.tomet.StandIns;
import com.ellatra.tomet.apeeroNew.splash.SplashMainActivity;
import com.ellatra.tomet.ui.splash_and_start.SplashScreen;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ClearDataTest {

    @Before
    public void setUp() {
        StandIns.reset();
    }

    /**
     * Clicks the settings row and builds ClearDataScreen from the exact Intent that row started,
     * so the screen receives whatever extras settings sends.
     */
    private ClearDataScreen openFromSettings() {
        SettingScreen settings = Robolectric.buildActivity(SettingScreen.class).setup().get();
        settings.findViewById(R.id.clearDataLayout).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        return Robolectric.buildActivity(ClearDataScreen.class, intent).setup().get();
    }


    @Test
    public void automaticClearRemovesTheUserAndStartsOver() {
        // signIn returns the uid of the user it signs in, which the screens below must display and
        // delete.
        String uid = StandIns.signIn();
        // Writes a field through Firebase so that a users/<uid> record exists. The next line
        // confirms that the read sees it before deletion.
        FirebaseDatabase.getInstance().getReference("users").child(uid).child("name").setValue("Ann");
        assertNotNull(StandIns.read("users/" + uid));

        ClearDataScreen screen = openFromSettings();
        screen.findViewById(R.id.automaticButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The confirmation dialog must show the signed-in uid.
        assertEquals(uid, ((TextView) dialog.findViewById(R.id.userId)).getText().toString());

        dialog.findViewById(R.id.clearData).performClick();
        // Runs the queued deletion and sign-out work before the record, the auth state and the
        // started screen are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(StandIns.read("users/" + uid));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        Intent splash = shadowOf(screen).getNextStartedActivity();
        assertEquals(SplashScreen.class.getName(), splash.getComponent().getClassName());
        // The clear screen finishes itself, so it cannot be returned to after its data is gone.
        assertTrue(screen.isFinishing());

        // The splash shows briefly, then the start screen takes over.
        SplashScreen splashScreen = Robolectric.buildActivity(SplashScreen.class, splash).setup().get();
        // The splash must not leave at once; it is still open before the clock advances.
        assertFalse(splashScreen.isFinishing());
        // Advances the main looper clock by 3 s and runs the delayed tasks that fall due, which
        // includes the splash's move to the start screen.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(SplashMainActivity.class.getName(),
                shadowOf(splashScreen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splashScreen.isFinishing());
    }

    @Test
    public void manualRequestMailsThePastedId() {
        String uid = StandIns.signIn();
        ClearDataScreen clear = openFromSettings();
        clear.findViewById(R.id.manualButton).performClick();
        Intent intent = shadowOf(clear).getNextStartedActivity();
        assertEquals(ClearManuallyDataScreen.class.getName(), intent.getComponent().getClassName());
        ClearManuallyDataScreen screen = Robolectric.buildActivity(ClearManuallyDataScreen.class, intent).setup().get();
        assertEquals(uid, ((TextView) screen.findViewById(R.id.idText)).getText().toString());

        // Nothing pasted yet: refused.
        screen.findViewById(R.id.deleteAuto).performClick();
        assertEquals("Please paste a user ID first", ShadowToast.getTextOfLatestToast());
        // A refused send starts nothing, so the queue of started activities is still empty.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Copy puts the uid on the system clipboard as the first item, and paste then reads it
        // back into the idPaist field.
        screen.findViewById(R.id.copyId).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(uid, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        screen.findViewById(R.id.paistId).performClick();
        assertEquals(uid, ((EditText) screen.findViewById(R.id.idPaist)).getText().toString());
        ((EditText) screen.findViewById(R.id.enterMsg)).setText("Please delete me");

        screen.findViewById(R.id.deleteAuto).performClick();
        // The started Intent wraps the mail Intent under EXTRA_INTENT, as a chooser does, so the
        // mail is unwrapped before its fields are checked.
        Intent mail = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The subject is the app name followed directly by "(Delete My Data)", with no space
        // between them.
        assertEquals(screen.getString(R.string.app_name) + "(Delete My Data)", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body.contains("Please delete me"));
        // The body must carry the typed message and, on its own line after "My user id", the uid.
        assertTrue(body.contains("My user id\n" + uid));
    }

}
