/*
 * Checks that each settings row starts the right activity or system Intent, that back returns to
 * the profile tab, and that the language label follows the saved code. open launches SettingScreen
 * and idles the looper before returning it. The rows are clicked one after another on the same
 * screen. Each getNextStartedActivity call takes one started Intent off the queue, so every
 * assertion sees only the Intent of its own row.
 */
package com.ellatra.tomet.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ellatra.tomet.R;
import com.ellatra.tomet.StandIns;
import com.ellatra.tomet.apeeroNew.splash.SharedPrefApeero;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingScreenTest {

    @Before
    public void setUp() {
        StandIns.reset();
    }

    private SettingScreen open() {
        // ProfileFragment's settingButton sends this plain Intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingScreen.class);
        SettingScreen screen = Robolectric.buildActivity(SettingScreen.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void rowsOpenTheirScreensAndIntents() {
        SettingScreen screen = open();
        ShadowActivity shadow = shadowOf(screen);

        screen.findViewById(R.id.languageLayout).performClick();
        assertEquals(LanguageScreen.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        screen.findViewById(R.id.clearDataLayout).performClick();
        assertEquals(ClearDataScreen.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        screen.findViewById(R.id.preminmLayout).performClick();
        assertEquals(VIPPurchaseScreen.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        screen.findViewById(R.id.manageLayout).performClick();
        Intent manage = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, manage.getAction());
        // Manage subscriptions opens a VIEW Intent whose data holds this app's package name, so
        // only that query part is checked.
        assertTrue(manage.getDataString().contains("subscriptions?package=" + screen.getPackageName()));

        screen.findViewById(R.id.rateusLayout).performClick();
        // Rate opens the store through a market details URI for this package.
        assertEquals("market://details?id=" + screen.getPackageName(), shadow.getNextStartedActivity().getDataString());

        screen.findViewById(R.id.shareLayout).performClick();
        // Share wraps a SEND Intent in a chooser, and the shared text includes the package name.
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(screen.getPackageName()));
    }

    @Test
    public void backReturnsToTheProfileTab() {
        SettingScreen screen = open();
        screen.findViewById(R.id.backButton).performClick();
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeScreen.class.getName(), home.getComponent().getClassName());
        // HomeScreen maps "setting" to the profile tab.
        assertEquals("setting", home.getStringExtra("check"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void showsTheChosenLanguage() {
        // With no saved code the label reads "English". After "fr" is saved, a newly opened screen
        // reads "français" in lower case, so the label is built from the saved code when the
        // screen is created.
        assertEquals("English", ((TextView) open().findViewById(R.id.selectedLanguage)).getText().toString());
        new SharedPrefApeero(RuntimeEnvironment.getApplication()).setSelectedLanguageCode("fr");
        assertEquals("français", ((TextView) open().findViewById(R.id.selectedLanguage)).getText().toString());
    }
}
