package com.ellatra.tomet.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ellatra.tomet.databinding.ActivityFakeCallHangsUpScreenBinding;

/**
 * Shown after a fake call hangs up. It works like ReconnectActivity without the reconnect button:
 * each button logs its own analytics event, opens HomeScreen on the tab its "check" value picks,
 * and finishes this screen.
 */
public class FakeCallHangsUpScreen extends AppCompatActivity {
    ActivityFakeCallHangsUpScreenBinding binding;
    FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFakeCallHangsUpScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        binding.exploreMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHome("reconnect", "Hang_Up_Explore_More");
            }
        });

        binding.keepSwipping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHome("keepswippping", "Hang_Up_Keep_Swiping");
            }
        });

        binding.freeVideoCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHome("freeVideoCall", "Hang_Up_Free_Call");
            }
        });
    }

    /**
     * The "check" values are the ones ReconnectActivity sends, so HomeScreen opens the same tabs.
     */
    private void openHome(String check, String event) {
        Intent intent = new Intent(FakeCallHangsUpScreen.this, HomeScreen.class);
        intent.putExtra("check", check);
        Bundle bundle = new Bundle();
        bundle.putString("message", "message button");
        firebaseAnalytics.logEvent(event, bundle);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        openHome("freeVideoCall", "Hang_Up_BackButton");
    }
}
