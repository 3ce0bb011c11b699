/*
 * Settings screen that logs an analytics event for each row tapped and then acts on it. The
 * language and clear-data rows replace this screen with their own. The premium row opens the VIP
 * screen on top of it. The manage, rate and share rows hand off to Play or to a share chooser.
 * Both the on-screen back button and system Back go through onBackPressed, which reopens
 * HomeScreen.
 */
package com.ellatra.tomet.ui.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ellatra.tomet.R;
import com.ellatra.tomet.apeeroNew.splash.SharedPrefApeero;
import com.ellatra.tomet.databinding.ActivitySettingScreenBinding;

import java.util.Locale;

/**
 * Settings: language, clear data, premium, subscription management, rating and sharing. Back
 * returns to HomeScreen on the profile tab.
 */
public class SettingScreen extends AppCompatActivity {
    ActivitySettingScreenBinding binding;
    FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // FLAG_SECURE, set on the next line, blocks screenshots and hides the window's content in
        // the recent-apps preview.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // The chosen language, named in itself (e.g. "français").
        Locale chosen = new Locale(new SharedPrefApeero(this).getSelectedLanguageCode());
        // If no code has been stored, SharedPrefApeero yields "en", which shows here as "English".
        binding.selectedLanguage.setText(chosen.getDisplayLanguage(chosen));

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through onBackPressed, so the button and system Back reach HomeScreen the
                // same way.
                onBackPressed();
            }
        });

        binding.languageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logClick("Setting_Language_Click");
                startActivity(new Intent(SettingScreen.this, LanguageScreen.class));
                // Settings is finished, so it is not left beneath LanguageScreen on the back
                // stack.
                finish();
            }
        });

        binding.clearDataLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logClick("Setting_Clear_Data_Click");
                startActivity(new Intent(SettingScreen.this, ClearDataScreen.class));
                // Finished for the same reason as the language row.
                finish();
            }
        });

        binding.preminmLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logClick("Setting_Premium_Click");
                // Unlike the two rows above, Settings stays open under the VIP screen, and the VIP
                // screen returns here when it finishes.
                startActivity(new Intent(SettingScreen.this, VIPPurchaseScreen.class));
            }
        });

        binding.manageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logClick("Setting_Manage_Click");
                // The package query parameter points Play's subscription page at this app's
                // subscriptions.
                openUrl("https://play.google.com/store/account/subscriptions?package=" + getPackageName());
            }
        });

        binding.rateusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logClick("Setting_Rate_Us_Click");
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    openUrl("https://play.google.com/store/apps/details?id=" + getPackageName());
                }
            }
        });

        binding.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logClick("Setting_Share_Click");
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                // createChooser shows the picker every time, titled with R.string.share, instead
                // of using a remembered default app.
                startActivity(Intent.createChooser(share, getString(R.string.share)));
            }
        });
    }

    private void openUrl(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Every event carries the same bundle, message = "message button", so only the event name
     * tells the rows apart.
     */
    private void logClick(String event) {
        Bundle bundle = new Bundle();
        bundle.putString("message", "message button");
        firebaseAnalytics.logEvent(event, bundle);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(SettingScreen.this, HomeScreen.class);
        // HomeScreen reads the "check" extra to choose which tab to open.
        intent.putExtra("check", "setting");
        startActivity(intent);
        // Finished so Settings does not stay underneath the new HomeScreen.
        finish();
    }
}
