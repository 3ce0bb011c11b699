/*
 * A menu shown with four buttons; each button and the back key logs a Firebase Analytics event
 * with the same message bundle, opens the next screen and finishes this one. Reconnect starts a
 * new FreeVideoCall search. Every other choice goes to HomeScreen with a check extra that names
 * the choice, and only the event name tells the free-call button and the back key apart.
 */
package com.ellatra.tomet.webrtc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ellatra.tomet.R;
import com.ellatra.tomet.SharedPref;
import com.ellatra.tomet.ui.activities.HomeScreen;

public class ReconnectActivity extends AppCompatActivity {
    TextView reconnect;
    TextView exploreMore;
    TextView keepSwipping;
    TextView freeVideoCall;
    SharedPref sharedPref;
    FirebaseAnalytics firebaseAnalytics;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reconnect);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        reconnect = findViewById(R.id.reconnect);
        exploreMore = findViewById(R.id.exploreMore);
        keepSwipping = findViewById(R.id.keepSwipping);
        freeVideoCall = findViewById(R.id.freeVideoCall);

        sharedPref = new SharedPref(this);

        reconnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh FreeVideoCall counts as one more visit in its static counter, so this
                // reconnect may be the fourth visit and go straight to FreeGirlsCall.
                Intent intent = new Intent(ReconnectActivity.this, FreeVideoCall.class);
                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                firebaseAnalytics.logEvent("Hang_Up_Reconnect", bundle);
                startActivity(intent);
                finish();
            }
        });

        exploreMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ReconnectActivity.this, HomeScreen.class);
                // The check values are plain strings compared wherever they are read, so keep them
                // exactly as written. "keepswippping" appears with this spelling here and in
                // TimeUp.
                intent.putExtra("check", "reconnect");
                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                firebaseAnalytics.logEvent("Hang_Up_Explore_More", bundle);
                startActivity(intent);
                finish();
            }
        });

        keepSwipping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ReconnectActivity.this, HomeScreen.class);
                intent.putExtra("check", "keepswippping");
                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                firebaseAnalytics.logEvent("Hang_Up_Keep_Swiping", bundle);
                startActivity(intent);
                finish();
            }
        });

        freeVideoCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ReconnectActivity.this, HomeScreen.class);
                // The free-call button and the back key both send check=freeVideoCall; only the
                // logged event names differ.
                intent.putExtra("check", "freeVideoCall");
                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                firebaseAnalytics.logEvent("Hang_Up_Free_Call", bundle);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back never returns to the previous screen; it always opens
        // HomeScreen and closes this one.
        Intent intent = new Intent(ReconnectActivity.this, HomeScreen.class);
        intent.putExtra("check", "freeVideoCall");
        Bundle bundle = new Bundle();
        bundle.putString("message", "message button");
        firebaseAnalytics.logEvent("Hang_Up_BackButton", bundle);
        startActivity(intent);
        finish();
    }
}
