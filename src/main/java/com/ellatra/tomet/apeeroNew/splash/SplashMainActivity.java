/*
 * Decides where the app goes at launch. With no network it shows a blocking retry dialog that
 * checks again after three seconds, and once online it restarts this activity so the whole
 * decision runs again. Online with a signed-in Firebase user, it opens HomeScreen, finishes, and
 * writes today's date under that user in the Realtime Database. Otherwise it shows a full-screen
 * start dialog: its continue button opens NameScreen, its two links open the terms and privacy
 * pages in a WebViewFragment, and each tap logs an analytics event. The back key there is routed
 * to onBackPressed, which shows ExitDialogFragment.
 */
package com.ellatra.tomet.apeeroNew.splash;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.ellatra.tomet.R;
import com.ellatra.tomet.SharedPref;
import com.ellatra.tomet.apeeroNew.fragments.ExitDialogFragment;
import com.ellatra.tomet.apeeroNew.fragments.WebViewFragment;
import com.ellatra.tomet.apeeroNew.utils.Utils;
import com.ellatra.tomet.ui.account_setup.NameScreen;
import com.ellatra.tomet.ui.activities.HomeScreen;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SplashMainActivity extends AppCompatActivity {
    private FirebaseAuth mAuth;
    /**
     * Snapshot of the signed-in user taken in onCreate. navigateToNextScreen asks mAuth again when
     * choosing the route and uses this snapshot only for the uid in the login-date write.
     */
    private FirebaseUser currentUser;
    SharedPref sharedPref;
    private long TIMEOUT_SPLASH = 30L * 1000L;
    private long TIME_DELAY_SPLASH = 3 * 1000L;
    private final String typeAdsSplash = "inter";
    private boolean skipPremium = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_main);
        // Both flags are set on the activity window here and again on each dialog window below,
        // because a Dialog has its own window that does not inherit them. FLAG_SECURE keeps the
        // content out of screenshots and off non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        skipPremium = getIntent().getBooleanExtra("skip_premium", false);

        // Initialize Firebase Auth
        mAuth = FirebaseAuth.getInstance();
        currentUser = mAuth.getCurrentUser();
        sharedPref= new SharedPref(SplashMainActivity.this);
        // Navigate to the next screen
        navigateToNextScreen();
    }

    private void navigateToNextScreen() {
        // Returns early so that no activity is started and no dialog is shown for an activity that
        // is already finishing or destroyed.
        if (isDestroyed() || isFinishing()) {
            return;
        }

        if (!Utils.isNetworkAvailable(this)) {
            // No internet connection
            showConnectionLostDialog();
        } else {
            // If connected to the internet
            if (mAuth.getCurrentUser() != null) {
                // User is logged in, proceed to main activity or dashboard
                Intent intent= new Intent(SplashMainActivity.this, HomeScreen.class);
                startActivity(intent);
                // finish only schedules teardown, so the last-login write below still runs in this
                // same call.
                finish();
                // The snapshot from onCreate is read separately from the fresh check above, so it
                // is null-checked before its uid is used.
                if (currentUser != null) {
                    updateLastLoginDate(currentUser.getUid());
                }
            } else {
                showStartSlide();
            }

        }
    }
    private void showStartSlide() {

        // Not cancelable, so neither back nor a touch outside dismisses it; the key listener below
        // handles the back key instead.
        Dialog dialog = new Dialog(this, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_start_screen);
        dialog.setCancelable(false);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        TextView continueButton = dialog.findViewById(R.id.continueButton);
        TextView  textView= dialog.findViewById(R.id.textView);



        // Consume the back press event in the dialog
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Both the down and the up event of the back key are consumed, so the dialog never
                // handles back itself. Only the down event calls onBackPressed, so one press opens
                // one exit dialog rather than two.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        // Back button is pressed, show the exit dialog
                        onBackPressed();
                        return true;
                    }
                    return true; // Consume the event
                }
                return false; // Pass the event to the default back button behavior
            }
        });

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(SplashMainActivity.this, NameScreen.class);
                Bundle params = new Bundle();
                params.putString("message", "message button");
                firebaseAnalytics.logEvent("VIP_Start_Button", params);
                // Closing the dialog before finishing the activity avoids leaving its window
                // attached to a finished activity.
                dialog.dismiss();
                startActivity(intent);
                finish();

            }
        });

        // Create a SpannableString with the full text
        SpannableString spannableString = new SpannableString("By continuing agree to ToMet Terms of service & Privacy policy");

        // Create a ClickableSpan for "Terms of service"
        ClickableSpan termsClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Handle the click on "Terms of service"

                Bundle params = new Bundle();
                params.putString("message", "message button");
                firebaseAnalytics.logEvent("Start_Screen_Term_And_Condition", params);
                showWebViewDialog("Terms & Conditions", "https://docs.example/terms-of-service.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The super call applies the default link colour and underline first; the two
                // lines after it replace the colour with colorPrimary and remove the underline.
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(SplashMainActivity.this, R.color.colorPrimary));
                ds.setUnderlineText(false);
            }
        };

        // Create a ClickableSpan for "Privacy policy"
        ClickableSpan privacyClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Handle the click on "Privacy policy"

                Bundle params = new Bundle();
                params.putString("message", "message button");
                firebaseAnalytics.logEvent("Start_Screen_privacy_policy", params);

                showWebViewDialog("Privacy Policy", "https://docs.example/privacy-policy.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(SplashMainActivity.this, R.color.colorPrimary));
                ds.setUnderlineText(false);
            }
        };

        // Set the ClickableSpans to the corresponding substrings in the text
        spannableString.setSpan(termsClickableSpan, 29, 45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Offsets are start-inclusive and end-exclusive on the 62-character sentence. 29 to 45
        // covers the 16 characters of Terms of service, and 48 to 62 covers Privacy policy up to
        // the end. Any change to the wording needs both ranges recomputed.
        spannableString.setSpan(privacyClickableSpan, 48, 62, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Set the SpannableString to your TextView
        textView.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so
        // neither link would respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());


        dialog.show();
    }

    @Override
    public void onBackPressed() {

        // Overrides the default, so back never finishes this activity directly; the user has to
        // confirm in ExitDialogFragment.
        new ExitDialogFragment().show(getSupportFragmentManager(), "EXIT_DIALOG");
    }
    private void showWebViewDialog(String title, String url) {
        WebViewFragment webViewFragment = new WebViewFragment(title, url);
        webViewFragment.show(getSupportFragmentManager(), "WEB_VIEW");

    }
    private void showConnectionLostDialog() {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_connection_lost);
        // Not cancelable, so back and outside taps leave it open; only a successful retry
        // dismisses it.
        dialog.setCancelable(false);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        TextView retryButton = dialog.findViewById(R.id.retryButton);
        LottieAnimationView lotie = dialog.findViewById(R.id.lotie);

        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Show lotie animation while checking again
                retryButton.setVisibility(View.INVISIBLE);
                // The retry button is hidden while the check is pending, so a second tap cannot
                // queue another delayed check. The no-argument Handler posts to the calling
                // thread's looper, here the main thread, so the runnable can touch these views.
                lotie.setVisibility(View.VISIBLE);
                // Delayed execution after 3 seconds
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Example: a tap while offline shows the animation. Three seconds later,
                        // if the network is back, the dialog closes and a fresh SplashMainActivity
                        // replaces this one. If not, the button returns for another try.
                        if (Utils.isNetworkAvailable(SplashMainActivity.this)) {
                            // Internet connection restored
                            dialog.dismiss();
                            // Restart the splash screen
                            Intent intent = new Intent(SplashMainActivity.this, SplashMainActivity.class);
                            startActivity(intent);
                            finish();
                        } else {

                            retryButton.setVisibility(View.VISIBLE);
                            lotie.setVisibility(View.INVISIBLE);
                        }
                    }
                }, 3000); // 3000 milliseconds (3 seconds)
            }
        });
        dialog.show();
    }
    private static final String USERS_NODE = "users";
    private static final String DATE_KEY = "lastLoginDate";
    /**
     * Overwrites users/<uid>/lastLoginDate with today's date string. setValue returns a Task that
     * is not observed here, so a failed write goes unreported.
     */
    private void updateLastLoginDate(String userId) {
        FirebaseDatabase.getInstance().getReference().child(USERS_NODE).child(userId).child(DATE_KEY).setValue(getCurrentDate());
    }

    private String getCurrentDate() {
        // Formats the day in the device's default time zone as year-month-day, zero-padded, with
        // ASCII digits whatever the locale. A new formatter per call avoids sharing
        // SimpleDateFormat, which is not thread-safe.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return dateFormat.format(new Date());
    }

}
