/*
 * Asks for the user's own gender and the gender they are interested in, each chosen from a male
 * and a female option. Each tap sets one of two selection strings, restyles that pair of options
 * and checks again whether both choices exist. Only when both exist is the working continue button
 * shown in place of the idle one. Continuing passes the user's own gender, and the name received
 * as an extra, to the date-of-birth screen; the interest choice only gates the button and is not
 * sent on.
 */
package com.ellatra.tomet.ui.account_setup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ellatra.tomet.R;
import com.ellatra.tomet.SharedPref;

public class GenderScreen extends AppCompatActivity {
    /**
     * First pair of option views, for the user's own gender.
     */
    RelativeLayout maleLayout, femaleLayout;
    ImageView maleIcon, femaleIcon;
    TextView maleText, femaleText;
    TextView continueButton, continueButtonSelect;
    /**
     * gender is filled from selectedGender only when continue is pressed; enteredName comes from
     * the USER_NAME extra and is null if that extra is absent.
     */
    String gender, enteredName;
    SharedPref sharedPref;

    // Declare variables for second set of views
    RelativeLayout maleLayoutInterest, femaleLayoutInterest;
    ImageView maleIconInterest, femaleIconInterest;
    TextView maleTextInterest, femaleTextInterest;

    // Declare a variable to track the selected gender
    private String selectedGender = "";
    /**
     * Both strings start empty, which checkSelection treats as not chosen; after a tap each holds
     * exactly Male or Female, and no tap clears them again.
     */
    private String selectedGenderInterest = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender_screen);

        // Keep the screen on and disable screen recording
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Initialize views for the first set
        maleLayout = findViewById(R.id.maleLayout);
        maleIcon = findViewById(R.id.maleIcon);
        maleText = findViewById(R.id.maleText);

        femaleLayout = findViewById(R.id.femaleLayout);
        femaleIcon = findViewById(R.id.femaleIcon);
        femaleText = findViewById(R.id.femaleText);

        continueButton = findViewById(R.id.continueButton);
        // continueButton has no click listener here, and checkSelection keeps exactly one of the
        // two buttons visible.
        continueButtonSelect = findViewById(R.id.continueButtonSelect);

        // Initialize views for the second set
        maleLayoutInterest = findViewById(R.id.maleLayoutInterest);
        maleIconInterest = findViewById(R.id.maleIconInterest);
        maleTextInterest = findViewById(R.id.maleTextInterest);

        femaleLayoutInterest = findViewById(R.id.femaleLayoutInterest);
        femaleIconInterest = findViewById(R.id.femaleIconInterest);
        femaleTextInterest = findViewById(R.id.femaleTextInterest);

        // Get entered name from intent
        enteredName = getIntent().getStringExtra("USER_NAME");

        // Shared Preferences
        sharedPref = new SharedPref(this);

        // Event listeners for gender selection for the first set
        maleLayout.setOnClickListener(v -> {
            // The literal Male must match what updateGenderUI compares against and what is sent on
            // as the GENDER extra.
            selectedGender = "Male";
            updateGenderUI();
            checkSelection();
        });

        femaleLayout.setOnClickListener(v -> {
            selectedGender = "Female";
            updateGenderUI();
            checkSelection();
        });

        // Event listeners for gender interest selection for the second set
        maleLayoutInterest.setOnClickListener(v -> {
            selectedGenderInterest = "Male";
            updateGenderInterestUI();
            checkSelection();
        });

        femaleLayoutInterest.setOnClickListener(v -> {
            selectedGenderInterest = "Female";
            updateGenderInterestUI();
            checkSelection();
        });

        // Continue button click listener
        continueButtonSelect.setOnClickListener(v -> {
            // This runs only after both choices are made, since the button is visible only then;
            // only the user's own gender and the name go to the next screen.
            gender = getSelectedGender();
            Intent intent = new Intent(GenderScreen.this, DateOfBirthScreen.class);
            intent.putExtra("GENDER", gender);
            intent.putExtra("USER_NAME", enteredName);
            // finish removes this screen, so back on the next screen rebuilds it through that
            // screen's own onBackPressed, with nothing selected.
            startActivity(intent);
            finish();
        });
    }

    // Method to get the selected gender
    private String getSelectedGender() {
        return selectedGender;
    }

    // Method to update UI for gender selection for the first set
    private void updateGenderUI() {
        // The selected option gets the highlighted background with white icon and text, and the
        // other is reset to the plain background with black, so exactly one looks chosen; an empty
        // selection changes nothing.
        if (selectedGender.equals("Male")) {
            maleLayout.setBackgroundResource(R.drawable.new_gender_bg_select);
            // SRC_IN tints the icon's drawn pixels with the given color while keeping its shape.
            maleIcon.setColorFilter(ContextCompat.getColor(getApplicationContext(), android.R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
            maleText.setTextColor(ContextCompat.getColor(getApplicationContext(), android.R.color.white));
            femaleLayout.setBackgroundResource(R.drawable.new_gender_bg);
            femaleIcon.setColorFilter(ContextCompat.getColor(getApplicationContext(), android.R.color.black), android.graphics.PorterDuff.Mode.SRC_IN);
            femaleText.setTextColor(ContextCompat.getColor(getApplicationContext(), android.R.color.black));
        } else if (selectedGender.equals("Female")) {
            femaleLayout.setBackgroundResource(R.drawable.new_gender_bg_select);
            femaleIcon.setColorFilter(ContextCompat.getColor(getApplicationContext(), android.R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
            femaleText.setTextColor(ContextCompat.getColor(getApplicationContext(), android.R.color.white));
            maleLayout.setBackgroundResource(R.drawable.new_gender_bg);
            maleIcon.setColorFilter(ContextCompat.getColor(getApplicationContext(), android.R.color.black), android.graphics.PorterDuff.Mode.SRC_IN);
            maleText.setTextColor(ContextCompat.getColor(getApplicationContext(), android.R.color.black));
        }
    }

    // Method to update UI for gender interest selection for the second set
    private void updateGenderInterestUI() {
        // Applies the same styling rule as updateGenderUI to the interest pair.
        if (selectedGenderInterest.equals("Male")) {
            maleLayoutInterest.setBackgroundResource(R.drawable.new_gender_bg_select);
            maleIconInterest.setColorFilter(ContextCompat.getColor(getApplicationContext(), android.R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
            maleTextInterest.setTextColor(ContextCompat.getColor(getApplicationContext(), android.R.color.white));
            femaleLayoutInterest.setBackgroundResource(R.drawable.new_gender_bg);
            femaleIconInterest.setColorFilter(ContextCompat.getColor(getApplicationContext(), android.R.color.black), android.graphics.PorterDuff.Mode.SRC_IN);
            femaleTextInterest.setTextColor(ContextCompat.getColor(getApplicationContext(), android.R.color.black));
        } else if (selectedGenderInterest.equals("Female")) {
            femaleLayoutInterest.setBackgroundResource(R.drawable.new_gender_bg_select);
            femaleIconInterest.setColorFilter(ContextCompat.getColor(getApplicationContext(), android.R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
            femaleTextInterest.setTextColor(ContextCompat.getColor(getApplicationContext(), android.R.color.white));
            maleLayoutInterest.setBackgroundResource(R.drawable.new_gender_bg);
            maleIconInterest.setColorFilter(ContextCompat.getColor(getApplicationContext(), android.R.color.black), android.graphics.PorterDuff.Mode.SRC_IN);
            maleTextInterest.setTextColor(ContextCompat.getColor(getApplicationContext(), android.R.color.black));
        }
    }

    // Method to check if both gender and interest are selected, then toggle visibility of continue buttons
    private void checkSelection() {
        // Once a choice is made, neither string goes back to empty, so after both are picked this
        // branch holds for the rest of the screen's life.
        if (!selectedGender.isEmpty() && !selectedGenderInterest.isEmpty()) {
            continueButton.setVisibility(View.INVISIBLE);
            continueButtonSelect.setVisibility(View.VISIBLE);
        } else {
            continueButton.setVisibility(View.VISIBLE);
            continueButtonSelect.setVisibility(View.INVISIBLE);
        }
    }
    @Override
    public void onBackPressed() {
        // Back opens the name screen as a fresh instance and closes this one, dropping both
        // selections.
        Intent intent = new Intent(GenderScreen.this, NameScreen.class);
        startActivity(intent);
        finish();
    }
}
