/*
 * Walks a new user through three panels in one activity, gender, then birthday, then name, by
 * changing which layout is visible, and then saves the answers. Each panel's continue view moves
 * to the next panel, and the back key moves one panel back. On the name panel,
 * signUpAndStoreUserDetails signs in anonymously when no one is signed in. storeUserDetails then
 * rechecks the birthday and writes name, gender, birthday text and today's date under users/uid
 * before opening AddPhotoScreen. A user already signed in when the screen starts skips the panels,
 * goes to HomeScreen and only has the last-login date refreshed.
 */
package com.ellatra.tomet.ui.account_setup;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.ellatra.tomet.R;
import com.ellatra.tomet.SharedPref;
import com.ellatra.tomet.ui.activities.HomeScreen;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class UserInformationScreen extends AppCompatActivity {

    /**
     * Root child that holds one record per account uid; both database writes in this class go
     * under it.
     */
    private static final String USERS_NODE = "users";
    /**
     * Key for the text from getCurrentDate. storeUserDetails writes it with the full record, and
     * updateLastLoginDate writes it on its own.
     */
    private static final String DATE_KEY = "lastLoginDate";


    /**
     * genderLayout, birthdayLayout and nameLayout are shown one at a time. Which one is visible is
     * the only record of the current step, and onBackPressed reads it.
     */
    RelativeLayout maleLayout, femaleLayout, birthdayLayout, genderLayout, nameLayout;

    ImageView maleIcon, femaleIcon;

    EditText enterMonth, enterDay, enterYear, enterName;

    /**
     * Each step has a plain continue view and a "Select" variant. Only the Select variants get
     * click listeners, and they are made visible once the input allows moving on.
     */
    TextView maleText, femaleText, continueButton, continueButtonSelect, errorText, continueButtonSelectBirthday, continueButtonBirthday, continueButtonSelectName, continueButtonName;
    /**
     * Holds "Male" or "Female" after a tap and is empty until then. updateGenderUI reads it to
     * pick backgrounds, and storeUserDetails saves it as it is.
     */
    private String selectedGender = "";

    private FirebaseAuth mAuth;
    /**
     * Re-read from mAuth in signUpAndStoreUserDetails and in its sign-in callback, so saving does
     * not depend on the value taken in onCreate.
     */
    private FirebaseUser currentUser;
    SharedPref sharedPref;

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender_screen2);
        // Keeps the display on while the form is open; FLAG_SECURE keeps the window content out of
        // screenshots and off non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        mAuth = FirebaseAuth.getInstance();
        currentUser = mAuth.getCurrentUser();
        sharedPref = new SharedPref(this);


        // A signed-in user never sees the form: the view lookups and listeners in the else branch
        // are skipped.
        if (mAuth.getCurrentUser() != null) {

            // finish() only schedules the close, so the last-login update below still runs in this
            // callback.
            Intent intent = new Intent(this, HomeScreen.class);
            startActivity(intent);
            finish();

            // currentUser was read from the same mAuth just above and the check passed, so it is
            // non-null here.
            String userId = currentUser.getUid();
            updateLastLoginDate(userId);


        } else {

            maleLayout = findViewById(R.id.maleLayout);
            maleIcon = findViewById(R.id.maleIcon);
            maleText = findViewById(R.id.maleText);
            femaleLayout = findViewById(R.id.femaleLayout);
            femaleIcon = findViewById(R.id.femaleIcon);
            femaleText = findViewById(R.id.femaleText);
            continueButton = findViewById(R.id.continueButton);
            continueButtonSelect = findViewById(R.id.continueButtonSelect);
            errorText = findViewById(R.id.errorText);
            continueButtonSelectBirthday = findViewById(R.id.continueButtonSelectBirthday);
            continueButtonBirthday = findViewById(R.id.continueButtonBirthday);
            enterMonth = findViewById(R.id.enterMonth);
            enterDay = findViewById(R.id.enterDay);
            enterYear = findViewById(R.id.enterYear);
            enterName = findViewById(R.id.enterName);
            continueButtonSelectName = findViewById(R.id.continueButtonSelectName);
            continueButtonName = findViewById(R.id.continueButtonName);


            genderLayout = findViewById(R.id.genderLayout);
            birthdayLayout = findViewById(R.id.birthdayLayout);
            nameLayout = findViewById(R.id.nameLayout);


            // A tap makes the clickable continue view replace the plain one, tints this choice
            // white and the other black, and leaves updateGenderUI to set both backgrounds from
            // selectedGender.
            maleLayout.setOnClickListener(view -> {
                selectedGender = "Male";
                continueButton.setVisibility(View.INVISIBLE);
                continueButtonSelect.setVisibility(View.VISIBLE);

                // Change male icon and text color
                maleIcon.setColorFilter(ContextCompat.getColor(getApplicationContext(), android.R.color.white), PorterDuff.Mode.SRC_IN);
                maleText.setTextColor(ContextCompat.getColor(getApplicationContext(), android.R.color.white));

                // Reset female icon and text color
                femaleLayout.setBackgroundResource(R.drawable.ic_gender_bg);
                femaleIcon.setColorFilter(ContextCompat.getColor(getApplicationContext(), android.R.color.black), PorterDuff.Mode.SRC_IN);
                femaleText.setTextColor(ContextCompat.getColor(getApplicationContext(), android.R.color.black));


                updateGenderUI();
            });

            // Mirrors the male handler with the roles swapped. Tapping back and forth only moves
            // the highlight, and selectedGender keeps the last tap.
            femaleLayout.setOnClickListener(view -> {
                selectedGender = "Female";
                continueButton.setVisibility(View.INVISIBLE);
                continueButtonSelect.setVisibility(View.VISIBLE);
                // Change female icon and text color
                femaleIcon.setColorFilter(ContextCompat.getColor(getApplicationContext(), android.R.color.white), PorterDuff.Mode.SRC_IN);
                femaleText.setTextColor(ContextCompat.getColor(getApplicationContext(), android.R.color.white));

                // Reset male icon and text color
                maleLayout.setBackgroundResource(R.drawable.ic_gender_bg);
                maleIcon.setColorFilter(ContextCompat.getColor(getApplicationContext(), android.R.color.black), PorterDuff.Mode.SRC_IN);
                maleText.setTextColor(ContextCompat.getColor(getApplicationContext(), android.R.color.black));


                updateGenderUI();
            });


            // Moves from the gender panel to the birthday panel; nothing is stored yet.
            continueButtonSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    genderLayout.setVisibility(View.INVISIBLE);
                    birthdayLayout.setVisibility(View.VISIBLE);
                }
            });


            enterMonth.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only one or two characters are range-checked. Empty or longer input restores
                    // the plain look and hides the birthday continue view.
                    if (s.length() == 2 || s.length() == 1) {

                        int monthValue = Integer.parseInt(s.toString());

                        // While typing, only the upper bound is checked, so "0" is highlighted
                        // like "12" while "13" shows the message. isMonthValid refuses 0 when
                        // saving.
                        if (monthValue < 13) {
                            enterMonth.setBackgroundResource(R.drawable.ic_month_select_bg);
                            enterMonth.setTextColor(Color.RED);
                            // A field that passes its own check triggers a re-evaluation of all
                            // three fields, while a failing field hides the continue view
                            // directly.
                            checkValidityAndToggleContinueButton();
                            errorText.setVisibility(View.INVISIBLE);

                        } else {

                            errorText.setVisibility(View.VISIBLE);
                            errorText.setText("Month must be in 1 to 12");
                            enterMonth.setBackgroundResource(R.drawable.ic_month_bg);
                            enterMonth.setTextColor(Color.BLACK);
                            continueButtonSelectBirthday.setVisibility(View.GONE);
                        }

                    } else {

                        enterMonth.setBackgroundResource(R.drawable.ic_month_bg);
                        enterMonth.setTextColor(Color.BLACK);
                        continueButtonSelectBirthday.setVisibility(View.GONE);
                    }
                }
            });


            enterDay.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() == 2 || s.length() == 1) {

                        int dayValue = Integer.parseInt(s.toString());

                        // As with the month, only the upper bound applies here: "31" passes
                        // whatever the month. The real month length and a zero day are left to
                        // isDayValid on saving.
                        if (dayValue < 32) {
                            enterDay.setBackgroundResource(R.drawable.ic_month_select_bg);
                            enterDay.setTextColor(Color.RED);
                            checkValidityAndToggleContinueButton();
                            errorText.setVisibility(View.INVISIBLE);

                        } else {
                            errorText.setVisibility(View.VISIBLE);
                            errorText.setText("Day must be in 1 to 31");
                            enterDay.setBackgroundResource(R.drawable.ic_month_bg);
                            enterDay.setTextColor(Color.BLACK);
                            continueButtonSelectBirthday.setVisibility(View.GONE);
                        }

                    } else {

                        enterDay.setBackgroundResource(R.drawable.ic_month_bg);
                        enterDay.setTextColor(Color.BLACK);
                        continueButtonSelectBirthday.setVisibility(View.GONE);
                    }
                }
            });


            enterYear.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The year is judged only at exactly four characters, so partial input such as
                    // "199" keeps the plain look and the continue view hidden.
                    if (s.length() == 4) {
                        int yearValue = Integer.parseInt(s.toString());

                        // A year after today's year minus 18 is under 18 whatever the day. In that
                        // year itself the month and day decide, which isYearValid checks on saving.
                        if (yearValue <= Calendar.getInstance().get(Calendar.YEAR) - 18) {
                            enterYear.setBackgroundResource(R.drawable.ic_month_select_bg);
                            enterYear.setTextColor(Color.RED);
                            checkValidityAndToggleContinueButton();
                            errorText.setVisibility(View.INVISIBLE);

                        } else {
                            errorText.setVisibility(View.VISIBLE);
                            errorText.setText("Age must be 18 or above");
                            enterYear.setBackgroundResource(R.drawable.ic_month_bg);
                            enterYear.setTextColor(Color.BLACK);
                            continueButtonSelectBirthday.setVisibility(View.GONE);
                        }

                    } else {

                        enterYear.setBackgroundResource(R.drawable.ic_month_bg);
                        enterYear.setTextColor(Color.BLACK);
                        continueButtonSelectBirthday.setVisibility(View.GONE);
                    }

                }
            });


            // Moves from the birthday panel to the name panel. The values stay in their fields and
            // are read again on saving.
            continueButtonSelectBirthday.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    birthdayLayout.setVisibility(View.INVISIBLE);
                    nameLayout.setVisibility(View.VISIBLE);
                }
            });


            enterName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // A name of only spaces keeps the continue view hidden; the trimmed text is
                    // what storeUserDetails saves.
                    if (s.toString().trim().length() > 0) {
                        continueButtonSelectName.setVisibility(View.VISIBLE);


                    } else {
                        continueButtonSelectName.setVisibility(View.INVISIBLE);
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


            // The name panel's continue view is the only path to sign-in and saving.
            continueButtonSelectName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    signUpAndStoreUserDetails();
                }
            });


        }
    }

    /**
     * Tests only lengths: one or two characters for month and day, four for the year. Value ranges
     * are enforced by the watchers while typing and again by isMonthValid, isDayValid and
     * isYearValid on saving.
     */
    private void checkValidityAndToggleContinueButton() {
        String monthText = enterMonth.getText().toString().trim();
        String dayText = enterDay.getText().toString().trim();
        String yearText = enterYear.getText().toString().trim();

        boolean isMonthValid = (monthText.length() == 2 || monthText.length() == 1);
        boolean isDayValid = (dayText.length() == 2 || dayText.length() == 1);
        boolean isYearValid = (yearText.length() == 4);

        if (isMonthValid && isDayValid && isYearValid) {
            continueButtonSelectBirthday.setVisibility(View.VISIBLE);
        } else {
            continueButtonSelectBirthday.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reads the current user again instead of using the field, because a sign-in may have happened
     * since onCreate.
     */
    private void signUpAndStoreUserDetails() {
        currentUser = mAuth.getCurrentUser();
        // Sign up anonymously if currentUser is null
        if (currentUser == null) {
            // A new user gets an anonymous account whose uid keys the stored details. If sign-in
            // fails, nothing is stored and a toast says so.
            mAuth.signInAnonymously().addOnCompleteListener(this, task -> {
                if (task.isSuccessful()) {
                    // Sign-in successful, get the current user
                    currentUser = mAuth.getCurrentUser();
                    // If the task succeeds but no user comes back, nothing is stored and no
                    // message is shown.
                    if (currentUser != null) {
                        // User signed in successfully, proceed with storing details
                        String userId = currentUser.getUid();
                        storeUserDetails(userId);
                    }
                } else {
                    Toast.makeText(UserInformationScreen.this, "Authentication failed", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // User is already signed in, proceed with storing details
            String userId = currentUser.getUid();
            storeUserDetails(userId);
        }
    }

    private void storeUserDetails(String userId) {
        DatabaseReference usersRef = FirebaseDatabase.getInstance().getReference().child(USERS_NODE);

        String userName = enterName.getText().toString().trim();
        String month = enterMonth.getText().toString().trim();
        String day = enterDay.getText().toString().trim();
        String year = enterYear.getText().toString().trim();
        String gender = getSelectedGender();

        // Stored under "age" but holds the birth date as day/month/year with the digits as typed.
        // For example, day "7", month "05" and year "1990" give "7/05/1990", with no padding
        // added.
        String age = day + "/" + month + "/" + year;

        // The order matters because && stops at the first false. isDayValid parses the month and
        // year, and isYearValid parses the month and day. An empty or non-numeric year makes
        // isDayValid return false through its catch.
        if (isMonthValid() && isDayValid() && isYearValid()) {

            Map<String, Object> userDetails = new HashMap<>();
            userDetails.put("name", userName);
            userDetails.put("gender", gender);
            userDetails.put("age", age);
            userDetails.put(DATE_KEY, getCurrentDate());

            // The dialog stays up until the write completes, because the callback dismisses it
            // first whatever the outcome.
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("wait a little bit...");
            progressDialog.show();

            // setValue replaces the whole users/uid node with this map, so any other children
            // stored there before are removed.
            usersRef.child(userId).setValue(userDetails)
                    .addOnCompleteListener(task -> {
                        progressDialog.dismiss();
                        if (task.isSuccessful()) {
                            // Write was successful!
                            Intent intent = new Intent(UserInformationScreen.this, AddPhotoScreen.class);
                            startActivity(intent);
                            // finish() takes this activity off the back stack, so going back from
                            // AddPhotoScreen does not return to the form.
                            finish();
                        } else {
                            // Write failed

                            Toast.makeText(UserInformationScreen.this, "User Registration Failed", Toast.LENGTH_SHORT).show();
                        }
                    });
        } else {
            // Display an error message for invalid input
            Toast.makeText(this, "Please enter valid details", Toast.LENGTH_SHORT).show();
        }
    }

    private boolean isMonthValid() {
        String monthText = enterMonth.getText().toString().trim();
        if (!TextUtils.isEmpty(monthText)) {
            try {
                // Input is trimmed first, so " 5" counts. "0" and "13" give false, and "1" through
                // "12" give true.
                int month = Integer.parseInt(monthText);
                return month > 0 && month < 13;
            } catch (NumberFormatException e) {
                // Handle parsing exception
                return false;
            }
        }
        return false;
    }

    private boolean isDayValid() {
        String dayText = enterDay.getText().toString().trim();
        if (!TextUtils.isEmpty(dayText)) {
            try {
                int day = Integer.parseInt(dayText);
                // The month's own length bounds the day, so 31 April or 29 February of a common
                // year is refused. isMonthValid has already passed when this runs.
                Calendar calendar = Calendar.getInstance();
                // Calendar months are zero-based, hence the minus one. Day 1 exists in every
                // month, so the date cannot roll into the next month before getActualMaximum reads
                // it. For example, year 2000 and month 2 give 29, so "29" passes, while year 2001
                // gives 28 and "29" fails.
                calendar.set(Integer.parseInt(enterYear.getText().toString().trim()),
                        Integer.parseInt(enterMonth.getText().toString().trim()) - 1, 1);
                return day > 0 && day <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            } catch (NumberFormatException e) {
                // Handle parsing exception
                return false;
            }
        }
        return false;
    }

    private boolean isYearValid() {
        String yearText = enterYear.getText().toString().trim();
        if (!TextUtils.isEmpty(yearText)) {
            try {
                int year = Integer.parseInt(yearText);
                // Age 18 or above: the year difference, minus one while this year's birthday is
                // still to come, as in DateOfBirthScreen.
                Calendar today = Calendar.getInstance();
                // Made zero-based to compare with Calendar.MONTH.
                int month = Integer.parseInt(enterMonth.getText().toString().trim()) - 1;
                int day = Integer.parseInt(enterDay.getText().toString().trim());
                int age = today.get(Calendar.YEAR) - year;
                // If the birth year is this year minus 18 and the birth month is later than this
                // month, age drops to 17 and the check fails. With the same month and a birth day
                // of today or earlier, age stays 18 and passes.
                if (today.get(Calendar.MONTH) < month || (today.get(Calendar.MONTH) == month
                        && today.get(Calendar.DAY_OF_MONTH) < day)) {
                    age--;
                }
                return age >= 18;
            } catch (NumberFormatException e) {
                // Handle parsing exception
                return false;
            }
        }
        return false;
    }


    private void updateGenderUI() {
        // Only these two exact strings select a highlight. Each branch sets both backgrounds, so
        // exactly one choice looks selected.
        if (selectedGender.equals("Male")) {
            maleLayout.setBackgroundResource(R.drawable.ic_gender_bg_select);
            femaleLayout.setBackgroundResource(R.drawable.ic_gender_bg);

        } else if (selectedGender.equals("Female")) {
            femaleLayout.setBackgroundResource(R.drawable.ic_gender_bg_select);
            maleLayout.setBackgroundResource(R.drawable.ic_gender_bg);

        } else {
            // Reset backgrounds if no gender is selected
            maleLayout.setBackgroundResource(R.drawable.ic_gender_bg);
            femaleLayout.setBackgroundResource(R.drawable.ic_gender_bg);

        }
    }


    private String getSelectedGender() {
        return selectedGender;
    }

    /**
     * Replaces the default back handling: super is never called, and the activity closes only from
     * the gender panel. The name panel is checked before the birthday panel.
     */
    @Override
    public void onBackPressed() {
        // Check the visibility of the current layout and navigate accordingly
        if (nameLayout.getVisibility() == View.VISIBLE) {
            // If the current layout is nameLayout, go back to birthdayLayout
            birthdayLayout.setVisibility(View.VISIBLE);
            genderLayout.setVisibility(View.INVISIBLE);
            nameLayout.setVisibility(View.INVISIBLE);


        } else if (birthdayLayout.getVisibility() == View.VISIBLE) {
            // If the current layout is birthdayLayout, go back to genderLayout
            genderLayout.setVisibility(View.VISIBLE);
            birthdayLayout.setVisibility(View.INVISIBLE);
            nameLayout.setVisibility(View.INVISIBLE);
        } else {
            // Otherwise close the whole task
            ActivityCompat.finishAffinity(this);
            finish();
        }
    }

    /**
     * Writes only the lastLoginDate child with no completion listener. The record's other fields
     * are kept, and a failed write is not reported.
     */
    private void updateLastLoginDate(String userId) {
        DatabaseReference usersRef = FirebaseDatabase.getInstance().getReference().child(USERS_NODE);
        usersRef.child(userId).child(DATE_KEY).setValue(getCurrentDate());
    }

    private String getCurrentDate() {
        // Stored as yyyy-MM-dd text with ASCII digits, in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return sdf.format(new java.util.Date());
    }
}
