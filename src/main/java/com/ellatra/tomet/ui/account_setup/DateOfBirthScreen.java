/*
 * Collects a date of birth for a user whose name and gender arrive as intent extras, and allows
 * continuing only at an age of 18 or more. Year, month and day live in three fields, with the
 * month zero-based. Every arrow or picker change passes through updateDateTextViews, which clamps
 * the day to the month and refreshes the labels, and then through
 * checkValidityAndToggleContinueButton. Continuing signs the user in anonymously if nobody is
 * signed in. It then writes the name, gender, birth date and today's date under users/<uid> in the
 * Firebase Realtime Database and opens the permission screen on success.
 */
package com.ellatra.tomet.ui.account_setup;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.ellatra.tomet.R;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DateOfBirthScreen extends AppCompatActivity {

    private TextView ageUnselectButton, ageSelectButton, errorText;
    private ImageView yearBack, yearNext, monthBack, monthNext, dayBack, dayNext;
    private TextView yearText, monthText, dayText;
    /**
     * selectedMonth runs from 0 to 11, as in Calendar, while the month picker and the stored
     * string use 1 to 12.
     */
    private int selectedYear, selectedMonth, selectedDay;
    private String gender, enteredName;
    /**
     * Key under which the write date is stored next to the profile fields.
     */
    private static final String DATE_KEY = "lastLoginDate";

    private FirebaseAuth mAuth;
    private FirebaseUser currentUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date_of_birth_screen);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        ageUnselectButton = findViewById(R.id.continueButtonBirthday);
        ageSelectButton = findViewById(R.id.continueButtonSelectBirthday);
        errorText = findViewById(R.id.errorText);
        yearText = findViewById(R.id.yearText);
        monthText = findViewById(R.id.monthText);
        dayText = findViewById(R.id.dayText);
        yearBack = findViewById(R.id.yearBack);
        yearNext = findViewById(R.id.yearNext);
        monthBack = findViewById(R.id.monthBack);
        monthNext = findViewById(R.id.monthNext);
        dayBack = findViewById(R.id.dayBack);
        dayNext = findViewById(R.id.dayNext);

        mAuth = FirebaseAuth.getInstance();
        currentUser = mAuth.getCurrentUser();

        gender = getIntent().getStringExtra("GENDER");
        enteredName = getIntent().getStringExtra("USER_NAME");

        Calendar calendar = Calendar.getInstance();
        // Starts exactly 18 years before today, the youngest date that passes validateAge, so
        // continue shows at once.
        selectedYear = calendar.get(Calendar.YEAR) - 18;
        selectedMonth = calendar.get(Calendar.MONTH);
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
        updateDateTextViews();

        yearBack.setOnClickListener(v -> changeYear(-1));
        yearNext.setOnClickListener(v -> changeYear(1));
        monthBack.setOnClickListener(v -> changeMonth(-1));
        monthNext.setOnClickListener(v -> changeMonth(1));
        dayBack.setOnClickListener(v -> changeDay(-1));
        dayNext.setOnClickListener(v -> changeDay(1));

        // The year picker runs from 1960 up to the current year; the month picker gets a 1-based
        // value.
        yearText.setOnClickListener(v -> showNumberPickerDialog("Year", 1960, calendar.get(Calendar.YEAR), selectedYear, this::onYearPicked));
        monthText.setOnClickListener(v -> showNumberPickerDialog("Month", 1, 12, selectedMonth + 1, this::onMonthPicked));
        // Day is offered as 1 to 31 for every month; a value past the month's end, such as 31 in
        // April, is cut back to 30 by updateDateTextViews.
        dayText.setOnClickListener(v -> showNumberPickerDialog("Day", 1, 31, selectedDay, this::onDayPicked));

        ageSelectButton.setOnClickListener(v -> {
            if (validateAge()) {
                storeUserDetails();
            }
        });

        checkValidityAndToggleContinueButton();
    }



    /**
     * The arrows put no bounds on the year, so it can leave the picker's range; any year too
     * recent for age 18 hides continue.
     */
    private void changeYear(int delta) {
        selectedYear += delta;
        updateDateTextViews();
        checkValidityAndToggleContinueButton();
    }

    private void changeMonth(int delta) {
        // Wrapping carries into the year: back from January gives December of the previous year,
        // and forward from December gives January of the next.
        selectedMonth += delta;
        if (selectedMonth < 0) {
            selectedMonth = 11;
            changeYear(-1);
        } else if (selectedMonth > 11) {
            selectedMonth = 0;
            changeYear(1);
        }
        updateDateTextViews();
        checkValidityAndToggleContinueButton();
    }

    private void changeDay(int delta) {
        Calendar calendar = Calendar.getInstance();
        // The calendar is set to the current date before the day moves, so its month is the one
        // being left.
        calendar.set(selectedYear, selectedMonth, selectedDay);

        selectedDay += delta;
        if (selectedDay < 1) {
            // Stepping back from day 1 lands on the previous month's last day; from 1 March in a
            // leap year this gives 29, and changeMonth(-1) then moves to February.
            calendar.add(Calendar.MONTH, -1);
            selectedDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            changeMonth(-1);
        } else if (selectedDay > calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            selectedDay = 1;
            changeMonth(1);
        }
        updateDateTextViews();
        checkValidityAndToggleContinueButton();
    }

    private void onYearPicked(int year) {
        selectedYear = year;
        updateDateTextViews();
        checkValidityAndToggleContinueButton();
    }

    /**
     * Takes the picker's 1-based month and stores it zero-based.
     */
    private void onMonthPicked(int month) {
        selectedMonth = month - 1;
        updateDateTextViews();
        checkValidityAndToggleContinueButton();
    }

    private void onDayPicked(int day) {
        selectedDay = day;
        updateDateTextViews();
        checkValidityAndToggleContinueButton();
    }

    private void updateDateTextViews() {
        // A day past the month's end, such as 31 after a move to April or 29 February after a move
        // to a common year, becomes the month's last day, so only a real date is shown and stored.
        Calendar calendar = Calendar.getInstance();
        calendar.set(selectedYear, selectedMonth, 1);
        selectedDay = Math.min(selectedDay, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        yearText.setText(String.valueOf(selectedYear));
        // The Date constructor takes years counted from 1900 and a zero-based month, so this
        // formats the first of the chosen month as its short local name.
        monthText.setText(new SimpleDateFormat("MMM", Locale.getDefault()).format(new Date(selectedYear - 1900, selectedMonth, 1)));
        dayText.setText(String.valueOf(selectedDay));
    }

    private void showNumberPickerDialog(String title, int minValue, int maxValue, int currentValue, OnNumberPickedListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_number_picker, null);
        builder.setView(dialogView);

        TextView dialogTitle = dialogView.findViewById(R.id.dialogTitle);
        NumberPicker numberPicker = dialogView.findViewById(R.id.numberPicker);
        ImageView okButton = dialogView.findViewById(R.id.okButton);

        dialogTitle.setText("Select " + title);

        // The title picks the mode and is compared without regard to case.
        if ("Month".equalsIgnoreCase(title)) {
            // getShortMonths returns 13 entries, the last empty for calendars with a thirteenth
            // month, so only the first 12 are kept; the picker then runs 0 to 11 and is shifted
            // back by one on OK.
            String[] monthNames = Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12);
            numberPicker.setDisplayedValues(monthNames);
            numberPicker.setMinValue(0);
            numberPicker.setMaxValue(monthNames.length - 1);
            numberPicker.setValue(currentValue - 1);
        } else if ("Year".equalsIgnoreCase(title)) {
            // The lower bound is fixed at 1960 here, and minValue is not used for years.
            numberPicker.setMinValue(1960);
            numberPicker.setMaxValue(maxValue);
            numberPicker.setValue(currentValue);
        } else {
            numberPicker.setMinValue(minValue);
            numberPicker.setMaxValue(maxValue);
            numberPicker.setValue(currentValue);
        }

        AlertDialog dialog = builder.create();
        // The dialog cannot be cancelled, so the only way out is the OK image, which always
        // reports a value.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        okButton.setOnClickListener(v -> {
            int selectedValue = numberPicker.getValue();
            if ("Month".equalsIgnoreCase(title)) {
                listener.onNumberPicked(selectedValue + 1);
            } else {
                listener.onNumberPicked(selectedValue);
            }

            // Avoid dismissing if activity is finishing or already destroyed
            if (!isFinishing() && ! isDestroyed()) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Besides returning the result, this shows or hides the error text and can hide the continue
     * button. Age is the year difference, minus one if today's month and day come before the birth
     * month and day. For example, 9 April 2024 against 30 May 2006 gives 18 - 1 = 17, which is
     * rejected.
     */
    private boolean validateAge() {
        Calendar today = Calendar.getInstance();
        Calendar dob = Calendar.getInstance();
        dob.set(selectedYear, selectedMonth, selectedDay);

        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH) || (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }

        if (age < 18) {
            errorText.setText("Age must be 18 or above");
            errorText.setVisibility(View.VISIBLE);
            ageSelectButton.setVisibility(View.INVISIBLE);
            return false;
        } else {
            errorText.setVisibility(View.INVISIBLE);
            return true;
        }
    }

    private void checkValidityAndToggleContinueButton() {
        // validateAge already hides the button on failure; this also shows it again once the date
        // becomes valid.
        boolean isValid = validateAge();
        ageSelectButton.setVisibility(isValid ? View.VISIBLE : View.INVISIBLE);
    }

    private void storeUserDetails() {
        // Read again at click time instead of relying on the value captured in onCreate.
        currentUser = mAuth.getCurrentUser();
        if (currentUser == null) {
            // With nobody signed in, an anonymous account is created first and its uid is used; a
            // failure only shows a toast and leaves the user on this screen.
            mAuth.signInAnonymously().addOnCompleteListener(this, task -> {
                if (task.isSuccessful()) {
                    currentUser = mAuth.getCurrentUser();
                    if (currentUser != null) {
                        storeUserData(currentUser.getUid());
                    }
                } else {
                    Toast.makeText(this, "Authentication failed", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            storeUserData(currentUser.getUid());
        }
    }

    private void storeUserData(String uid) {
        DatabaseReference dbRef = FirebaseDatabase.getInstance().getReference().child("users");
        // The age field holds the birth date as day/month/year without zero padding, so day 5 of
        // June is written as 5/6/ followed by the year.
        String age = selectedDay + "/" + (selectedMonth + 1) + "/" + selectedYear;
        Map<String, Object> userData = new HashMap<>();
        userData.put("name", enteredName);
        userData.put("gender", gender);
        userData.put("age", age);
        // Locale.US keeps the yyyy-MM-dd digits Western whatever the device locale is.
        userData.put(DATE_KEY, getCurrentDate());

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.show();

        // setValue replaces the whole users/<uid> node with these four fields, so any other
        // children stored there are removed.
        dbRef.child(uid).setValue(userData).addOnCompleteListener(task -> {
            // The callback can arrive after the activity has gone, so the dialog is dismissed only
            // while the activity is still alive.
            if (!isDestroyed() && !isFinishing()) {
                progressDialog.dismiss();
            }
            if (task.isSuccessful()) {
                startActivity(new Intent(DateOfBirthScreen.this, PermissionScreen.class));
                finish();
            } else {
                Toast.makeText(this, "Failed to save user data", Toast.LENGTH_SHORT).show();
            }
        });
    }


    private String getCurrentDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return sdf.format(new Date());
    }

    /**
     * Back opens a new gender screen without extras and closes this one.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(DateOfBirthScreen.this, GenderScreen.class));
        finish();
    }

    /**
     * Receives the picked value, already converted to 1-based for months.
     */
    interface OnNumberPickedListener {
        void onNumberPicked(int value);
    }
}
