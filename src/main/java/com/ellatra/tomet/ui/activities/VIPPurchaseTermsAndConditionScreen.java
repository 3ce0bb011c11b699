/*
 * Shows the VIP purchase terms layout in a window kept awake and marked secure, and finishes on a
 * tap of the back image so control returns to whichever activity started it.
 */
package com.ellatra.tomet.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.ellatra.tomet.R;

public class VIPPurchaseTermsAndConditionScreen extends AppCompatActivity {
    ImageView backButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_purchase_terms_and_condition_screen);


        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // FLAG_SECURE keeps this window's contents out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }

}
