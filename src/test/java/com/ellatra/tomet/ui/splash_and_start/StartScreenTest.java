/*
 * Robolectric tests of StartScreen's navigation. Back from NameScreen leads here, and continue
 * goes forward to NameScreen. The two clickable spans in its text open the terms and privacy
 * screens. Each link is checked by finding its words in the TextView's Spanned text, clicking the
 * one ClickableSpan that covers exactly those words, then building the started screen and reading
 * the URL its WebView loaded.
 */
package com.ellatra.tomet.ui.splash_and_start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ellatra.tomet.R;
import com.ellatra.tomet.StandIns;
import com.ellatra.tomet.ui.account_setup.NameScreen;
import com.ellatra.tomet.ui.activities.StartScreenPrivacyPolicy;
import com.ellatra.tomet.ui.activities.StartScreenTermAndCondition;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    /**
     * Application context for building the starting intents.
     */
    private final Context app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        StandIns.reset();
    }

    @Test
    public void backFromNameScreenOpensStartScreenWhoseContinueOpensNameScreen() {
        NameScreen name = Robolectric.buildActivity(NameScreen.class, new Intent(app, NameScreen.class)).setup().get();
        // onBackPressed is called directly and must start StartScreen.
        name.onBackPressed();
        Intent toStart = shadowOf(name).getNextStartedActivity();
        assertEquals(StartScreen.class.getName(), toStart.getComponent().getClassName());

        // StartScreen is built from the intent that back produced.
        StartScreen start = Robolectric.buildActivity(StartScreen.class, toStart).setup().get();
        start.findViewById(R.id.continueButton).performClick();
        assertEquals(NameScreen.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        // Continue opens NameScreen and finishes StartScreen.
        assertTrue(start.isFinishing());
    }

    @Test
    public void linksOpenTheTermsAndPrivacyScreens() {
        StartScreen start = Robolectric.buildActivity(StartScreen.class, new Intent(app, StartScreen.class)).setup().get();
        TextView links = start.findViewById(R.id.textView);
        assertLinkOpens(start, links, "Terms of service", StartScreenTermAndCondition.class,
                "https://app-docs.example/2024/02/terms-of-service.html");
        assertLinkOpens(start, links, "Privacy policy", StartScreenPrivacyPolicy.class,
                "https://app-docs.example/2024/02/privacy-policy.html");
    }

    private static void assertLinkOpens(StartScreen start, TextView links, String words,
            Class<? extends Activity> screen, String url) {
        Spanned text = (Spanned) links.getText();
        // If the words are missing, indexOf gives -1 and the lookup covers the wrong range, so the
        // one-span assertion fails.
        int at = text.toString().indexOf(words);
        ClickableSpan[] spans = text.getSpans(at, at + words.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        // The span must start and end exactly at the words, not cover the whole sentence.
        assertEquals(at, text.getSpanStart(spans[0]));
        assertEquals(at + words.length(), text.getSpanEnd(spans[0]));
        // The span is clicked by calling its onClick with the TextView as the widget.
        spans[0].onClick(links);

        Intent opened = shadowOf(start).getNextStartedActivity();
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(screen, opened).setup().get();
        // The WebView's last loadUrl must be the expected page for that screen.
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
