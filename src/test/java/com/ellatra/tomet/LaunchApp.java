/*
 * Finds the manifest's MAIN/LAUNCHER activity through the package manager, runs its full setup,
 * and lets posted main-looper work finish. If a dialog is showing it is read as the first screen;
 * otherwise the activity's own window is read. Visible texts are gathered by a depth-first walk
 * and printed, and the test checks that they include Continue.
 */
package com.ellatra.tomet;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as a launcher would: the manifest's MAIN/LAUNCHER activity, under Robolectric,
 * and prints the texts that its first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Before
    public void setUp() {
        // Each run starts signed out, with the database back at its first content and the content
        // providers started, so that an earlier test cannot change what launches.
        StandIns.reset();
    }

    @Test
    public void launcherShowsTheStartScreen() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        // Only the first match is used; get(0) throws if the manifest declares no launcher
        // activity.
        String name = found.get(0).activityInfo.name;
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class),
                launch.setClassName(RuntimeEnvironment.getApplication(), name)).setup().get();
        // This runs work the activity posted during setup, such as showing its first dialog.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog covers the activity, so the dialog's window is the one that is read.
        View screen = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                : activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(screen, texts);
        System.out.println("Launched " + name + "; its first screen shows:");
        for (String text : texts) {
            System.out.println("  " + text);
        }
        assertTrue(texts.contains("Continue"));
    }

    private static void collectTexts(View view, List<String> out) {
        // INVISIBLE and GONE subtrees are skipped whole, since a hidden parent hides all of its
        // children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty text views are left out; a Button is a TextView, so labels such as Continue are
        // collected.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order, each before its own children, so texts come out
            // in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
