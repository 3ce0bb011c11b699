/*
 * Lets the signed-in user remove their data in one of two ways: a manual path that opens a
 * separate request screen, and an automatic path that asks for confirmation in a dialog and then
 * deletes the user's database node followed by their auth account. Each button logs an analytics
 * event with the same placeholder bundle. The automatic path runs in a fixed order: the database
 * removal must succeed before the account delete is attempted, and only a successful account
 * delete restarts the app at the splash screen. Window flags keep the screen awake and block
 * screenshots for as long as this screen is shown.
 */
package com.ellatra.tomet.ui.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.ellatra.tomet.R;
import com.ellatra.tomet.ui.splash_and_start.SplashScreen;

public class ClearDataScreen extends AppCompatActivity {
    TextView manualButton, automaticButton;
    ImageView backButton;
    FirebaseAuth auth;
    FirebaseUser currentUser;
    FirebaseAnalytics firebaseAnalytics;
    AppCompatButton writeFeedBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clear_data_screen);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        auth = FirebaseAuth.getInstance();
        currentUser = auth.getCurrentUser();


        backButton = findViewById(R.id.backButton);
        manualButton = findViewById(R.id.manualButton);
        automaticButton = findViewById(R.id.automaticButton);
        writeFeedBack = findViewById(R.id.writeFeedBack);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back opens the settings screen explicitly and finishes this one, so this screen
                // is not left on the back stack.
                startActivity(new Intent(ClearDataScreen.this, SettingScreen.class));
                finish();
            }
        });

        manualButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This activity is not finished here, so pressing back on the manual screen
                // returns to this one.
                startActivity(new Intent(ClearDataScreen.this, ClearManuallyDataScreen.class));
                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                firebaseAnalytics.logEvent("Clear_Data_Manual_Click", bundle);
            }
        });

        writeFeedBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ClearDataScreen.this, FeedBackScreen.class));
                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                firebaseAnalytics.logEvent("Clear_Data_FeedBack_Click", bundle);
            }
        });

        automaticButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                firebaseAnalytics.logEvent("Clear_Data_Automatic_Click", bundle);
                // A new dialog is built on every tap, and its views come from the dialog's own
                // layout, so they are looked up on the dialog rather than on the activity.
                Dialog dialog = new Dialog(ClearDataScreen.this);
                dialog.setContentView(R.layout.dialog_clear_data);
                TextView cancel = dialog.findViewById(R.id.cancel);
                TextView clearData = dialog.findViewById(R.id.clearData);
                TextView userId = dialog.findViewById(R.id.userId);
                // The user is read again when the dialog opens, so the ID shown and the later
                // delete both use whoever is signed in at that moment; this local shadows the
                // field of the same name.
                FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
                if (currentUser != null) {
                    // Showing the UID lets the user see which account will be removed; when nobody
                    // is signed in, the not_authenticated text is shown instead.
                    userId.setText(currentUser.getUid());
                } else {
                    userId.setText(getString(R.string.not_authenticated));
                }

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                clearData.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("message", "message button");
                        firebaseAnalytics.logEvent("Clear_Data_AutoMaticDialog_Manual_Click", bundle);
                        // With no signed-in user there is neither a node path nor an account to
                        // delete, so the tap only shows a toast and stops.
                        if (currentUser == null) {
                            Toast.makeText(ClearDataScreen.this, R.string.not_authenticated, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        try {
                            // Setting users/<uid> to null removes that whole subtree. The account
                            // delete is chained inside the success listener, so if the database
                            // write fails, nothing further happens and the account stays.
                            FirebaseDatabase.getInstance().getReference().child("users")
                                    .child(currentUser.getUid()).setValue(null).addOnSuccessListener(new OnSuccessListener<Void>() {
                                        @Override
                                        public void onSuccess(Void unused) {
                                            // The account is deleted only after its data is gone.
                                            // If this task fails, the database node has already
                                            // been removed while the account remains, and only a
                                            // toast is shown.
                                            currentUser.delete().addOnCompleteListener(new OnCompleteListener<Void>() {
                                                @Override
                                                public void onComplete(@NonNull Task<Void> task) {
                                                    if (task.isSuccessful()) {
                                                        Intent intent = new Intent(ClearDataScreen.this, SplashScreen.class);
                                                        // NEW_TASK with CLEAR_TOP starts the splash screen
                                                        // and clears any activities above an existing splash
                                                        // instance; finish() also removes this screen, so
                                                        // back cannot return to the deleted account's
                                                        // screens.
                                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                        startActivity(intent);
                                                        finish();
                                                        dialog.dismiss();
                                                    } else {
                                                        Toast.makeText(ClearDataScreen.this, "error", Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                            });
                                        }
                                    });
                        } catch (Exception ignored) {

                        }

                    }
                });

                // A transparent window background leaves only the dialog layout's own background
                // visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Any exception thrown by show() is caught, in which case the tap has no visible
                // effect beyond the logged event.
                try {
                    dialog.show();
                } catch (Exception ignored) {

                }
            }
        });
    }
}
