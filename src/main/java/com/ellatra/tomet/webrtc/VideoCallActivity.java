/*
 * Runs a one-minute, one-to-one video call inside a WebView that loads the bundled call.html page
 * and drives it by evaluating JavaScript functions (init, startCall, toggleVideo). The two sides
 * swap peer ids through the Firebase Realtime Database "onlineusers" tree. The side whose username
 * equals the createdBy extra publishes its fresh UUID under its own connId. The other side waits
 * one second, then listens to the creator's connId and passes each value to startCall. A 60-second
 * handler chain and a 60-second CountDownTimer bound the call, and the flags isActivityLive,
 * pageExit and timerStarted decide whether timer starts and database callbacks still act.
 */
package com.ellatra.tomet.webrtc;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Group;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.ellatra.tomet.R;
import com.ellatra.tomet.SharedPref;
import com.ellatra.tomet.model.FakeLiveData;
import com.ellatra.tomet.ui.account_setup.UserInformationScreen;
import com.ellatra.tomet.ui.activities.HomeScreen;
import com.ellatra.tomet.ui.activities.ReadyToCall;
import com.ellatra.tomet.ui.activities.VIPPurchaseScreen;
import com.ellatra.tomet.webrtc.module.InterfaceJava;
import com.ellatra.tomet.webrtc.module.UserCallName;

import org.json.JSONObject;

import java.util.Objects;
import java.util.UUID;

/**
 * Lifecycle methods, click handlers, CountDownTimer callbacks, handler runnables and Firebase
 * listeners all run on the main thread, so they share these fields without locking. Their meaning
 * depends on which of them has run so far.
 */
public class VideoCallActivity extends AppCompatActivity {

    WebView webViewCall;
    Group loadingGroup;
    Group controls;
    /**
     * Starts as this side's UUID from initializePeer. The disconnect listener later overwrites it
     * with whatever value sits in this user's own connId node.
     */
    String uniqueId = "";
    /**
     * The peer id read from the other side's connId node in listenConnId. It stays null until that
     * listener first fires, and only the non-creator side calls listenConnId.
     */
    String connId;
    FirebaseDatabase database;
    ImageView endCallButton,report,block;
    ImageView userImage;
    DatabaseReference firebaseRef;
    DatabaseReference userRef;
    FirebaseAuth auth;
    ImageView profilepicture;
    String username = "";
    /**
     * Seeded from the incoming extra in onCreate. On the non-creator side the delayed runnable in
     * initializePeer replaces it with createdBy, so later node paths point at the creator.
     */
    String friendsUsername = "";
    /**
     * Set true only by onPeerConnected and cleared in onStop and onDestroy. sendCallRequest reads
     * it only to decide whether to show a toast.
     */
    boolean isPeerConnected = false;
    String createdBy;
    TextView name;
    TextView gender;
    /**
     * Set by the user-driven exits and by the timeout chain. initializePeer checks it so that a
     * page load finishing after the user left does not publish a connId again.
     */
    boolean pageExit = false;
    boolean isAudio = true;
    boolean isVideo = true;
    private DatabaseReference blockRef;
    FirebaseAuth mAuth;
    ImageView camera;
    String filePath;
    String incoming;
    FirebaseAnalytics firebaseAnalytics;
    RelativeLayout sorryLayout;
    TextView searchAgain;
    CountDownTimer endCallCountDown,countDownTimerSorry;
    TextView timeToDecline;
    /**
     * Guards the teardown checks inside the database listeners. onResume sets it true, while
     * onPause, onStop, onDestroy and each exit path set it false.
     */
    private boolean isActivityLive = true;
    private boolean isNewActivityLaunch = false;
    int time = 0;
    /**
     * Makes sure startTimer and the two countdowns start once per call, whichever of
     * initializePeer or listenConnId gets there first. onPause, onStop and onDestroy reset it.
     */
    private boolean timerStarted = false;
    private long startTime; // Member variable to store the start time


    /**
     * Bound to the main looper. It carries the one-second call-timer chain and the one-second
     * delayed call request, and onDestroy clears both through it.
     */
    private Handler handler;
    private Runnable callTimer;
    /**
     * Kept so onDestroy can detach the persistent listeners that disconnect and listenConnId
     * register. Without that, they would keep firing after the activity is gone.
     */
    private ValueEventListener disconnectListener, connIdListener;
    SharedPref sharedPref;
    /**
     * The 60-second call countdown. Its onFinish tears the call down without leaving the screen;
     * navigation at the one-minute mark comes from the startTimer chain.
     */
    CountDownTimer countDownTimer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets the call screen appear above the lock screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        setContentView(R.layout.activity_video_call);
        // Keeps the display awake for the whole call. FLAG_SECURE below stops screenshots and
        // shows a blank preview in the recent-apps list.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = FirebaseAnalytics.getInstance(VideoCallActivity.this);
        // auth and mAuth both hold the same FirebaseAuth singleton. Only mAuth is read here, to
        // get the signed-in user.
        auth = FirebaseAuth.getInstance();
        mAuth = FirebaseAuth.getInstance();
        FirebaseUser currentFirebaseUser = mAuth.getCurrentUser();
        // Every connId write and node removal in this class is relative to this "onlineusers"
        // reference.
        firebaseRef = FirebaseDatabase.getInstance().getReference().child("onlineusers");
        sharedPref = new SharedPref(this);
        // These three extras are read before the null check below. Lines up to that check,
        // including the sorry timer and the image loading, run even when username is missing.
        username = getIntent().getStringExtra("username");
        incoming = getIntent().getStringExtra("incoming");
        createdBy = getIntent().getStringExtra("createdBy");

        friendsUsername = incoming;

        report = findViewById(R.id.report);
        block = findViewById(R.id.block);
        timeToDecline = findViewById(R.id.endCallTimer);

        endCallButton = findViewById(R.id.endCallButton);
        webViewCall = findViewById(R.id.webViewCall);
        camera = findViewById(R.id.camera);
        name = findViewById(R.id.name);
        gender = findViewById(R.id.gender);
        profilepicture = findViewById(R.id.profilepicture);
        userImage = findViewById(R.id.userImage);
        loadingGroup = findViewById(R.id.loadingGroup);
        controls = findViewById(R.id.controls);
        sorryLayout = findViewById(R.id.sorryLayout);
        searchAgain = findViewById(R.id.searchAgain);

        // The "sorry" fallback: if nothing cancels it within 10 seconds, sorryLayout is shown.
        // initializePeer cancels it on the creator side, and the first listenConnId callback
        // cancels it on the other side. It starts here, before the username check.
        countDownTimerSorry = new CountDownTimer(10000,1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                sorryLayout.setVisibility(View.VISIBLE);

            }
        }.start();

        // Two preference files supply the caller's own avatar. "profileS" holds imageVideoCallS
        // and "profile" holds imageVideoCall.
        sharedPreferences1 = getSharedPreferences("profile", Context.MODE_PRIVATE);
        editor1 = sharedPreferences1.edit();
        sharedPreferences = getSharedPreferences("profileS", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        if (currentFirebaseUser != null) {
            String userId = currentFirebaseUser.getUid();
            userRef = FirebaseDatabase.getInstance().getReference().child("users").child(userId);
            DatabaseReference genderRef = userRef.child("gender");

            // A single read of the signed-in user's gender picks the placeholder shown in
            // profilepicture: "Male" loads ic_user_girl and "Female" loads ic_user_image. Any
            // other value, or a null, leaves the view unchanged.
            genderRef.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    String gender = snapshot.getValue(String.class);
                    if ("Male".equals(gender)) {
                        Glide.with(VideoCallActivity.this)
                                .load(R.drawable.ic_user_girl)
                                .into(profilepicture);
                    } else if ("Female".equals(gender)) {
                        Glide.with(VideoCallActivity.this)
                                .load(R.drawable.ic_user_image)
                                .into(profilepicture);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                }
            });
        }
        // imageS defaults to "", so it is never null here and only emptiness is tested. imageP
        // defaults to null, so both null and empty are checked.
        String imageS = sharedPreferences.getString("imageVideoCallS", "");
        String imageP = sharedPreferences1.getString("imageVideoCall",null);

        // Precedence is imageVideoCallS first, then a non-empty imageVideoCall, then the bundled
        // ic_user_profile resource.
        if (imageS.isEmpty()){
            if (imageP != null && !imageP.isEmpty()){
                // Load the image using Glide only if the URI is valid (not null or empty)
                Glide.with(this)
                        .load(imageP)
                        .into(userImage);
            }else {
                userImage.setImageResource(R.drawable.ic_user_profile);
            }
        }else {
            Glide.with(this)
                    .load(imageS)
                    .into(userImage);
        }




        // Without a username, no database path can be built, so the activity redirects to
        // UserInformationScreen and returns. It returns before setupWebView, so the page is never
        // loaded and the handler, timers and listeners below are never created.
        if (username == null) {
            startActivity(new Intent(VideoCallActivity.this, UserInformationScreen.class));
            finish();
            Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
            return;
        }

        // Page loading is asynchronous. onPageFinished, and with it initializePeer, runs only
        // after onCreate returns, by which time the handler, countDownTimer and endCallCountDown
        // it uses have been assigned below.
        setupWebView();

        handler = new Handler(Looper.getMainLooper());
        // A 10-second countdown shown in timeToDecline. The end-call button becomes visible only
        // when it finishes. The cast applies to l before the division, so 7450 ms left gives 7450
        // / 1000 = 7.
        endCallCountDown = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long l) {
                int seconds = (int) l / 1000;
                timeToDecline.setText(String.valueOf(seconds));
            }

            @Override
            public void onFinish() {
                timeToDecline.setVisibility(View.INVISIBLE);
                endCallButton.setVisibility(View.VISIBLE);
                endCallCountDown.cancel();
            }
        };

        // The block button opens a confirm dialog. Confirming records the peer, tears the call
        // down and returns to HomeScreen.
        block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(VideoCallActivity.this);
                dialog.setContentView(R.layout.dialog_block);

                TextView cancel = dialog.findViewById(R.id.cancel);
                TextView block = dialog.findViewById(R.id.block1);

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                block.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(VideoCallActivity.this, "User Blocked", Toast.LENGTH_SHORT).show();
                        // Blocking writes the same kind of ReportUser entry as reporting: a
                        // FakeLiveData with video set to friendsUsername, stored under a fresh
                        // push key.
                        blockRef = FirebaseDatabase.getInstance().getReference().child("ReportUser");
                        FakeLiveData post = new FakeLiveData();
                        post.setVideo(friendsUsername);

                        String pushKey = blockRef.push().getKey();
                        blockRef.child(pushKey).setValue(post);

                        // Both flags are set before the database writes below. Listener callbacks
                        // triggered by those writes then skip their own teardown, and
                        // initializePeer will not republish.
                        pageExit = true;
                        isActivityLive=false;

                        countDownTimer.cancel();

                        webViewCall.loadUrl("");
                        // Both connId values are emptied and the creator's whole node is removed,
                        // so neither side's listeners see a live id afterwards.
                        firebaseRef.child(username).child("connId").setValue("");
                        firebaseRef.child(friendsUsername).child("connId").setValue("");
                        firebaseRef.child(createdBy).removeValue();
                        startActivity(new Intent(VideoCallActivity.this, HomeScreen.class));
                        finish();
                    }
                });
                // A transparent window background lets the dialog layout's own shape show. Any
                // exception from show() is swallowed by the catch below.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                try {
                    dialog.show();

                } catch (Exception exception) {  }
            }
        });

        report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogReport();
            }
        });

        // searchAgain, reachable from the sorry layout, runs the same teardown and then opens
        // FreeVideoCall to look for another partner.
        searchAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pageExit = true;
                isActivityLive=false;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                webViewCall.loadUrl("about:blank");
                firebaseRef.child(username).child("connId").setValue("");
                firebaseRef.child(friendsUsername).child("connId").setValue("");
                firebaseRef.child(createdBy).removeValue();
                startActivity(new Intent(VideoCallActivity.this, FreeVideoCall.class));
                finish();
            }
        });

        // A one-element array lets the anonymous CountDownTimer below change a local variable,
        // which a plain int captured by the inner class could not do.
        final int[] elapsedSeconds = {1};

        // Ticks once a second for 60 seconds. It is started together with startTimer once
        // timerStarted is false, not here.
        countDownTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                elapsedSeconds[0]++;
            }

            @Override
            public void onFinish() {
                isActivityLive=false;
                pageExit = true;
                endCallCountDown.cancel();
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                webViewCall.loadUrl("");
                firebaseRef.child(createdBy).removeValue();
            }
        };

        // Flips isVideo and passes it to the page as a quoted string. The first tap sends
        // javascript:toggleVideo("false") and shows ic_camera_off.
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isVideo = !isVideo;
                callJavaScriptFunction("javascript:toggleVideo(\"" + isVideo + "\")");
                if (isVideo) {
                    camera.setImageResource(R.drawable.ic_camera_on);
                } else {
                    camera.setImageResource(R.drawable.ic_camera_off);
                }
            }
        });

        // The end-call button: logs a DisconnectCallBtn analytics event, tears the call down, then
        // opens ReconnectActivity and finishes this one.
        endCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (username == null) {
                    return;
                }


              Bundle analyticsBundle = new Bundle();
                analyticsBundle.putString("message", "message button");
                firebaseAnalytics.logEvent("DisconnectCallBtn", analyticsBundle);

                pageExit = true;
                isActivityLive=false;
                countDownTimer.cancel();

                webViewCall.loadUrl("about:blank");
                firebaseRef.child(username).child("connId").setValue("");
                firebaseRef.child(friendsUsername).child("connId").setValue("");
                firebaseRef.child(createdBy).removeValue();

                Intent intent = new Intent(VideoCallActivity.this, ReconnectActivity.class);
                startActivity(intent);
                finish();

            }
        });

        // Registered last, once username is known to be non-null, because the listener path is
        // built from it.
        disconnect();
    }

    public static final String PREFS_NAME = "MyPrefsFile";
    SharedPreferences.Editor editor1;
    SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;
    SharedPreferences sharedPreferences1;


    /**
     * Pads to two characters for display: 7 becomes "07" and 12 stays "12". The test is digit <=
     * 9, so any value up to 9, negative ones included, gets a leading zero.
     */
    public String checkDigit(int digit) {
        if (digit <= 9) {
            return "0" + digit;
        } else {
            return String.valueOf(digit);
        }
    }


    /**
     * A dialog whose cross button only dismisses it. Its upgrade button tears the call down and
     * opens VIPPurchaseScreen with extra check="a", without finishing this activity.
     */
    private void subsDialog(){
        final Dialog dialog = new Dialog(VideoCallActivity.this);
        dialog.setContentView(R.layout.dialog_close_camera);

        ImageView crossButton = dialog.findViewById(R.id.crossButton);
        TextView upgradeToPro = dialog.findViewById(R.id.upgradeToPro);

        crossButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        upgradeToPro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                pageExit = true;
                isActivityLive=false;

                countDownTimer.cancel();
                webViewCall.loadUrl("about:blank");
                firebaseRef.child(username).child("connId").setValue("");
                firebaseRef.child(friendsUsername).child("connId").setValue("");
                firebaseRef.child(createdBy).removeValue();

                startActivity(new Intent(VideoCallActivity.this, VIPPurchaseScreen.class).putExtra("check","a"));

            }
        });
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            dialog.show();

        } catch (Exception exception) {  }
    }




    /**
     * Attaches a persistent listener to this user's own connId. The surrounding try/catch swallows
     * any exception thrown while registering it.
     */
    public void disconnect(){
        try {
            disconnectListener = firebaseRef.child(username).child("connId").addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    // Overwrites uniqueId with the stored value, which may be null or "" after a
                    // teardown has emptied it.
                    uniqueId = snapshot.getValue(String.class);
                    if (isActivityLive){
                        try {
                            // Teardown happens only when the connId snapshot has a child keyed by
                            // its own value and that child holds "". Any exception from evaluating
                            // this is swallowed by the catch.
                            if (snapshot.child(uniqueId).exists() && Objects.equals(snapshot.child(uniqueId).getValue(String.class), "")) {
                                firebaseRef.child(username).child("connId").setValue("");
                                countDownTimer.cancel();
                                isNewActivityLaunch = true;
                                // Unlike the other exits, this removes the user's whole
                                // onlineusers node. It then restarts matching through
                                // FreeVideoCall with male_or_female set to "male".
                                firebaseRef.child(username).removeValue();
                                webViewCall.loadUrl("about:blank");
                                startActivity(new Intent(VideoCallActivity.this, FreeVideoCall.class).putExtra("male_or_female", "male"));
                                finish();
                            }
                        }catch (Exception e){  }
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                }
            });
        }catch (Exception e){  }



    }

    void setupWebView() {
        webViewCall.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // Only the bundled call page gets the camera and microphone. WebView gives a file
                // page's origin as file:///; with file access left off, the only file pages it
                // loads are the app's own assets.
                if ("file".equals(request.getOrigin().getScheme())) {
                    request.grant(request.getResources());
                } else {
                    request.deny();
                }
            }
        });
        // call.html reads no other file, so it needs no file access from file pages.
        webViewCall.getSettings().setAllowFileAccessFromFileURLs(false);
        webViewCall.getSettings().setAllowUniversalAccessFromFileURLs(false);
        // JavaScript must be on for the init, startCall and toggleVideo calls made through
        // callJavaScriptFunction.
        webViewCall.getSettings().setJavaScriptEnabled(true);
        webViewCall.getSettings().setLoadWithOverviewMode(true);
        webViewCall.getSettings().setUseWideViewPort(true);

        // Lets the page start audio and video without a tap, so the streams can play as soon as
        // the call connects.
        webViewCall.getSettings().setMediaPlaybackRequiresUserGesture(false);

        // Exposes an InterfaceJava bound to this activity to the page's scripts under the global
        // name Android.
        webViewCall.addJavascriptInterface(new InterfaceJava(this), "Android");

        loadVideoCall();
    }

    /**
     * Loads call.html, attaches the client whose onPageFinished starts the peer setup, and loads
     * again so that a load finishes with that client in place. If both loads finish with the
     * client attached, initializePeer runs twice with a new UUID each time, and timerStarted keeps
     * the timers from starting twice.
     */
    public void loadVideoCall() {

        filePath = "file:android_asset/call.html";
        webViewCall.loadUrl(filePath);

        webViewCall.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                initializePeer();
            }
        });
        webViewCall.loadUrl(filePath);
    }

    /**
     * Runs after each page load. It gives the page a fresh peer id, then takes the creator path
     * (publish own id) or the joiner path (find the creator's id and call it), depending on
     * whether createdBy matches username.
     */
    void initializePeer() {
        uniqueId = getUniqueId();

        // A UUID string holds only hex digits and hyphens, so wrapping it in double quotes is
        // enough to form a valid JavaScript string literal.
        callJavaScriptFunction("javascript:init(\"" + uniqueId + "\")");

        if (createdBy.equalsIgnoreCase(username)) {

            if(pageExit){
                return;
            }

            // Publishing the id under this user's connId is what the other side's listener waits
            // for. isAvailable is set to true alongside it.
            firebaseRef.child(username).child("connId").setValue(uniqueId);
            firebaseRef.child(username).child("isAvailable").setValue(true);

            loadingGroup.setVisibility(View.GONE);
            controls.setVisibility(View.VISIBLE);

            if(countDownTimerSorry != null){
                countDownTimerSorry.cancel();
            }

            // Both sides reach their own copy of this block, so the flag keeps each device's
            // timers from starting twice.
            if (!timerStarted) {
                startTimer();
                countDownTimer.start();
                endCallCountDown.start();
                timerStarted = true;
            }

            // On the creator side friendsUsername is still the incoming extra, so this reads that
            // user's profile once to fill the name and gender views.
            FirebaseDatabase.getInstance().getReference()
                    .child("users")
                    .child(friendsUsername)
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                            if (isActivityLive) {
                                try {
                                    if (snapshot.child(connId).exists() && Objects.equals(snapshot.child(connId).getValue(String.class), "")) {
                                        isNewActivityLaunch = true;
                                        countDownTimer.cancel();
                                        webViewCall.loadUrl("about:blank");
                                        firebaseRef.child(username).child("connId").setValue("");
                                        firebaseRef.child(friendsUsername).child("connId").setValue("");
                                        firebaseRef.child(createdBy).removeValue();
                                    }
                                } catch (Exception e) {
                                }
                            }

                            // Maps the users entry to UserCallName. A missing entry gives null,
                            // and both views are then left as they were.
                            UserCallName info = snapshot.getValue(UserCallName.class);
                            try {
                                if (info != null) {
                                    setNameWithEllipsis(name, info.getName());
                                }
                                if (info != null){
                                    gender.setText(info.getGender());
                                }
                            }catch (Exception e){

                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {
                        }
                    });


        } else {
            // The joiner waits 1000 ms on the main handler. It then switches friendsUsername to
            // createdBy, loads the creator's profile and reads the creator's connId once.
            // sendCallRequest, which attaches the persistent listener, runs only when that value
            // is non-null at that moment.
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    // This method will be executed once the timer is over
                    friendsUsername = createdBy;

                    FirebaseDatabase.getInstance().getReference()
                            .child("users")
                            .child(friendsUsername)
                            .addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(@NonNull DataSnapshot snapshot) {
                                    if (isActivityLive) {
                                        try {
                                            if (snapshot.child(connId).exists() && Objects.equals(snapshot.child(connId).getValue(String.class), "")) {
                                                isNewActivityLaunch = true;
                                                countDownTimer.cancel();
                                                webViewCall.loadUrl("about:blank");
                                                firebaseRef.child(username).child("connId").setValue("");
                                                firebaseRef.child(friendsUsername).child("connId").setValue("");
                                                firebaseRef.child(createdBy).removeValue();
                                            }
                                        } catch (Exception e) {
                                        }
                                    }

                                    UserCallName info = snapshot.getValue(UserCallName.class);
                                    try {
                                        if (info != null) {
                                            setNameWithEllipsis(name, info.getName());
                                        }
                                        if (info != null){
                                            gender.setText(info.getGender());
                                        }
                                    }catch (Exception e){

                                    }
                                }

                                @Override
                                public void onCancelled(@NonNull DatabaseError error) {
                                }
                            });

                    FirebaseDatabase.getInstance().getReference().child("onlineusers")
                            .child(friendsUsername).child("connId")
                            .addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(@NonNull DataSnapshot snapshot) {
                                    if (snapshot.getValue() != null) {
                                        sendCallRequest();
                                    }
                                }

                                @Override
                                public void onCancelled(@NonNull DatabaseError error) {
                                }
                            });

                }
            }, 1000); // Set your desired time in milliseconds (e.g., 3000 milliseconds for 3 seconds)

        }
    }


    /**
     * Shortens names longer than five characters to their first five plus "...": "Alexandra"
     * becomes "Alexa...", while a five-character name is shown whole. A null name shows the
     * R.string.user text.
     */
    public void setNameWithEllipsis(TextView nameTextView, String name) {
        try {
            if (name != null && name.length() > 5) {
                String ellipsizedName = name.substring(0, 5) + "...";
                nameTextView.setText(ellipsizedName);
            } else if (name != null) {
                nameTextView.setText(name);
            } else {
                nameTextView.setText(getString(R.string.user));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Public and only sets the flag, so it can be invoked from outside the activity.
     */
    public void onPeerConnected() {
        isPeerConnected = true;
    }

    /**
     * The not-connected case only shows a toast. listenConnId still runs either way.
     */
    void sendCallRequest() {
        if (!isPeerConnected) {
            Toast.makeText(this, "You are not connected", Toast.LENGTH_SHORT).show();

        }
        listenConnId();
    }

    /**
     * A persistent listener on the peer's connId. Each change, including the first read, hides the
     * loading views, cancels the sorry timer and sends the current value to the page through
     * startCall.
     */
    void listenConnId() {
        connIdListener = firebaseRef.child(friendsUsername).child("connId").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                loadingGroup.setVisibility(View.GONE);
                controls.setVisibility(View.VISIBLE);

                if(countDownTimerSorry != null){
                    countDownTimerSorry.cancel();
                }

                connId = snapshot.getValue(String.class);
                // JSONObject.quote escapes quotes and backslashes and adds the surrounding double
                // quotes, so abc becomes "abc". A null connId becomes "", which starts no real
                // call.
                callJavaScriptFunction("javascript:startCall(" + JSONObject.quote(connId) + ")");


                // The flag is set before the timers start, matching the creator-side guard.
                // Repeated callbacks then leave the running countdowns alone.
                if (!timerStarted) {
                    timerStarted = true;

                    startTimer();
                    countDownTimer.start();
                    endCallCountDown.start();
                }

                if(isActivityLive){
                    try {
                        if (snapshot.child(connId).exists() && Objects.equals(snapshot.child(connId).getValue(String.class), "")){
                            countDownTimer.cancel();
                            isNewActivityLaunch = true;
                            webViewCall.loadUrl("about:blank");
                            firebaseRef.child(username).child("connId").setValue("");
                            firebaseRef.child(friendsUsername).child("connId").setValue("");
                            firebaseRef.child(createdBy).removeValue();
                        }
                    }catch (Exception e){  }
                }


            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }


    /**
     * Posting to the WebView queues the evaluation on its UI thread after current work. The null
     * callback discards whatever the script returns.
     */
    void callJavaScriptFunction(final String function) {
        webViewCall.post(new Runnable() {
            @Override
            public void run() {
                webViewCall.evaluateJavascript(function, null);
            }
        });
    }

    /**
     * A random version-4 UUID, 36 characters long, so each page load gets a distinct peer id.
     */
    String getUniqueId() {
        return UUID.randomUUID().toString();
    }


    /**
     * Whole seconds since startTime plus one, recomputed on each tick of the startTimer chain.
     */
    private int elapsedTime=1;
    /**
     * Rather than counting ticks, each tick measures elapsedRealtime against startTime, so late
     * callbacks do not stretch the call. At 59,000 ms elapsed, elapsedTime is 59 + 1 = 60, which
     * meets the limit. The call therefore ends about 59 seconds after start, tears down and opens
     * HomeScreen; earlier ticks repost themselves after 1000 ms.
     */
    private void startTimer() {
        startTime = SystemClock.elapsedRealtime();
        // One chain at a time: a second start replaces the first.
        handler.removeCallbacks(callTimer);
        handler.post(callTimer = new Runnable() {
            @Override
            public void run() {
                long currentTime = SystemClock.elapsedRealtime();
                long elapsed = currentTime - startTime;
                elapsedTime = (int) (elapsed / 1000)+1;

                if (elapsedTime >= 60) {

                    pageExit = true;
                    isActivityLive = false;
                    countDownTimer.cancel();

                    webViewCall.loadUrl("about:blank");
                    firebaseRef.child(username).child("connId").setValue("");
                    firebaseRef.child(friendsUsername).child("connId").setValue("");
                    firebaseRef.child(createdBy).removeValue();
                    Intent intent = new Intent(VideoCallActivity.this, HomeScreen.class);
                    startActivity(intent);
                    finish();

                } else {
                    handler.postDelayed(this, 1000);
                }
            }
        });
    }
    /**
     * A full-width dialog that Back cannot close. Its cross button tears the call down and opens
     * ReconnectActivity, while its upgrade button opens VIPPurchaseScreen without ending the call.
     */
    private void showPremiumDialog() {
        // Create the dialog instance
        Dialog premiumDialog = new Dialog(this);
        premiumDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        premiumDialog.setContentView(R.layout.dialog_vip);
        premiumDialog.setCancelable(false);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

        premiumDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Copies the dialog window's current attributes before overriding the size. The copy is
        // applied just before show().
        layoutParams.copyFrom(premiumDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // Initialize views in the dialog
        TextView upgradeToPro = premiumDialog.findViewById(R.id.upgradeToPro);
        ImageView crossButton = premiumDialog.findViewById(R.id.crossButton);

        // Set click listeners for dialog items
        crossButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageExit = true;
                isActivityLive=false;
                countDownTimer.cancel();
                webViewCall.loadUrl("about:blank");
                firebaseRef.child(username).child("connId").setValue("");
                firebaseRef.child(friendsUsername).child("connId").setValue("");
                firebaseRef.child(createdBy).removeValue();

                Intent intent = new Intent(VideoCallActivity.this, ReconnectActivity.class);
                startActivity(intent);
                finish();
                timerStarted = false;
            }
        });

        upgradeToPro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VideoCallActivity.this, VIPPurchaseScreen.class));
            }
        });

        try {
            premiumDialog.getWindow().setAttributes(layoutParams);
            premiumDialog.show();

        } catch (Exception e) {
        }
    }
    /**
     * Marks the activity live again. With no connected network it cancels the call countdown and
     * goes to HomeScreen.
     */
    @Override
    public void onResume() {
        super.onResume();
        isActivityLive = true;

        if (!isNetworkAvailable()) {
            // Cancel the countdown timer
            countDownTimer.cancel();

            // Start the HomeScreen activity
            startActivity(new Intent(VideoCallActivity.this, HomeScreen.class));
            finish();
        }

    }
    private boolean isNetworkAvailable() {
        // True only when an active network exists and reports itself connected.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    /**
     * Any pause removes both users' onlineusers nodes and blanks the page, so the page's call
     * session ends even if the activity comes back.
     */
    @Override
    public void onPause() {
        super.onPause();
        firebaseRef.child(friendsUsername).removeValue();
        firebaseRef.child(username).removeValue();
        webViewCall.loadUrl("about:blank");
        isActivityLive = false;
        timerStarted = false;
    }

    /**
     * Stopping cancels all three countdowns and finishes the activity, so a stopped call screen
     * does not return.
     */
    @Override
    public void onStop() {
        super.onStop();
        isPeerConnected = false;
        isActivityLive = false;

        timerStarted = false;
        endCallCountDown.cancel();

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (countDownTimerSorry != null) {
            countDownTimerSorry.cancel();
        }
        finishAfterTransition();

    }

    /**
     * Removes listeners on the same paths they were added on. connIdListener was registered after
     * friendsUsername switched to createdBy, so the path here matches it.
     */
    @Override
    protected void onDestroy() {
        isPeerConnected = false;
        isActivityLive = false;
        timerStarted = false;
        if (disconnectListener != null) {
            firebaseRef.child(username).child("connId").removeEventListener(disconnectListener);
        }
        if (connIdListener != null) {
            firebaseRef.child(friendsUsername).child("connId").removeEventListener(connIdListener);
        }
        // Stops the 60 s call timer and a pending call request.
        if (handler != null) {
            // Clears every pending runnable on the handler, including the timer chain rescheduled
            // by startTimer.
            handler.removeCallbacksAndMessages(null);
        }
        if (endCallCountDown != null) {
            endCallCountDown.cancel();
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (countDownTimerSorry != null) {
            countDownTimerSorry.cancel();
        }


        // username is null only on the early-return path in onCreate, where no node was ever
        // written for this side.
        if (username != null) {
            firebaseRef.child(friendsUsername).removeValue();
            firebaseRef.child(username).removeValue();
        }
        webViewCall.loadUrl("about:blank");
        super.onDestroy();

    }
    /**
     * Shows five report reasons with radio-style check images, the first preselected. The
     * selection only changes the images: the stored record contains just friendsUsername.
     */
    private void showDialogReport() {

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_report);
        RelativeLayout ads = dialog.findViewById(R.id.ads);
        RelativeLayout harass = dialog.findViewById(R.id.harass);
        RelativeLayout copycat = dialog.findViewById(R.id.copycat);
        RelativeLayout criminal = dialog.findViewById(R.id.criminal);
        RelativeLayout sexual = dialog.findViewById(R.id.sexual);
        ImageView one = dialog.findViewById(R.id.one);
        ImageView two = dialog.findViewById(R.id.two);
        ImageView three = dialog.findViewById(R.id.three);
        ImageView four = dialog.findViewById(R.id.four);
        ImageView five = dialog.findViewById(R.id.five);
        TextView cancel = dialog.findViewById(R.id.cancel);
        TextView report = dialog.findViewById(R.id.report1);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Writes the report entry, then tears the call down and returns to HomeScreen, in
                // the same order as the block confirm.
                blockRef = FirebaseDatabase.getInstance().getReference().child("ReportUser");
                FakeLiveData post = new FakeLiveData();
                post.setVideo(friendsUsername);

                String pushKey = blockRef.push().getKey();
                blockRef.child(pushKey).setValue(post);

                Toast.makeText(VideoCallActivity.this, "Your report submitted successfully", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                pageExit = true;
                isActivityLive=false;

                countDownTimer.cancel();

                webViewCall.loadUrl("");
                firebaseRef.child(username).child("connId").setValue("");
                firebaseRef.child(friendsUsername).child("connId").setValue("");
                firebaseRef.child(createdBy).removeValue();
                startActivity(new Intent(VideoCallActivity.this, HomeScreen.class));
                finish();
            }
        });



        one.setBackgroundResource(R.drawable.check);

        two.setBackgroundResource(R.drawable.unchick);
        three.setBackgroundResource(R.drawable.unchick);
        four.setBackgroundResource(R.drawable.unchick);
        five.setBackgroundResource(R.drawable.unchick);

        // Each reason row is null-checked, so a layout without one of them still shows the dialog.
        if (ads != null){
            ads.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    one.setBackgroundResource(R.drawable.check);
                    two.setBackgroundResource(R.drawable.unchick);
                    three.setBackgroundResource(R.drawable.unchick);
                    four.setBackgroundResource(R.drawable.unchick);
                    five.setBackgroundResource(R.drawable.unchick);
                }
            });
        }
        if (harass != null){
            harass.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    one.setBackgroundResource(R.drawable.unchick);
                    two.setBackgroundResource(R.drawable.check);
                    three.setBackgroundResource(R.drawable.unchick);
                    four.setBackgroundResource(R.drawable.unchick);
                    five.setBackgroundResource(R.drawable.unchick);
                }
            });
        }
        if (copycat != null){
            copycat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    one.setBackgroundResource(R.drawable.unchick);
                    two.setBackgroundResource(R.drawable.unchick);
                    three.setBackgroundResource(R.drawable.check);
                    four.setBackgroundResource(R.drawable.unchick);
                    five.setBackgroundResource(R.drawable.unchick);
                }
            });
        }
        if (criminal != null){
            criminal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    one.setBackgroundResource(R.drawable.unchick);
                    two.setBackgroundResource(R.drawable.unchick);
                    three.setBackgroundResource(R.drawable.unchick);
                    four.setBackgroundResource(R.drawable.check);
                    five.setBackgroundResource(R.drawable.unchick);
                }
            });
        }
        if (sexual !=null){
            sexual.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    one.setBackgroundResource(R.drawable.unchick);
                    two.setBackgroundResource(R.drawable.unchick);
                    three.setBackgroundResource(R.drawable.unchick);
                    four.setBackgroundResource(R.drawable.unchick);
                    five.setBackgroundResource(R.drawable.check);
                }
            });
        }

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            dialog.show();

        } catch (Exception exception) {  }
    }

    /**
     * Back ends the call with the shared teardown, then opens ReadyToCall instead of returning to
     * the previous screen.
     */
    @Override
    public void onBackPressed() {

        pageExit = true;
        isActivityLive=false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        webViewCall.loadUrl("about:blank");
        firebaseRef.child(username).child("connId").setValue("");
        firebaseRef.child(friendsUsername).child("connId").setValue("");
        firebaseRef.child(createdBy).removeValue();
        startActivity(new Intent(VideoCallActivity.this, ReadyToCall.class));
        finish();

    }
}
