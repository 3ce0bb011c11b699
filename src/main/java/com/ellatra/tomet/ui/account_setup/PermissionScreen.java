/*
 * Asks for camera and microphone permissions before letting the user into HomeScreen. Two flags
 * become true when a grant is seen: on create, on every resume, and in the request callback. Two
 * tick images show each state, and updateUI swaps Allow for Continue once both are granted.
 * Denials are counted per permission in the "permission_prefs" SharedPreferences file. Once a
 * still-missing permission has been denied twice, Allow or Continue opens the app's system
 * settings page instead of prompting again. With both granted, Continue shows a congratulations
 * dialog and, three seconds later, opens HomeScreen and finishes.
 */
package com.ellatra.tomet.ui.account_setup;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.ellatra.tomet.R;
import com.ellatra.tomet.ui.activities.HomeScreen;

public class PermissionScreen extends AppCompatActivity {

    TextView allowButtonSelectPermission, continueButtonSelectName;
    ImageView fillTick, emptyTick;
    /**
     * The request code is matched in onRequestPermissionsResult; results carrying any other code
     * are ignored by this class.
     */
    private final int REQUEST_CODE_ASK_PERMISSIONS = 10;
    /**
     * Nothing in this class sets these back to false. Both must be true for Continue to show the
     * dialog.
     */
    private boolean cameraPermission = false, micPermission = false;

    // SharedPreferences Name
    private static final String PREFS_NAME = "permission_prefs";
    /**
     * These counters live in SharedPreferences, so they survive restarts. They are only ever
     * incremented here.
     */
    private static final String PREF_CAMERA_DENIED_COUNT = "camera_denied_count";
    private static final String PREF_MIC_DENIED_COUNT = "mic_denied_count";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_screen);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Initialize UI elements
        allowButtonSelectPermission = findViewById(R.id.continueButtonSelectPermission);
        continueButtonSelectName = findViewById(R.id.continueButtonSelectName);
        fillTick = findViewById(R.id.fillTick);
        emptyTick = findViewById(R.id.emptyTick);

        // "Allow" button click listener
        allowButtonSelectPermission.setOnClickListener(view -> requestPermissionsIfNeeded());

        // "Continue" button click listener
        continueButtonSelectName.setOnClickListener(view -> {
            // With camera granted and mic missing, this goes to requestPermissionsIfNeeded.
            // Depending on the mic denial count, that either prompts for the mic alone or opens
            // settings.
            if (cameraPermission && micPermission) {
                congratulationDialog();
            } else {
                requestPermissionsIfNeeded(); // Request permissions if not granted
            }
        });

        // Check if permissions are already granted
        checkInitialPermissions();
    }

    // Method to check initial permissions
    private void checkInitialPermissions() {
        // fillTick shows the camera state and emptyTick the microphone state, whatever their names
        // suggest.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            cameraPermission = true;
            fillTick.setImageResource(R.drawable.ic_fill_click);
        } else {
            fillTick.setImageResource(R.drawable.ic_empty_click);
        }

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            micPermission = true;
            emptyTick.setImageResource(R.drawable.ic_fill_click);
        } else {
            emptyTick.setImageResource(R.drawable.ic_empty_click);
        }

        // Allow only gives way to Continue when both flags are already true.
        updateUI();
    }

    // Congratulations dialog
    private void congratulationDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.congratulations_dialog);

        // The no-argument Handler binds to the current thread's looper, which is the main thread
        // here. The delayed task is posted before show(), so it runs even if show() throws.
        Handler handler = new Handler();
        // After 3000 ms, HomeScreen starts before this activity finishes.
        handler.postDelayed(() -> {
            Toast.makeText(this, "Thanks! Successfully login", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(PermissionScreen.this, HomeScreen.class);
            startActivity(intent);
            // A window destroyed with the activity is already gone, so only a live one is dismissed.
            if (!isDestroyed()) {
                dialog.dismiss();
            }
            finish();
        }, 3000);

        // A transparent window background lets only the dialog layout's own drawing show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Request permissions if not granted
    private void requestPermissionsIfNeeded() {
        SharedPreferences prefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // A permission that was never denied reads as 0.
        int cameraDeniedCount = prefs.getInt(PREF_CAMERA_DENIED_COUNT, 0);
        int micDeniedCount = prefs.getInt(PREF_MIC_DENIED_COUNT, 0);

        boolean cameraPermissionNeeded = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED;
        boolean micPermissionNeeded = ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED;

        // Check if permissions were denied twice, and show the app settings if true
        if (cameraPermissionNeeded && cameraDeniedCount >= 2) {
            goToSettings();
        } else if (micPermissionNeeded && micDeniedCount >= 2) {
            goToSettings();
        } else if (cameraPermissionNeeded || micPermissionNeeded) {
            // Request permissions normally if they have never been denied twice. Only the missing
            // ones are asked for, so the array never holds a null entry.
            String[] permissions = cameraPermissionNeeded && micPermissionNeeded
                    ? new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}
                    : new String[]{cameraPermissionNeeded ? Manifest.permission.CAMERA : Manifest.permission.RECORD_AUDIO};

            // The system delivers the answer to onRequestPermissionsResult with this same request
            // code.
            requestPermissions(permissions, REQUEST_CODE_ASK_PERMISSIONS);
        }
    }

    // Method to go to app settings
    private void goToSettings() {
        // A "package:<this app>" URI opens this app's details page in Settings. NEW_TASK launches
        // that page in its own task.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts(
                "package", getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        SharedPreferences prefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        if (requestCode == REQUEST_CODE_ASK_PERMISSIONS) {
            // grantResults lines up index-for-index with permissions. An empty array, as from an
            // interrupted request, loops zero times, yet apply and updateUI still run.
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    // Permission granted
                    if (Manifest.permission.CAMERA.equals(permissions[i])) {
                        cameraPermission = true;
                        fillTick.setImageResource(R.drawable.ic_fill_click);
                    } else if (Manifest.permission.RECORD_AUDIO.equals(permissions[i])) {
                        micPermission = true;
                        emptyTick.setImageResource(R.drawable.ic_fill_click);
                    }
                } else {
                    // Permission denied, increase the denied count
                    if (Manifest.permission.CAMERA.equals(permissions[i])) {
                        // Example: a stored count of 1 becomes 2. The next tap on Allow then opens
                        // settings instead of prompting.
                        int cameraDeniedCount = prefs.getInt(PREF_CAMERA_DENIED_COUNT, 0) + 1;
                        editor.putInt(PREF_CAMERA_DENIED_COUNT, cameraDeniedCount);
                    } else if (Manifest.permission.RECORD_AUDIO.equals(permissions[i])) {
                        int micDeniedCount = prefs.getInt(PREF_MIC_DENIED_COUNT, 0) + 1;
                        editor.putInt(PREF_MIC_DENIED_COUNT, micDeniedCount);
                    }
                }
            }

            // apply() writes to disk asynchronously, but later getInt calls see the new counts at
            // once.
            editor.apply();
            updateUI();
        }
    }

    // Update the UI based on permissions status
    private void updateUI() {
        if (cameraPermission && micPermission) {
            allowButtonSelectPermission.setVisibility(View.INVISIBLE);
            continueButtonSelectName.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and again on return from the settings page. A grant made there
        // therefore fills its tick and can reveal Continue.
        checkInitialPermissions();
    }

    @Override
    public void onBackPressed() {
        // Back goes to DateOfBirthScreen and finishes, so this screen is not left on the back
        // stack.
        startActivity(new Intent(PermissionScreen.this, DateOfBirthScreen.class));
        finish();
    }
}
