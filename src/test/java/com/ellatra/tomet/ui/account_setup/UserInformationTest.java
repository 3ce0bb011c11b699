/*
 * Robolectric tests drive the account-setup screens through their clicks and check what each step
 * shows, stores and opens next. The first test walks UserInformationScreen through its gender,
 * birthday and name steps, including the under-18 refusal, and then reads back the record written
 * under the signed-in user's uid. The second test picks a photo on AddPhotoScreen through its
 * upload dialog, checks that the Uri lands in the "profile" preferences, and checks that continue
 * opens PermissionScreen. setUp calls StandIns.reset before each test so that each one starts from
 * a reset state.
 */
package com.ellatra.tomet.ui.account_setup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ellatra.tomet.R;
import com.ellatra.tomet.StandIns;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UserInformationTest {
    /**
     * The application context is used to build the launch Intents and to form a resource Uri from
     * the package name.
     */
    private final Context app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        StandIns.reset();
    }

    /**
     * Runs every task already posted to the main looper, so work that a click posts has happened
     * before the asserts read its effects.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }


    @Test
    public void wizardSignsInAndWritesTheUserThenOpensAddPhoto() {
        UserInformationScreen screen = Robolectric.buildActivity(UserInformationScreen.class,
                new Intent(app, UserInformationScreen.class)).setup().get();
        // Choosing a gender and pressing continue is what reveals the birthday step checked below.
        screen.findViewById(R.id.maleLayout).performClick();
        screen.findViewById(R.id.continueButtonSelect).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.birthdayLayout).getVisibility());

        View birthdayNext = screen.findViewById(R.id.continueButtonSelectBirthday);
        // Born on today's date 18 years back: 18 today. Born a year later: under 18 whatever the day.
        Calendar born = Calendar.getInstance();
        // The date is today shifted back 18 years, so day D of month M in year Y gives D, M, Y-18.
        born.add(Calendar.YEAR, -18);
        // Calendar.MONTH is zero-based, hence the +1. The string is day/month/year without zero
        // padding, which is the exact form the screen must store as "age" (asserted at the end).
        String birthDate = born.get(Calendar.DAY_OF_MONTH) + "/" + (born.get(Calendar.MONTH) + 1) + "/" + born.get(Calendar.YEAR);
        ((EditText) screen.findViewById(R.id.enterMonth)).setText(String.valueOf(born.get(Calendar.MONTH) + 1));
        ((EditText) screen.findViewById(R.id.enterDay)).setText(String.valueOf(born.get(Calendar.DAY_OF_MONTH)));
        // Month and day are filled first, so the age check that runs on each text change sees a
        // full date once the year is set. No click is needed.
        EditText year = screen.findViewById(R.id.enterYear);
        year.setText(String.valueOf(born.get(Calendar.YEAR) + 1));
        TextView error = screen.findViewById(R.id.errorText);
        assertEquals("Age must be 18 or above", error.getText().toString());
        assertEquals(View.VISIBLE, error.getVisibility());
        // While the date is refused, the next button is GONE rather than disabled.
        assertEquals(View.GONE, birthdayNext.getVisibility());
        year.setText(String.valueOf(born.get(Calendar.YEAR)));
        // Once the date is valid, the error becomes INVISIBLE, not GONE, and the next button
        // returns.
        assertEquals(View.INVISIBLE, error.getVisibility());
        assertEquals(View.VISIBLE, birthdayNext.getVisibility());
        birthdayNext.performClick();

        assertEquals(View.VISIBLE, screen.findViewById(R.id.nameLayout).getVisibility());
        ((EditText) screen.findViewById(R.id.enterName)).setText("Tom ");
        screen.findViewById(R.id.continueButtonSelectName).performClick();
        // Lets the sign-in and the database write queued by the click finish before the next
        // screen and the stored record are checked.
        idle();

        assertEquals(AddPhotoScreen.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // getCurrentUser is non-null here only because the wizard signed in, and the record is
        // read from users/<uid>.
        Map<?, ?> user = (Map<?, ?>) StandIns.read("users/" + FirebaseAuth.getInstance().getCurrentUser().getUid());
        assertEquals("Tom", user.get("name"));
        assertEquals("Male", user.get("gender"));
        assertEquals(birthDate, user.get("age"));
    }

    @Test
    public void pickedPhotoIsKeptThenContinueOpensPermissions() {
        AddPhotoScreen screen = Robolectric.buildActivity(AddPhotoScreen.class,
                new Intent(app, AddPhotoScreen.class)).setup().get();
        View next = screen.findViewById(R.id.continueButtonSelect);
        // Continue stays INVISIBLE until a photo has been picked.
        assertEquals(View.INVISIBLE, next.getVisibility());

        screen.findViewById(R.id.userImageLayout).performClick();
        // The upload button in the picker dialog must start a GET_CONTENT request for images,
        // captured here as a for-result Intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnUpload).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());

        // A picture the app itself carries: Robolectric cannot open file or media Uris without
        // java.io opened to it.
        Uri photo = Uri.parse("android.resource://" + app.getPackageName() + "/" + R.drawable.ic_image_pick);
        // Hands the picked Uri back to the screen as if the system picker had returned RESULT_OK.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        // The picked Uri is kept as a string under "imageVideoCall" in the private "profile"
        // preferences.
        assertEquals(photo.toString(),
                screen.getSharedPreferences("profile", Context.MODE_PRIVATE).getString("imageVideoCall", null));
        assertEquals(View.VISIBLE, next.getVisibility());

        next.performClick();
        assertEquals(PermissionScreen.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
