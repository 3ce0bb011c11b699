/*
 * Lets the user send a data-deletion request by email instead of deleting automatically. It shows
 * the signed-in user's ID, copies it to the clipboard, and pastes clipboard text into an input
 * field. Submit then builds a message from the user's note, the pasted ID and device details and
 * hands it to a send intent. The ID is read once in onCreate; when nobody is signed in, only a
 * toast appears and the ID stays null, so the label and the copied clip carry no ID.
 */
package com.ellatra.tomet.ui.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.ellatra.tomet.R;

public class ClearManuallyDataScreen extends AppCompatActivity {

    String currentUserId;
    TextView copyId;
    FirebaseAnalytics firebaseAnalytics;
    AppCompatTextView textViewUserId;
    TextView buttonPasteId;
    AppCompatEditText editTextPasteId;
    AppCompatButton submit;
    TextInputEditText enterMsg;
    private FirebaseAuth mAuth;
    FirebaseUser user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clear_manually_data);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        mAuth = FirebaseAuth.getInstance();
        user = mAuth.getCurrentUser();

        if (user == null) {
            Toast.makeText(this, "ID is empty Register again", Toast.LENGTH_SHORT).show();
        } else {
            // currentUserId is assigned only on this branch; the copy button and the ID label both
            // read it later.
            currentUserId = FirebaseAuth.getInstance().getCurrentUser().getUid();
        }
        copyId = findViewById(R.id.copyId);

        textViewUserId = findViewById(R.id.idText);
        enterMsg = findViewById(R.id.enterMsg);
        // If the user was null above, currentUserId is still null here, and the label shows empty
        // text.
        textViewUserId.setText(currentUserId);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        editTextPasteId = findViewById(R.id.idPaist);
        buttonPasteId = findViewById(R.id.paistId);

        submit = findViewById(R.id.deleteAuto);

        findViewById(R.id.backButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        copyId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                firebaseAnalytics.logEvent("Clear_Manually_Copy_Click", bundle);
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // "UserID" is only the clip's label; the text that gets pasted is currentUserId.
                ClipData clip = ClipData.newPlainText("UserID", currentUserId);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getApplicationContext(), "User ID copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        });

        buttonPasteId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                firebaseAnalytics.logEvent("Clear_Manually_Paste_Click", bundle);
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Nothing happens when the clipboard is empty. Otherwise only the first item is
                // used, and its text is written into the field as is.
                if (clipboard.hasPrimaryClip()) {
                    ClipData clip = clipboard.getPrimaryClip();
                    ClipData.Item item = clip.getItemAt(0);
                    CharSequence text = item.getText();
                    editTextPasteId.setText(text);
                    Toast.makeText(getApplicationContext(), "User ID pasted from clipboard", Toast.LENGTH_SHORT).show();
                }
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                firebaseAnalytics.logEvent("Clear_Manually_Submit_Click", bundle);

                // Only emptiness is checked; whatever text is in the field is sent unchanged,
                // whether it was pasted or typed.
                if (TextUtils.isEmpty(editTextPasteId.getText().toString())) {
                    Toast.makeText(ClearManuallyDataScreen.this, "Please paste a user ID first", Toast.LENGTH_SHORT).show();
                } else {
                    String deviceName = Build.MODEL;
                    // A float is used, so a version code of 12 appears in the body as "12.0". If
                    // the package lookup throws, the value stays 0 and shows as "0.0".
                    float versionCode = 0;
                    try {
                        versionCode = ClearManuallyDataScreen.this.getPackageManager().getPackageInfo(ClearManuallyDataScreen.this.getPackageName(), 0).versionCode;
                    } catch (Exception ignored) {
                    }
                    String androidOs = Build.VERSION.RELEASE;
                    String extraSubject = getString(R.string.app_name) + "(Delete My Data)";
                    // The body puts the user's own message first, then the pasted ID under its own
                    // heading, then an information block with the app name, phone model, OS
                    // release and version.
                    String extraText = "\n\n\n" + enterMsg.getText().toString() + "\n\n" + "My user id" + "\n" + editTextPasteId.getText().toString() + "\n\n\n -- Information --" + "\nApp name : " + getString(R.string.app_name) + "\nPhone Model : " + deviceName + "\nAndroid OS : " +
                            androidOs + "\nApp Version : " + versionCode;

                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // setPackage restricts the send intent to a single mail app package, so the
                    // chooser below lists only that package's targets.
                    intent.setPackage("com.google.android.gm");
                    intent.setType("text/email");
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                    intent.putExtra(Intent.EXTRA_SUBJECT, extraSubject);
                    intent.putExtra(Intent.EXTRA_TEXT, extraText);
                    // The chooser wraps the intent so the user confirms the target before the mail
                    // is composed; this screen stays open afterwards.
                    startActivity(Intent.createChooser(intent, "Send Feedback:"));
                }

            }
        });
    }
}
