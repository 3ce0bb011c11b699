/*
 * Checks the language picker reached from SettingScreen: which row is ticked, what a choice
 * changes, and where feedback and back lead. openFromSettings clicks the language row, launches
 * LanguageScreen with the captured Intent, makes it visible and idles the looper so the
 * RecyclerView binds its rows. row finds a holder by its title text, and tick reads which drawable
 * resource the row's tick image was created from. Picking a language changes the JVM default
 * locale, so the original is kept in a field and restored after every test.
 */
package com.ellatra.tomet.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellatra.tomet.R;
import com.ellatra.tomet.StandIns;
import com.ellatra.tomet.apeeroNew.splash.SharedPrefApeero;
import com.ellatra.tomet.apeeroNew.splash.SplashMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    /**
     * JUnit creates a new test instance for each test, so this holds the locale that was in force
     * before that test ran.
     */
    private final Locale before = Locale.getDefault();

    @Before
    public void setUp() {
        StandIns.reset();
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
    }

    private LanguageScreen openFromSettings() {
        SettingScreen settings = Robolectric.buildActivity(SettingScreen.class).setup().get();
        settings.findViewById(R.id.languageLayout).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        // visible() attaches the window so the RecyclerView lays out and binds holders. Without
        // it, findViewHolderForAdapterPosition would return null.
        LanguageScreen screen = Robolectric.buildActivity(LanguageScreen.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The row of the language with this name. */
    private RecyclerView.ViewHolder row(LanguageScreen screen, String name) {
        RecyclerView list = screen.findViewById(R.id.language_recycler);
        // Only laid-out positions have a holder, so this lookup works only for rows that are
        // currently on screen.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (name.equals(((TextView) holder.itemView.findViewById(R.id.titleLanguageItem)).getText().toString())) {
                return holder;
            }
        }
        // Throwing with the name, instead of returning null, makes a missing language fail with a
        // clear message.
        throw new AssertionError("no row " + name);
    }

    private int tick(RecyclerView.ViewHolder holder) {
        ImageView tick = holder.itemView.findViewById(R.id.ic_tick);
        // getCreatedFromResId gives the drawable's resource id, which tells the check mark apart
        // from the empty mark.
        return shadowOf(tick.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void choosingALanguageAppliesItKeepsItAndRestartsTheApp() {
        LanguageScreen screen = openFromSettings();
        RecyclerView list = screen.findViewById(R.id.language_recycler);
        assertEquals(7, list.getAdapter().getItemCount());
        // With no saved choice, English is the ticked row.
        assertEquals(R.drawable.language_mark, tick(row(screen, "English")));
        assertEquals(R.drawable.ic_empty_mark, tick(row(screen, "Français")));

        row(screen, "Français").itemView.performClick();

        assertEquals("Language changed!", ShadowToast.getTextOfLatestToast());
        // The app restarts through SplashMainActivity with skip_premium set to true, and the
        // language screen finishes.
        Intent restart = shadowOf(screen).getNextStartedActivity();
        assertEquals(SplashMainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(restart.getBooleanExtra("skip_premium", false));
        assertTrue(screen.isFinishing());
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals("fr", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
        Context app = RuntimeEnvironment.getApplication();
        // The code is saved in two stores, SharedPrefApeero and the "trans" preferences under
        // "Lang", and both are checked.
        assertEquals("fr", new SharedPrefApeero(app).getSelectedLanguageCode());
        assertEquals("fr", app.getSharedPreferences("trans", Context.MODE_PRIVATE).getString("Lang", null));

        // Reopened, the screen keeps the choice and ticks it.
        LanguageScreen again = openFromSettings();
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals(R.drawable.language_mark, tick(row(again, "Français")));
        assertEquals(R.drawable.ic_empty_mark, tick(row(again, "English")));
    }

    @Test
    public void openingBeforeAnyChoiceKeepsTheDeviceLanguage() {
        openFromSettings();
        // Only opening the screen must neither change the default locale nor write the "Lang" key.
        assertEquals(before, Locale.getDefault());
        Context app = RuntimeEnvironment.getApplication();
        assertFalse(app.getSharedPreferences("trans", Context.MODE_PRIVATE).contains("Lang"));
    }

    @Test
    public void writeFeedbackAsksForALanguageByEmailAndBackReturnsToSettings() {
        LanguageScreen screen = openFromSettings();
        screen.findViewById(R.id.writeFeedBack).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(screen.getString(R.string.app_name) + "(Add Languages)", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // Back starts SettingScreen directly and finishes, instead of only popping this screen.
        screen.findViewById(R.id.backButton).performClick();
        assertEquals(SettingScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
