/*
 * Checks the VIP purchase screen reached from settings: plan selection, the image slider, a
 * purchase that is not paid, the terms screens and the subscription dialog. openFromSettings
 * launches the screen with the Intent SettingScreen starts, makes it visible so the slider's pager
 * lays out its pages, and idles the looper. Plan selection is read from the resource id that each
 * card's background was created from. ConnectionClass keeps premium and removeAds in static
 * fields, so they are reset before every test together with StandIns.reset.
 */
package com.ellatra.tomet.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ellatra.tomet.ConnectionClass;
import com.ellatra.tomet.R;
import com.ellatra.tomet.SharedPref;
import com.ellatra.tomet.StandIns;
import com.ellatra.tomet.adapter.ViewPagerAdapter;
import com.ellatra.tomet.utils.SubscriptionDialog;
import com.smarteist.autoimageslider.SliderView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VIPPurchaseTest {

    @Before
    public void setUp() {
        StandIns.reset();
        // Static fields last across tests in the same JVM, so without this reset a value set in
        // another test would carry over.
        ConnectionClass.premium = false;
        ConnectionClass.removeAds = false;
    }

    private VIPPurchaseScreen openFromSettings() {
        SettingScreen settings = Robolectric.buildActivity(SettingScreen.class).setup().get();
        settings.findViewById(R.id.preminmLayout).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        VIPPurchaseScreen screen = Robolectric.buildActivity(VIPPurchaseScreen.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void plansAreSelectableAndTheSliderShowsItsPages() {
        VIPPurchaseScreen screen = openFromSettings();
        View weekly = screen.findViewById(R.id.weekly);
        View monthly = screen.findViewById(R.id.monthly);
        View threeMonth = screen.findViewById(R.id.threeMonth);
        // The weekly plan is selected when the screen opens.
        assertEquals(R.drawable.ic_selected_card_bg, background(weekly));

        // Selecting one card gives it the selected background and gives the other two the
        // unselected one, so exactly one card shows as selected.
        monthly.performClick();
        assertEquals(R.drawable.ic_selected_card_bg, background(monthly));
        assertEquals(R.drawable.ic_unselect_card_bg, background(weekly));
        assertEquals(R.drawable.ic_unselect_card_bg, background(threeMonth));

        SliderView slider = screen.findViewById(R.id.image_slider);
        // The slider's first child is its ViewPager, which is how the test reaches the adapter and
        // the pages.
        ViewPager pager = (ViewPager) slider.getChildAt(0);
        assertTrue(pager.getAdapter() instanceof ViewPagerAdapter);
        // The pager has four pages, and the first page shows heading_one.
        assertEquals(4, pager.getAdapter().getCount());
        TextView title = pager.getChildAt(0).findViewById(R.id.textTitle);
        assertEquals(screen.getString(R.string.heading_one), title.getText().toString());
    }

    @Test
    public void anUnpaidPurchaseGrantsNothingAndSaysSo() {
        VIPPurchaseScreen screen = openFromSettings();
        screen.findViewById(R.id.threeMonth).performClick();
        screen.findViewById(R.id.continueButtonSelectCards).performClick();
        // Idling lets the purchase result reach the main thread before the checks run.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Purchase not completed, you are not a VIP member", ShadowToast.getTextOfLatestToast());
        // Neither the stored premium flag nor ConnectionClass.premium is granted, and the screen
        // stays open so the user can try again.
        assertFalse(new SharedPref(screen).getPremium());
        assertFalse(ConnectionClass.premium);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void termsOpenAndBackCloses() {
        VIPPurchaseScreen screen = openFromSettings();
        screen.findViewById(R.id.faqsText).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(VIPPurchaseTermsAndConditionScreen.class.getName(), intent.getComponent().getClassName());
        VIPPurchaseTermsAndConditionScreen terms = Robolectric.buildActivity(VIPPurchaseTermsAndConditionScreen.class, intent).setup().get();
        terms.findViewById(R.id.backButton).performClick();
        // Back on the terms screen only finishes that screen.
        assertTrue(terms.isFinishing());

        screen.findViewById(R.id.backButton).performClick();
        assertTrue(screen.isFinishing());

        // TermAndConditionScreen has no caller in the app; it is reached by its Intent.
        TermAndConditionScreen plain = Robolectric.buildActivity(TermAndConditionScreen.class).setup().get();
        plain.findViewById(R.id.backButton).performClick();
        assertTrue(plain.isFinishing());
    }

    @Test
    public void subscriptionDialogShowsAndLeadsToTheVipScreen() {
        SettingScreen host = Robolectric.buildActivity(SettingScreen.class).setup().get();
        // SubscriptionDialog.show only needs a hosting activity, and SettingScreen serves as that
        // host.
        SubscriptionDialog.show(host);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.upgradeToPro).performClick();
        // upgradeToPro dismisses the dialog and starts VIPPurchaseScreen from the host activity.
        assertFalse(dialog.isShowing());
        assertEquals(VIPPurchaseScreen.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
