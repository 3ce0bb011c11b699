/*
 * Runs a simulated video call. It reads the "LiveGirls" node of Firebase Realtime Database once,
 * picks one random child, fills the name, age and pictures from it, and plays that child's video
 * in a VideoView while the front camera previews on a SurfaceView. A loading layout shows for
 * about 10 seconds. Once the video is prepared, a delayed start plays it and starts a 40-second
 * call timer and a 10-second countdown that ends by showing the hang-up button. The call ends by
 * video completion, timer expiry, the end button, block or back, and the "check" extra chooses
 * where some of these exits lead.
 */
package com.ellatra.tomet.ui.activities;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.ellatra.tomet.R;
import com.ellatra.tomet.SharedPref;
import com.ellatra.tomet.webrtc.FreeVideoCall;
import com.ellatra.tomet.webrtc.ReconnectActivity;

import java.io.IOException;
import java.util.Random;

/**
 * Registered as the preview surface's callback, so the camera opens in surfaceCreated, has its
 * preview re-pointed in surfaceChanged and is freed in surfaceDestroyed.
 */
public class FreeGirlsCall extends AppCompatActivity  implements SurfaceHolder.Callback {

    ImageView  girlImage;
    RelativeLayout  call;
    ImageView  profilepicture;
    ImageView block;
    ImageView report;
    private TextView noteOne;
    ImageView camerablur;
    private TextView note;
    TextView  name;
    TextView endCallTimer;
    ImageView endCallButton;
    private String nameG;
    private String countryG;
    private String picUrlG;
    /**
     * One entry of the times array, chosen at random near the end of onCreate.
     */
    String randomTime;
    String[] times = null;
    /**
     * countDownTimer limits the call to 40 seconds, endCallCountdown counts down the 10 seconds
     * before the end button appears, and loadingCountdown hides the loading layout after 10
     * seconds.
     */
    CountDownTimer countDownTimer,endCallCountdown,loadingCountdown;
    VideoView video;
    TextView  congratsName,congratsAge;
    RelativeLayout load;
    private SurfaceHolder surfaceHolder;
    String image,profileName,country,videoUrl;
    /**
     * Value of the "check" intent extra. "realcall", in any letter case, sends the end button to
     * ReconnectActivity and video completion to FreeVideoCall; any other value, or none, sends
     * both to FakeCallHangsUpScreen.
     */
    String check;
    /**
     * Main-thread handler shared by the note loop and the delayed call start, so a single
     * removeCallbacksAndMessages(null) in onDestroy clears both.
     */
    private Handler handler;
    private DatabaseReference databaseReference;
    private String videoG;
    private int ageG;
    private SurfaceView surfaceView;
    /**
     * Null whenever the camera is released or could not be opened; every use checks for null first
     * or sits inside a catch.
     */
    private Camera camera=null;
    /**
     * Records the user's choice from the camera button, not whether a camera is actually open, so
     * it can be true after a failed open.
     */
    private boolean isCameraOn=true;
    int age;
    ImageView cameraOff;
    SharedPref sharedPref;
    private boolean soundEnabled=false;
    /**
     * Which of note and noteOne the next loop step shows; flipped after every step.
     */
    private boolean isNoteVisible=true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_girls_call);
        // Keeps the display from sleeping while the call plays, since there is no touch input to
        // keep it awake.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // FLAG_SECURE keeps the window out of screenshots, screen recordings and the recent-apps
        // thumbnail.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        congratsName=findViewById(R.id.congratsName);
        congratsAge=findViewById(R.id.congratsAge);
        girlImage=findViewById(R.id.girlImage);
        load=findViewById(R.id.load);
        call=findViewById(R.id.call);
        profilepicture=findViewById(R.id.profilepicture);
        name=findViewById(R.id.name);
        surfaceView=findViewById(R.id.camera);
        camerablur=findViewById(R.id.camerablur);
        endCallTimer=findViewById(R.id.endCallTimer);
        endCallButton=findViewById(R.id.endCallButton);
        video=findViewById(R.id.videoViewaccept);
        cameraOff=findViewById(R.id.cameraOff);
        block=findViewById(R.id.block);
        report=findViewById(R.id.report);
        note=findViewById(R.id.note);
        noteOne=findViewById(R.id.noteOne);
        handler=new Handler();
        // The first toggle is posted rather than run, so it executes after onCreate returns and
        // the views are already laid out.
        startVisibilityLoop();
        check=getIntent().getStringExtra("check");
        // The array must hold at least 35 entries, because random.nextInt(35) below picks an index
        // from 0 to 34.
        times = getResources().getStringArray(R.array.times);
        databaseReference = FirebaseDatabase.getInstance().getReference("LiveGirls");
        // A single-value read fetches the node once without live updates; Firebase delivers the
        // callback on the main thread, so views are updated directly.
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // With no entries nothing is filled in and no video is set, so only
                // loadingCountdown swaps the loading layout for the call layout.
                if (dataSnapshot.exists()) {
                    DataSnapshot randomChild = getRandomChild(dataSnapshot);

                    // Extract values from the random child
                    nameG = randomChild.child("name").getValue(String.class);
                    // Fields read as strings come back null when a child lacks them; the Glide and
                    // video calls below sit inside try blocks.
                    countryG = randomChild.child("country").getValue(String.class);
                    picUrlG = randomChild.child("image").getValue(String.class);
                    videoG = randomChild.child("video").getValue(String.class);

                    int age = randomChild.child("age").getValue(Integer.class);
                    ageG=age;

                    try {
                        // The call header gets the shortened name, while the congratulation text
                        // gets the full name.
                        setNameWithEllipsis(name,nameG);
                        congratsName.setText(nameG);
                        congratsAge.setText(String.valueOf(age));
                        // The same picture URL feeds both the large background image and the round
                        // profile picture.
                        Glide.with(FreeGirlsCall.this).load(picUrlG).into(girlImage);
                        Glide.with(FreeGirlsCall.this).load(picUrlG).into(profilepicture);

                    }catch (Exception ignored){

                    }
                    try {
                        // Setting the URI starts preparation asynchronously; playback begins
                        // later, through onPrepared.
                        video.setVideoURI(Uri.parse(videoG));
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // No video will play, so the end button is shown for the user to hang up.
                endCallTimer.setVisibility(View.INVISIBLE);
                endCallButton.setVisibility(View.VISIBLE);
            }
        });
        // The surface is registered before it exists, so the camera starts in surfaceCreated
        // rather than here.
        if (surfaceView!=null){
            setupSurfaceHolder();
        }
        sharedPref=new SharedPref(FreeGirlsCall.this);
        int totalTime = 10000; // 10 seconds in milliseconds
        // The ticks do nothing. Only onFinish matters, and it shows the call layout after 10
        // seconds even if the video never prepares.
        loadingCountdown = new CountDownTimer(totalTime, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);

            }

            @Override
            public void onFinish() {
                load.setVisibility(View.INVISIBLE);
                call.setVisibility(View.VISIBLE);
            }
        }.start();

        // Created here but not started; the delayed runnable in onPrepared starts it together with
        // the video.
        endCallCountdown = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);
                // Integer division truncates, so a tick with 9400 ms left shows 9.
                endCallTimer.setText(String.valueOf(seconds));
            }

            @Override
            public void onFinish() {
                endCallTimer.setVisibility(View.INVISIBLE);
                endCallButton.setVisibility(View.VISIBLE);
            }
        };
        // Opens a confirm dialog. Confirming stops the call timer and video, then opens HomeScreen
        // with the check extra "openProfile" and finishes; onDestroy then cancels the other
        // timers.
        block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog   dialog= new Dialog(FreeGirlsCall.this);
                dialog.setContentView(R.layout.dialog_block);
                TextView cancel=dialog.findViewById(R.id.cancel);
                TextView block=dialog.findViewById(R.id.block1);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                block.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(FreeGirlsCall.this,"Block successfully",Toast.LENGTH_SHORT).show();
                        countDownTimer.cancel();
                        video.stopPlayback();
                        Intent intent=new Intent(FreeGirlsCall.this,HomeScreen.class);
                        intent.putExtra("check","openProfile");
                        startActivity(intent);
                        finish();
                    }
                });
                // A transparent window background lets the dialog layout's own shape show instead
                // of the default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                // Dialog.show throws if the activity window is already gone, for example right
                // after a timer finished it; the catch keeps that from crashing.
                try {
                    dialog.show();
                }catch (Exception ignored){}

            }
        });
        // Opens a dialog of five reasons with a check image for each. The report button only shows
        // a toast and dismisses the dialog.
        report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog=new Dialog(FreeGirlsCall.this);
                dialog.setContentView(R.layout.dialog_report);
                RelativeLayout ads,harass,copycat,criminal,sexual;
                TextView cancel,report;
                ImageView one,two,three,four,five;
                ads=dialog.findViewById(R.id.ads);
                harass=dialog.findViewById(R.id.harass);
                copycat=dialog.findViewById(R.id.copycat);
                criminal=dialog.findViewById(R.id.criminal);
                sexual=dialog.findViewById(R.id.sexual);
                one=dialog.findViewById(R.id.one);
                two=dialog.findViewById(R.id.two);
                three=dialog.findViewById(R.id.three);
                four=dialog.findViewById(R.id.four);
                five=dialog.findViewById(R.id.five);

                cancel=dialog.findViewById(R.id.cancel);
                report=dialog.findViewById(R.id.report1);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                report.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(FreeGirlsCall.this,"Successfully reported",Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                });
                // The first reason starts selected.
                one.setBackgroundResource(R.drawable.check);
                two.setBackgroundResource(R.drawable.unchick);
                three.setBackgroundResource(R.drawable.unchick);
                four.setBackgroundResource(R.drawable.unchick);
                five.setBackgroundResource(R.drawable.unchick);
                // Each reason row is wired only if the layout provides it. Clicking a row checks
                // its own image and unchecks the other four, so exactly one image shows as
                // checked.
                if (ads!=null){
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
                if (harass!=null){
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
                if (copycat!=null){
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
                if (criminal!=null){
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
                if (sexual!=null){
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
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                try {
                    dialog.show();
                }catch (Exception ignored){}
            }
        });
        // Both branches cancel the call timer and stop the video before leaving. They differ only
        // in the target screen chosen by check.
        endCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (check!=null&&check.equalsIgnoreCase("realcall")){
                    countDownTimer.cancel();
                    video.stopPlayback();
                    Intent intent=new Intent(FreeGirlsCall.this, ReconnectActivity.class);
                    startActivity(intent);
                    finish();
                }else {
                    countDownTimer.cancel();
                    video.stopPlayback();
                    Intent intent=new Intent(FreeGirlsCall.this, FakeCallHangsUpScreen.class);
                    startActivity(intent);
                    finish();
                }

            }
        });
        cameraOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Turning the camera off releases it and shows the blur overlay.
                if (isCameraOn){
                    if (camera!=null){
                        try {
                            camera.stopPreview();
                            camera.release();
                            camera=null;
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                    isCameraOn=false;
                    camerablur.setVisibility(View.VISIBLE);
                    cameraOff.setBackgroundResource(R.drawable.ic_camera_off);

                }else {
                    try {
                        // Releasing any leftover camera first matters because Camera.open throws
                        // while this process still holds the same camera.
                        releaseCamera();
                        camera= Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
                        if (camera!=null){
                            // Rotates the preview by 90 degrees so the front camera image appears
                            // upright in a portrait layout.
                            camera.setDisplayOrientation(90);
                            try {
                                camera.setPreviewDisplay(surfaceHolder);
                                camera.startPreview();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                        Log.e(getString(R.string.app_name), "failed to open Camera");
                        e.printStackTrace();
                    }
                    // The state becomes "on" even when opening failed, so the next tap takes the
                    // turn-off branch and finds camera null.
                    isCameraOn=true;
                    camerablur.setVisibility(View.INVISIBLE);
                    cameraOff.setBackgroundResource(R.drawable.ic_camera_on);
                }
            }
        });

        Random random=new Random();
        // Gives an index from 0 to 34 inclusive.
        int i=random.nextInt(35);
        randomTime=times[i];
        // Integer.parseInt throws NumberFormatException unless the entry is plain digits. For an
        // entry "25" this gives 25 * 1000 = 25000 ms.
        int totalTimeInMillis = Integer.parseInt(randomTime) * 1000;
        // A one-element array lets the anonymous timer below change the counter, since captured
        // locals must be effectively final; it grows by one per tick.
        int[] timer = {1};

            // Fixed at 40 seconds with one-second ticks. The video is cut off at 40 seconds if it
            // runs longer; a shorter video ends the call through the completion listener instead.
            countDownTimer = new CountDownTimer(40000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long seconds = millisUntilFinished / 1000;
                    long minutes = seconds / 60;
                    seconds %= 60;
                    // For 25 seconds left this gives minutes 0 and seconds 25, formatted as
                    // "00:25".
                    String timerText = String.format("%02d:%02d", minutes, seconds);

                    timer[0]++;
                }

                @Override
                public void onFinish() {
                    // Canceling a timer from its own onFinish has no effect. Stopping the video
                    // and finishing here keep the completion listener from opening a second
                    // screen.
                    countDownTimer.cancel();
                    video.stopPlayback();
                    Intent intent=new Intent(FreeGirlsCall.this,FakeCallHangsUpScreen.class);
                    startActivity(intent);
                    finish();
                }
            };

        video.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                // Both timers stop, so the error path never leaves the call on its own; the end
                // button is shown with the call layout. Returning true marks the error handled, so
                // VideoView shows no error dialog and does not call the completion listener.
                countDownTimer.cancel();
                video.stopPlayback();
                // The end-button countdown is stopped too, so the end button is shown only by the
                // delayed runnable below.
                endCallCountdown.cancel();
                try {
                    // This uses a fresh Handler on the main looper, not the shared handler field.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            call.setVisibility(View.VISIBLE);
                            load.setVisibility(View.INVISIBLE);
                            endCallTimer.setVisibility(View.INVISIBLE);
                            endCallButton.setVisibility(View.VISIBLE);
                        }
                    },10000);
                }catch (Exception ignored){}

                return true;
            }
        });
        video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                try {
                    // The 10 s delay lines up with loadingCountdown, so the call layout appears at
                    // the same moment the video and both timers start. It is posted on handler,
                    // so onDestroy drops it once the screen is left.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            video.start();
                            countDownTimer.start();
                            endCallCountdown.start();
                            call.setVisibility(View.VISIBLE);
                            load.setVisibility(View.INVISIBLE);
                        }
                    },10000);
                }catch (Exception ignored){}


            }
        });
         // Reached when the video plays to its end before 40 seconds. Both timers are canceled so
         // their callbacks cannot open another screen after this one.
         video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (check!=null&&check.equalsIgnoreCase("realcall")){
                    countDownTimer.cancel();
                    endCallCountdown.cancel();
                    Intent intent=new Intent(FreeGirlsCall.this, FreeVideoCall.class);
                    startActivity(intent);
                    finish();
                }else {
                    countDownTimer.cancel();
                    endCallCountdown.cancel();
                    Intent intent=new Intent(FreeGirlsCall.this,FakeCallHangsUpScreen.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }
    /**
     * Shows at most five characters followed by "...". For example, "Alexandra" becomes
     * "Alexa...", a five-letter name is shown whole, and null shows the string resource
     * R.string.user.
     */
    public void setNameWithEllipsis(TextView textView, String name) {
        try {
        // Check if the name is not null and its length is greater than 5
        if (name != null && name.length() > 5) {
            // If so, truncate the name to show only the first 5 characters
            String truncatedName = name.substring(0, 5) + "...";
            textView.setText(truncatedName);
        } else if (name != null) {
            // If the name is not null but its length is less than or equal to 5,
            // just set the name as is
            textView.setText(name);
        } else {
            // If the name is null, fall back to the default user name
            textView.setText(getString(R.string.user));
        }
        }catch (Exception ignored){}
    }
    /**
     * Swaps note and noteOne every 3 seconds for as long as the activity lives. The runnable
     * re-posts itself, and only onDestroy's removeCallbacksAndMessages stops it.
     */
    private void startVisibilityLoop() {
        final Runnable toggleVisibilityRunnable = new Runnable() {
            @Override
            public void run() {
                if (isNoteVisible) {
                    animateTextView(note, View.VISIBLE);
                    animateTextView(noteOne, View.INVISIBLE);
                } else {
                    animateTextView(note, View.INVISIBLE);
                    animateTextView(noteOne, View.VISIBLE);
                }

                // Toggle the visibility state for the next iteration
                isNoteVisible = !isNoteVisible;

                // Schedule the next iteration after 3 seconds
                handler.postDelayed(this, 3000);
            }
        };

        // Start the loop
        handler.post(toggleVisibilityRunnable);

    }

    /**
     * Both views slide down from 100 px above their place over 500 ms. The one just made invisible
     * slides too, but it is not drawn.
     */
    private void animateTextView(TextView textView, int visibility) {
        textView.setVisibility(visibility);

        ObjectAnimator animator = ObjectAnimator.ofFloat(textView, "translationY", -100, 0);
        animator.setDuration(500);  // Animation duration in milliseconds
        animator.start();
    }

    /**
     * The caller checks dataSnapshot.exists() first, so at least one child is present. For
     * example, with 4 children and Math.random() returning 0.6, the index is (int) 2.4 = 2, so the
     * third child in iteration order is returned.
     */
    private DataSnapshot getRandomChild(DataSnapshot parentSnapshot) {
        // Get the total number of children
        int numberOfChildren = (int) parentSnapshot.getChildrenCount();

        // Generate a random index between 0 and numberOfChildren - 1
        int randomIndex = (int) (Math.random() * numberOfChildren);

        // Iterate through the children and return the one at the random index
        int index = 0;
        for (DataSnapshot childSnapshot : parentSnapshot.getChildren()) {
            if (index == randomIndex) {
                return childSnapshot;
            }
            index++;
        }

        // If no child is found at the random index, fall back to the first child
        return parentSnapshot.getChildren().iterator().next();
    }
    /**
     * Pads to two digits: 7 becomes "07" and 12 stays "12". Any value of 9 or less gets the
     * prefix, so -3 becomes "0-3".
     */
    public String checkDigit(int i) {
        return i <= 9 ? "0" + i : String.valueOf(i);
    }
    /**
     * Adds this activity as the surface's callback, which drives the camera lifecycle.
     */
    private void setupSurfaceHolder(){
        surfaceHolder=surfaceView.getHolder();
        surfaceHolder.addCallback(this);

    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
        // A camera the user turned off stays off when the surface comes back.
        if (isCameraOn){
            startCamera();
        }
    }
    /**
     * Opens the front camera and points its portrait-rotated preview at the shared surfaceHolder
     * field, which must already be set by setupSurfaceHolder.
     */
    private void startCamera() {
        try {
            // Throws when the camera permission is missing or another app holds the camera; the
            // call then goes on without a preview.
            camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }

    }
    @Override
    public void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int format, int width, int height) {
        // Called after surfaceCreated and again on every size or format change.
        resetCamera();
    }
    /**
     * Stops the preview before re-attaching the display and restarts it afterward. It does nothing
     * when the surface is gone or the camera is off, so a camera the user turned off is not
     * restarted here.
     */
    public void resetCamera(){
        if (surfaceHolder.getSurface()==null){
            return;
        }
        // If setPreviewDisplay fails, the preview still restarts, but it shows on no surface.
        if (camera!=null){
            camera.stopPreview();
            try {
                camera.setPreviewDisplay(surfaceHolder);
            } catch (IOException e) {
                e.printStackTrace();
            }
            camera.startPreview();
        }
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
        // The camera is freed whenever the surface goes away, for example when the activity is
        // hidden. surfaceCreated reopens it if the user had left it on.
        releaseCamera();
        
    }

    /**
     * Can be called repeatedly, since it acts only when camera is non-null and clears the field
     * afterward.
     */
    private void releaseCamera() {
        if (camera!=null){
            camera.stopPreview();
            camera.release();
            camera=null;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the note loop, a pending call start and the timers so none of them runs against
        // views of a destroyed activity or opens the hang-up screen later.
        handler.removeCallbacksAndMessages(null);
        // Canceling an already finished or never-started CountDownTimer has no effect, so all
        // three are canceled regardless of how the call ended.
        countDownTimer.cancel();
        endCallCountdown.cancel();
        loadingCountdown.cancel();
    }

    /**
     * Back always leads to FakeCallHangsUpScreen, whatever the check extra holds.
     * super.onBackPressed already finishes the activity, so the later finish() only repeats it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Stopping the call timer and video here keeps onFinish or onCompletion from opening a
        // second hang-up screen.
        countDownTimer.cancel();
        video.stopPlayback();
        startActivity(new Intent(FreeGirlsCall.this,FakeCallHangsUpScreen.class));
        finish();
    }
}
