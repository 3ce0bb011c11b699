/*
 * Walks through the account setup screens one at a time under Robolectric, checking the extras
 * each screen passes on and what ends up in the database. NameScreen and GenderScreen pass the
 * name and gender forward as intent extras. DateOfBirthScreen refuses an age under 18; otherwise
 * it signs in, writes the user and opens PermissionScreen. PermissionScreen asks for the camera
 * and the microphone and counts denials in preferences, and after two denials Allow opens the
 * app's system settings. Permission requests are answered by handing back the result intent that
 * Activity.requestPermissions waits for.
 */
package com.ellatra.tomet.ui.account_setup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ellatra.tomet.R;
import com.ellatra.tomet.StandIns;
import com.ellatra.tomet.ui.activities.HomeScreen;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AccountSetupTest {
    /** The system's permission dialog that Activity.requestPermissions starts, and its extras. */
    private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    /**
     * The extra that holds the String[] of permissions that were asked for.
     */
    private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    /**
     * The extra that holds the int[] of grant results, matched to the names by index.
     */
    private static final String PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";
    /**
     * The application context, used to build the launch intents.
     */
    private final Context app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        // Each test starts signed out, with the database at its first content.
        StandIns.reset();
    }

    /**
     * setup runs create, start and resume and returns the live activity; the intent carries the
     * extras that the screen reads.
     */
    private static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Runs posted main-looper work, such as sign-in and database callbacks, so that their effects
     * can be asserted.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }


    /**
     * "Female" and "Anna" are the extras that GenderScreen would pass on.
     */
    private DateOfBirthScreen launchDateOfBirth() {
        return launch(DateOfBirthScreen.class, new Intent(app, DateOfBirthScreen.class)
                .putExtra("GENDER", "Female").putExtra("USER_NAME", "Anna"));
    }

    @Test
    public void nameContinueShowsForANameAndOpensGenderScreen() {
        NameScreen screen = launch(NameScreen.class, new Intent(app, NameScreen.class));
        EditText name = screen.findViewById(R.id.enterName);
        View next = screen.findViewById(R.id.continueButtonSelectName);

        // A name of only whitespace counts as empty, so Continue stays hidden; a padded name shows
        // Continue and is sent trimmed as USER_NAME.
        name.setText("   ");
        assertEquals(View.INVISIBLE, next.getVisibility());
        name.setText(" Anna ");
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();

        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(GenderScreen.class.getName(), started.getComponent().getClassName());
        assertEquals("Anna", started.getStringExtra("USER_NAME"));
    }

    @Test
    public void genderAndBirthDateSignInWriteTheUserAndOpenPermissionScreen() {
        GenderScreen gender = launch(GenderScreen.class,
                new Intent(app, GenderScreen.class).putExtra("USER_NAME", "Anna"));
        View next = gender.findViewById(R.id.continueButtonSelect);
        // Picking only one's own gender is not enough; Continue appears once an interest is picked
        // too. The GENDER extra carries the user's own choice.
        gender.findViewById(R.id.femaleLayout).performClick();
        assertEquals(View.INVISIBLE, next.getVisibility());
        gender.findViewById(R.id.maleLayoutInterest).performClick();
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();

        Intent toBirthDate = shadowOf(gender).getNextStartedActivity();
        assertEquals(DateOfBirthScreen.class.getName(), toBirthDate.getComponent().getClassName());
        assertEquals("Female", toBirthDate.getStringExtra("GENDER"));
        assertEquals("Anna", toBirthDate.getStringExtra("USER_NAME"));

        DateOfBirthScreen birthDate = launch(DateOfBirthScreen.class, toBirthDate);
        // The birth date screen opens exactly 18 years back, so Continue is already enabled
        // without any picking.
        birthDate.findViewById(R.id.continueButtonSelectBirthday).performClick();
        idle();

        Intent toPermissions = shadowOf(birthDate).getNextStartedActivity();
        assertEquals(PermissionScreen.class.getName(), toPermissions.getComponent().getClassName());
        // Continuing signed in a user, and that user's uid keys the record that was written.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        Map<?, ?> user = (Map<?, ?>) StandIns.read("users/" + uid);
        // The expected age string is the starting date as day/month/year, with a 1-based month and
        // no zero padding; for example, Calendar month index 2 is written as 3.
        Calendar born = Calendar.getInstance();
        born.add(Calendar.YEAR, -18);
        assertEquals("Anna", user.get("name"));
        assertEquals("Female", user.get("gender"));
        assertEquals(born.get(Calendar.DAY_OF_MONTH) + "/" + (born.get(Calendar.MONTH) + 1) + "/"
                + born.get(Calendar.YEAR), user.get("age"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()),
                user.get("lastLoginDate"));
    }

    @Test
    public void age17IsRefusedAnd18IsAccepted() {
        DateOfBirthScreen screen = launchDateOfBirth();
        TextView error = screen.findViewById(R.id.errorText);
        View next = screen.findViewById(R.id.continueButtonSelectBirthday);
        // The screen starts at today's date 18 years back: 18 today.
        assertEquals(View.VISIBLE, next.getVisibility());
        assertEquals(View.INVISIBLE, error.getVisibility());

        // One year later through the year picker: 17 today.
        TextView year = screen.findViewById(R.id.yearText);
        // The year after the one shown makes the person 17 on the same day and month.
        int born17 = Integer.parseInt(year.getText().toString()) + 1;
        year.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((NumberPicker) picker.findViewById(R.id.numberPicker)).setValue(born17);
        picker.findViewById(R.id.okButton).performClick();
        assertEquals(String.valueOf(born17), year.getText().toString());
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("Age must be 18 or above", error.getText().toString());
        assertEquals(View.INVISIBLE, next.getVisibility());
        // performClick runs the listener even on an invisible view, so this checks that the screen
        // itself refuses an under-age date: nothing is started and no one is signed in.
        next.performClick();
        idle();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());

        // yearBack moves the year back by one, which makes the age 18 again and clears the error.
        screen.findViewById(R.id.yearBack).performClick();
        assertEquals(View.INVISIBLE, error.getVisibility());
        assertEquals(View.VISIBLE, next.getVisibility());
    }

    @Test
    public void monthPickerOffersTheTwelveMonths() {
        DateOfBirthScreen screen = launchDateOfBirth();
        screen.findViewById(R.id.monthText).performClick();
        NumberPicker months = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.numberPicker);
        // Months run from 0 to 11, matching Calendar's month indexes.
        assertEquals(0, months.getMinValue());
        assertEquals(11, months.getMaxValue());
    }

    /** Picks value in the number picker that a tap on the given date field opens. */
    private static void pick(DateOfBirthScreen screen, int field, int value) {
        // Tapping a date field opens an AlertDialog whose NumberPicker takes the value; OK then
        // applies it.
        screen.findViewById(field).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((NumberPicker) picker.findViewById(R.id.numberPicker)).setValue(value);
        picker.findViewById(R.id.okButton).performClick();
    }

    @Test
    public void aDayPastTheMonthsEndBecomesItsLastDay() {
        DateOfBirthScreen screen = launchDateOfBirth();
        // Thirty years back keeps the chosen date well clear of the age limit, whatever the month
        // and day.
        int year = Calendar.getInstance().get(Calendar.YEAR) - 30;
        pick(screen, R.id.yearText, year);
        // Month values are indexes: 0 is January, 3 is April.
        pick(screen, R.id.monthText, 0);
        // Day 31 is valid in January; moving to April, which has 30 days, must clamp the day to
        // 30.
        pick(screen, R.id.dayText, 31);
        pick(screen, R.id.monthText, 3);
        assertEquals("30", ((TextView) screen.findViewById(R.id.dayText)).getText().toString());

        screen.findViewById(R.id.continueButtonSelectBirthday).performClick();
        idle();
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // The stored value reads 30/4 because April's 0-based index of 3 is written as 4.
        assertEquals("30/4/" + year, StandIns.read("users/" + uid + "/age"));
    }

    /** Answers the system's permission dialog the way Android does, through the activity result. */
    private static void answer(PermissionScreen screen, int... results) {
        // The screen's request shows up as an activity started for a result with the
        // REQUEST_PERMISSIONS action.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(REQUEST_PERMISSIONS, request.intent.getAction());
        String[] asked = request.intent.getStringArrayExtra(PERMISSION_NAMES);
        // Both permissions are expected, camera first, so this helper only fits a screen that
        // lacks both.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, asked);
        // The answer goes back as the result of that same request, with the results matched to the
        // names by index.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra(PERMISSION_NAMES, asked).putExtra(PERMISSION_RESULTS, results));
    }

    @Test
    public void grantedPermissionsLeadThroughCongratulationsToHome() {
        PermissionScreen screen = launch(PermissionScreen.class, new Intent(app, PermissionScreen.class));
        View allow = screen.findViewById(R.id.continueButtonSelectPermission);
        View next = screen.findViewById(R.id.continueButtonSelectName);
        allow.performClick();
        // The app-level grants match the result array, as they would after a real grant.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        answer(screen, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED);
        assertEquals(View.INVISIBLE, allow.getVisibility());
        assertEquals(View.VISIBLE, next.getVisibility());

        // Continue first shows a dialog; three seconds of looper time lets the screen move on to
        // HomeScreen with a toast.
        next.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(HomeScreen.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Thanks! Successfully login", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlyTheMissingPermissionIsAskedFor() {
        // With the camera granted up front, the request must name only the microphone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PermissionScreen screen = launch(PermissionScreen.class, new Intent(app, PermissionScreen.class));
        View allow = screen.findViewById(R.id.continueButtonSelectPermission);
        allow.performClick();

        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        String[] asked = request.intent.getStringArrayExtra(PERMISSION_NAMES);
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, asked);
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PERMISSION_NAMES, asked).putExtra(PERMISSION_RESULTS, new int[]{PackageManager.PERMISSION_GRANTED}));
        assertEquals(View.INVISIBLE, allow.getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.continueButtonSelectName).getVisibility());
    }

    @Test
    public void deniedPermissionsAreAskedAgainAndAfterTwoDenialsAllowOpensSettings() {
        PermissionScreen screen = launch(PermissionScreen.class, new Intent(app, PermissionScreen.class));
        View allow = screen.findViewById(R.id.continueButtonSelectPermission);
        // Denial counts are kept in "permission_prefs", with one counter for each permission.
        SharedPreferences prefs = screen.getSharedPreferences("permission_prefs", Context.MODE_PRIVATE);
        // In each round, Allow is tapped and both permissions are denied; both counters go up by
        // one and the screen stays on Allow.
        for (int denials = 1; denials <= 2; denials++) {
            allow.performClick();
            answer(screen, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED);
            assertEquals(denials, prefs.getInt("camera_denied_count", 0));
            assertEquals(denials, prefs.getInt("mic_denied_count", 0));
            assertEquals(View.VISIBLE, allow.getVisibility());
            assertEquals(View.INVISIBLE, screen.findViewById(R.id.continueButtonSelectName).getVisibility());
        }

        // After the second denial, Allow no longer asks for the permissions; it opens this app's
        // details page in system settings, addressed by a package: Uri.
        allow.performClick();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + screen.getPackageName(), settings.getData().toString());
    }
}
