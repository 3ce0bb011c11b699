/*
 * Shows a match screen after a like. The user's picture slides in from one side and the liked
 * profile's picture from the other, and the name, age and picture come from the launching intent's
 * extras. "Keep swiping" logs an analytics event and returns to HomeScreen with the
 * "keepswippping" check extra. "Call her" logs an event and passes the same five profile extras on
 * to HomeLikeCallScreen. onActivityResult stores a picked image URI under "imageVideoCall" in the
 * "profile" file, which is one of the two keys onCreate reads for the user's picture.
 */
package com.ellatra.tomet.ui.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ellatra.tomet.R;
import com.ellatra.tomet.SharedPref;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeLikeCongratsScreen extends AppCompatActivity {
    CircleImageView girlImage, userImage, girlImageBg, userImageBg;
    TextView congratsName, congratsAge, keepSwipping;
    /**
     * sharedPreferences is the "profileS" file and sharedPreferences1 is the "profile" file;
     * onCreate reads the user picture from both, and onActivityResult writes to the second through
     * editor1.
     */
    SharedPreferences sharedPreferences, sharedPreferences1;
    SharedPreferences.Editor editor, editor1;
    SharedPref sharedPref;
    CountDownTimer countDownTimer1;
    AppCompatButton callHerButton;
    /**
     * Filled from the launching intent in onCreate and forwarded unchanged to the call screen.
     */
    String name,country,image,video;
    int age;
    FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_congrats_screen);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // FLAG_SECURE blocks screenshots and screen recording of this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        girlImage = findViewById(R.id.girlImage);
        userImage = findViewById(R.id.userImage);
        girlImageBg = findViewById(R.id.girlImageBg);
        userImageBg = findViewById(R.id.userImageBg);
        congratsName = findViewById(R.id.congratsName);
        congratsAge = findViewById(R.id.congratsAge);
        keepSwipping = findViewById(R.id.keepSwipping);
        callHerButton = findViewById(R.id.callHerButton);

        sharedPreferences1 = getSharedPreferences("profile", MODE_PRIVATE);
        editor1 = sharedPreferences1.edit();

        sharedPreferences = getSharedPreferences("profileS", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        sharedPref=new SharedPref(this);

        // Each of the four views starts its own loaded Animation instance: "slide" for the user
        // side and "slide_righttoleft" for the profile side.
        Animation slides = AnimationUtils.loadAnimation(this, R.anim.slide);
        userImage.startAnimation(slides);

        Animation slides1 = AnimationUtils.loadAnimation(this, R.anim.slide);
        userImageBg.startAnimation(slides1);

        Animation slides2 = AnimationUtils.loadAnimation(this, R.anim.slide_righttoleft);
        girlImage.startAnimation(slides2);

        Animation slides3 = AnimationUtils.loadAnimation(this, R.anim.slide_righttoleft);
        girlImageBg.startAnimation(slides3);

        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        country = intent.getStringExtra("country");
        image = intent.getStringExtra("image");
        video = intent.getStringExtra("video");
        // A missing "age" extra falls back to 0, so the age text then reads "0".
        age = intent.getIntExtra("age", 0);

        congratsName.setText(name);
        congratsAge.setText(Integer.toString(age));
        Glide.with(this).load(image).into(girlImage);

        // The "profileS" value defaults to "", so isEmpty alone covers a missing key, while the
        // "profile" value defaults to null and needs the extra null check below. A non-empty
        // "imageVideoCallS" wins; otherwise a non-empty "imageVideoCall" is loaded; otherwise the
        // default drawable is shown.
        String uriStringS = sharedPreferences.getString("imageVideoCallS", "");
        String uriString = sharedPreferences1.getString("imageVideoCall", null);

        if (uriStringS.isEmpty()) {
            if (uriString != null && !uriString.isEmpty()) {
                Glide.with(this).load(uriString).into(userImage);
            } else {
                userImage.setImageResource(R.drawable.ic_user_profile);
            }
        } else {
            Glide.with(this).load(uriStringS).into(userImage);
        }
        keepSwipping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent homeIntent = new Intent(HomeLikeCongratsScreen .this, HomeScreen.class);
                // HomeScreen lower-cases this value and maps "keepswippping" to HomeFragment and
                // the swipe tab, so the spelling must match its case label exactly.
                homeIntent.putExtra("check", "keepswippping");

                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                firebaseAnalytics.logEvent("Like_Keep_Swiping", bundle);

                startActivity(homeIntent);
                // Finishing removes this screen, so backing out of HomeScreen does not return
                // here.
                finish();
            }
        });
        callHerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent callIntent = new Intent(HomeLikeCongratsScreen .this, HomeLikeCallScreen.class);

                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                firebaseAnalytics.logEvent("Like_Call_Her_Now", bundle);

                // Age is forwarded as an int extra, matching how it was read with getIntExtra.
                callIntent.putExtra("name", name);
                callIntent.putExtra("country", country);
                callIntent.putExtra("image", image);
                callIntent.putExtra("video", video);
                callIntent.putExtra("age", age);
                callIntent.putExtra("check1", "congratsScreen");

                // This screen is not finished here, so it stays beneath the call screen.
                startActivity(callIntent);
            }
        });

    }

    /**
     * Only RESULT_OK is handled. The picked URI is trimmed, written synchronously with commit
     * under "imageVideoCall" and shown at once. On the next creation a non-empty "imageVideoCallS"
     * still takes precedence over it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            Uri selectedImageUri = data.getData();
            String recentimageUri = selectedImageUri.toString().trim();
            editor1.putString("imageVideoCall", recentimageUri);
            editor1.commit();
            userImage.setImageURI(selectedImageUri);
        }
    }
    @Override
    public void onBackPressed() {

        // After the default back handling it opens HomeScreen with the same extra as "keep
        // swiping" and finishes.
        super.onBackPressed();
        // Create an Intent to start the desired activity
        Intent intent = new Intent(HomeLikeCongratsScreen .this, HomeScreen.class);
        intent.putExtra("check", "keepswippping");

        // Start the specified activity
        startActivity(intent);
        finish();

    }
}
