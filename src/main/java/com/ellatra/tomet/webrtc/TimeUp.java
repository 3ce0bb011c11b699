/*
 * Offers the next step, with the user's picture shown, through three buttons; each button logs a
 * Firebase Analytics event, opens the next screen and finishes this one. Retry starts a new
 * FreeVideoCall search. The explore and keep-swiping buttons go to HomeScreen with check set to
 * timesup or keepswippping, and the back key goes there with check=freeVideoCall.
 */
package com.ellatra.tomet.webrtc;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ellatra.tomet.R;
import com.ellatra.tomet.SharedPref;
import com.ellatra.tomet.ui.activities.HomeScreen;

public class TimeUp extends AppCompatActivity {
    ImageView userImage;
    TextView retrySearch;
    TextView exploreMore;
    TextView keepSwipping;
    SharedPreferences sharedPreferences, sharedPreferences1;
    SharedPreferences.Editor editor, editor1;
    SharedPref sharedPref;
    FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_up);
        // Keeps the display on; FLAG_SECURE keeps the window out of screenshots and off non-secure
        // displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        userImage = findViewById(R.id.userImage);
        retrySearch = findViewById(R.id.retrySearch);
        exploreMore = findViewById(R.id.exploreMore);
        keepSwipping = findViewById(R.id.keepSwipping);

        sharedPreferences1 = getSharedPreferences("profile", Context.MODE_PRIVATE);
        editor1 = sharedPreferences1.edit();

        sharedPreferences = getSharedPreferences("profileS", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();


        // Uses the same source order as FreeVideoCall: profileS/imageVideoCallS, then
        // profile/imageVideoCall, then the default icon when both are empty or missing.
        String userImagePathVideoCall = sharedPreferences.getString("imageVideoCallS", "");
        String userImagePathVideoCall1 = sharedPreferences1.getString("imageVideoCall", null);

        if (userImagePathVideoCall.isEmpty()) {
            if (userImagePathVideoCall1 == null || userImagePathVideoCall1.isEmpty()) {
                userImage.setImageResource(R.drawable.ic_user_profile);
            } else {
                Glide.with(this)
                        .load(userImagePathVideoCall1)
                        .into(userImage);
            }
        } else {
            Glide.with(this)
                    .load(userImagePathVideoCall)
                    .into(userImage);
        }

        retrySearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FreeVideoCall counts visits in a static field, so this retry may be the fourth
                // visit and go straight to FreeGirlsCall.
                Intent intent = new Intent(TimeUp.this, FreeVideoCall.class);
                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                firebaseAnalytics.logEvent("Time_Up_retry_search", bundle);
                startActivity(intent);
                finish();
            }
        });

        exploreMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TimeUp.this, HomeScreen.class);
                // The check values are plain strings matched wherever they are read, so keep them
                // exactly as written.
                intent.putExtra("check", "timesup");
                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                firebaseAnalytics.logEvent("Time_Up_explore_more", bundle);
                startActivity(intent);
                finish();
            }
        });

        keepSwipping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TimeUp.this, HomeScreen.class);
                intent.putExtra("check", "keepswippping");
                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                firebaseAnalytics.logEvent("Time_Up_keep_swiping", bundle);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back never returns to the previous screen. It opens HomeScreen
        // with check=freeVideoCall, the same value ReconnectActivity's back key sends.
        Intent intent = new Intent(TimeUp.this, HomeScreen.class);
        intent.putExtra("check", "freeVideoCall");
        Bundle bundle = new Bundle();
        bundle.putString("message", "message button");
        firebaseAnalytics.logEvent("Time_Up_BackButton", bundle);
        startActivity(intent);
        finish();
    }

}
