/*
 * Displays the static terms-and-conditions layout in a window that stays awake and is marked
 * FLAG_SECURE. The back arrow and the system back key both just close the screen, returning to
 * whatever activity started it.
 */
package com.ellatra.tomet.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.ellatra.tomet.R;

public class TermAndConditionScreen extends AppCompatActivity {

    ImageView backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_term_and_condition_screen);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        backButton = findViewById(R.id.backButton);

        // finish() pops this activity, giving the same result as the system back key.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * super.onBackPressed() already finishes the activity by default, so the extra finish() call
     * does not change where the user lands.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
