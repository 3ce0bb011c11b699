/*
 * Shows the splash layout with the screen kept on and the window secure-flagged. After two seconds
 * it opens SplashMainActivity and finishes itself, so Back does not return here.
 */
package com.ellatra.tomet.ui.splash_and_start;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.ellatra.tomet.apeeroNew.splash.SplashMainActivity;
import com.ellatra.tomet.databinding.ActivitySplashScreenBinding;

/**
 * Shown after the account has been cleared: the splash art for a moment, then the start again at
 * SplashMainActivity.
 */
public class SplashScreen extends AppCompatActivity {
    /**
     * The wait in milliseconds before moving on.
     */
    private static final long SPLASH_DELAY = 2000L;
    ActivitySplashScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // FLAG_SECURE keeps this window out of screenshots and recent-app previews.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // The posted runnable fires even if the user left during the wait; this check
                // stops a screen from being started by a finishing or destroyed activity.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                startActivity(new Intent(SplashScreen.this, SplashMainActivity.class));
                finish();
            }
        }, SPLASH_DELAY);
    }
}
