/*
 * Collects a display name during account setup, or skips the step when Firebase Auth already
 * reports a signed-in user. In that case it opens HomeScreen, finishes, and writes today's date to
 * users/<uid>/lastLoginDate in the Realtime Database. Otherwise the continue button appears only
 * while the trimmed name is non-empty. Clicking it passes that name to GenderScreen and finishes,
 * while Back goes to StartScreen.
 */
package com.ellatra.tomet.ui.account_setup;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.ellatra.tomet.R;
import com.ellatra.tomet.SharedPref;
import com.ellatra.tomet.ui.activities.HomeScreen;
import com.ellatra.tomet.ui.splash_and_start.StartScreen;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class NameScreen extends AppCompatActivity {
    EditText enterName;
    TextView continueButtonSelectName, continueButtonName;
    String enteredName;
    SharedPref sharedPref;
    private FirebaseAuth mAuth;
    private FirebaseUser currentUser;
    private static final String USERS_NODE = "users";
    private static final String DATE_KEY = "lastLoginDate";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name_screen);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // FLAG_SECURE stops screenshots of this window and hides its content from non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        enterName = findViewById(R.id.enterName);
        continueButtonSelectName = findViewById(R.id.continueButtonSelectName);
        continueButtonName = findViewById(R.id.continueButtonName);

        sharedPref = new SharedPref(this);

        // Initialize Firebase Auth
        mAuth = FirebaseAuth.getInstance();
        // Cached only for the signed-in branch below, which needs the uid.
        currentUser = mAuth.getCurrentUser();

        // Check if user is already logged in
        if (mAuth.getCurrentUser() != null) {
            // User is already logged in, navigate to HomeScreen
            Intent intent = new Intent(NameScreen.this, HomeScreen.class);
            startActivity(intent);
            // finish() only schedules destruction, so the date write below still runs. The return
            // is what stops the name setup from being wired.
            finish();

            // Update the stored date after successful login
            updateLastLoginDate(currentUser.getUid());
            return;
        }

        // Set up the text watcher for the EditText
        enterName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String username = s.toString().trim();
                // Whitespace-only input such as "  " trims to "", length 0, so the button stays
                // INVISIBLE.
                if (username.length() > 0) {
                    continueButtonSelectName.setVisibility(View.VISIBLE);
                } else {
                    continueButtonSelectName.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // This captures only the text present at creation; the click handler reads the field
        // again.
        enteredName = enterName.getText().toString().trim();

        continueButtonSelectName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Get the text from the EditText and store it in the enteredName variable
                enteredName = enterName.getText().toString().trim();

                Intent intent = new Intent(NameScreen.this, GenderScreen.class);
                // The name travels under the "USER_NAME" extra key, and the receiving screen has
                // to read that same key.
                intent.putExtra("USER_NAME", enteredName);
                startActivity(intent);
                finish();
            }
        });
    }

    private void updateLastLoginDate(String userId) {
        // Builds the path users/<userId>/lastLoginDate, and setValue overwrites any earlier date
        // there. The write is not awaited, and nothing reports its success or failure.
        DatabaseReference userRef = FirebaseDatabase.getInstance()
                .getReference()
                .child(USERS_NODE)
                .child(userId)
                .child(DATE_KEY);

        // Set current date in YYYY-MM-DD format
        userRef.setValue(getCurrentDate());
    }

    private String getCurrentDate() {
        // The date is zero-padded year-month-day with ASCII digits, in the device's default time
        // zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    @Override
    public void onBackPressed() {
        // Back opens StartScreen explicitly and finishes, so this screen is not left on the back
        // stack.
        startActivity(new Intent(NameScreen.this, StartScreen.class));
        finish();
    }
}
