/*
 * Runs a video-call screen: it shows the profile passed in the launching Intent, plays that
 * profile's video from a URL and shows the front camera in a SurfaceView beside it. A loading
 * layout covers the screen until the video is prepared. Five seconds after that, playback, a 40 s
 * call timer and a 10 s timer that reveals the end-call button all start together. The call moves
 * to the hang-up screen when the video completes, when the 40 s timer runs out, or when the user
 * ends the call or presses back; blocking goes to the home screen instead. The SurfaceHolder
 * callbacks open, restart and release the camera as the surface comes and goes, while the
 * cameraOff button toggles it through the shared isCameraOn flag.
 */
package com.ellatra.tomet.ui.activities;

import android.annotation.SuppressLint;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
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

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.ellatra.tomet.R;
import com.ellatra.tomet.SharedPref;

import java.io.IOException;
import java.util.Random;

public class DiscoveryFakeCallScreen extends AppCompatActivity implements SurfaceHolder.Callback {

    TextView congratsName,congratsAge;
    String profileName,image, videoUrl,country;
    int age;
    ImageView girlImage;
    SharedPref sharedPref;
    RelativeLayout load,call;
    ImageView profilepicture;
    TextView name;
    /**
     * Loaded from R.array.times in onCreate; one entry is drawn at random by index, so the array
     * needs at least 35 entries.
     */
    String[] times = null;
    String randomTime;
    /**
     * countDownTimer caps the call at 40 s, and endCallCountdown keeps the end-call button hidden
     * for the first 10 s. Both start together in the prepared listener, and onDestroy cancels
     * both.
     */
    CountDownTimer countDownTimer,endCallCountdown;

    private TextView note;
    private TextView noteOne;
    /**
     * Created in onCreate, so it posts to the UI thread. It carries both the note loop and the
     * delayed call start, so one removeCallbacksAndMessages call clears both.
     */
    private Handler handler;



    ImageView camerablur;
    TextView endCallTimer;
    ImageView endCallButton,block,report;
    ImageView cameraOff;
    VideoView video;

    private SurfaceView surfaceView;
    /**
     * Set by setupSurfaceHolder. The camera preview is attached to this holder in startCamera,
     * resetCamera and the camera toggle.
     */
    private SurfaceHolder surfaceHolder;
    /**
     * Non-null only while the front camera is open. Each release path sets it back to null, so a
     * later open or release sees a closed camera.
     */
    private Camera camera = null;
    /**
     * Tracks whether the camera preview is on; the toggle always reopens the front camera.
     */
    private boolean isCameraOn = true; // Camera state
    private boolean soundEnabled = false; // Sound state
    /**
     * Selects which of the two notes the next loop step shows; it flips after every step.
     */
    private boolean isNoteVisible = true;

    /**
     * Wires the views, reads the profile extras and builds both timers before any listener can
     * start them. The video load at the end is what later moves the screen from loading to the
     * call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discovery_fake_call_screen);
        // Keeps the display from dimming or locking while the video plays with no touch input.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // FLAG_SECURE blocks screenshots and screen recording of this window and blanks it in the
        // recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        congratsName = findViewById(R.id.congratsName);
        congratsAge = findViewById(R.id.congratsAge);
        girlImage = findViewById(R.id.girlImage);
        load = findViewById(R.id.load);
        call = findViewById(R.id.call);
        profilepicture = findViewById(R.id.profilepicture);
        name = findViewById(R.id.name);
        surfaceView = findViewById(R.id.camera);
        camerablur = findViewById(R.id.camerablur);
        endCallTimer = findViewById(R.id.endCallTimer);
        endCallButton = findViewById(R.id.endCallButton);
        video = findViewById(R.id.videoViewaccept);
        cameraOff = findViewById(R.id.cameraOff);
        block = findViewById(R.id.block);
        report = findViewById(R.id.report);
        note = findViewById(R.id.note);
        noteOne = findViewById(R.id.noteOne);


        // Must exist before startVisibilityLoop, which posts to it straight away.
        handler = new Handler();
        startVisibilityLoop();



        times = getResources().getStringArray(R.array.times);

        // Only registers for surface callbacks; the camera opens once surfaceCreated fires, not
        // here.
        if (surfaceView!= null) { setupSurfaceHolder();
        }



        sharedPref = new SharedPref(this);

        Intent intent = getIntent();


        // Missing extras give null strings and an age of 0. setNameWithEllipsis swaps a null name
        // for a default, but congratsName gets the raw value.
        profileName =  intent.getStringExtra("name");
        country =  intent.getStringExtra("country");
        image =  intent.getStringExtra("image");
        videoUrl =  intent.getStringExtra("video");
        age =  intent.getIntExtra("age",0);

        // Counts 10 s in 1 s steps. The integer division shows whole seconds only, so 4,600 ms
        // left shows 4.
        endCallCountdown = new CountDownTimer(10000, 1000) {
            public void onTick(long millisUntilFinished) {
                int secondsRemaining = (int) millisUntilFinished / 1000;
                endCallTimer.setText(String.valueOf(secondsRemaining));
            }

            // The end-call button becomes visible only from here, or after a video error, so it
            // can't be used in the first 10 s of a call.
            public void onFinish() {
                endCallTimer.setVisibility(View.INVISIBLE);
                endCallButton.setVisibility(View.VISIBLE);
            }
        };

        // Opens a confirm dialog. Confirming stops the 40 s timer and the video, then goes to
        // HomeScreen with check=openProfile instead of the hang-up screen; endCallCountdown is
        // left for onDestroy to cancel.
        block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(DiscoveryFakeCallScreen.this);
                dialog.setContentView(R.layout.dialog_block);
                final TextView cancel=dialog.findViewById(R.id.cancel);
                final TextView block = dialog.findViewById(R.id.block1);
                cancel.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                block.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        Toast.makeText(DiscoveryFakeCallScreen.this, "Block successfully", Toast.LENGTH_SHORT).show();
                        countDownTimer.cancel();
                        video.stopPlayback();
                        Intent i = new Intent(DiscoveryFakeCallScreen.this, HomeScreen.class);
                        i.putExtra("check","openProfile");
                        startActivity(i);
                        finish();
                    }
                });
                // The transparent window background lets only the dialog layout's own shape show.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Any exception from show is swallowed, so the dialog simply does not appear.
                try {
                    dialog.show();
                } catch (Exception ex) {
                }



            }
        });
        // Builds a report dialog whose five reason rows act as a single-choice group: clicking a
        // row marks its own image checked and the other four unchecked.
        report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(DiscoveryFakeCallScreen.this);
                dialog.setContentView(R.layout.dialog_report);
                RelativeLayout ads = dialog.findViewById(R.id.ads);
                RelativeLayout harass = dialog.findViewById(R.id.harass);
                RelativeLayout copycat = dialog.findViewById(R.id.copycat);
                RelativeLayout criminal = dialog.findViewById(R.id.criminal);
                RelativeLayout sexual = dialog.findViewById(R.id.sexual);
                final ImageView one = dialog.findViewById(R.id.one);
                final ImageView two = dialog.findViewById(R.id.two);
                final ImageView three = dialog.findViewById(R.id.three);
                final ImageView four = dialog.findViewById(R.id.four);
                final ImageView five = dialog.findViewById(R.id.five);

                TextView cancel=dialog.findViewById(R.id.cancel);
                TextView report = dialog.findViewById(R.id.report1);
                cancel.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Reporting only shows a toast and closes the dialog; the call keeps running.
                report.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        Toast.makeText(DiscoveryFakeCallScreen.this, "Successfully reported", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                });

                // The first reason starts selected, so the dialog always opens with one choice
                // marked.
                one.setBackgroundResource(R.drawable.check);
                two.setBackgroundResource(R.drawable.unchick);
                three.setBackgroundResource(R.drawable.unchick);
                four.setBackgroundResource(R.drawable.unchick);
                five.setBackgroundResource(R.drawable.unchick);

                // A row missing from the layout just gets no listener. The five check images are
                // set above without any null check, so they must exist in dialog_report.
                if (ads != null) {
                    ads.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            one.setBackgroundResource(R.drawable.check);
                            two.setBackgroundResource(R.drawable.unchick);
                            three.setBackgroundResource(R.drawable.unchick);
                            four.setBackgroundResource(R.drawable.unchick);
                            five.setBackgroundResource(R.drawable.unchick);

                        }
                    });
                }
                if (harass != null) {
                    harass.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            one.setBackgroundResource(R.drawable.unchick);
                            two.setBackgroundResource(R.drawable.check);
                            three.setBackgroundResource(R.drawable.unchick);
                            four.setBackgroundResource(R.drawable.unchick);
                            five.setBackgroundResource(R.drawable.unchick);
                        }
                    });
                }
                if (copycat != null) {
                    copycat.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            one.setBackgroundResource(R.drawable.unchick);
                            two.setBackgroundResource(R.drawable.unchick);
                            three.setBackgroundResource(R.drawable.check);
                            four.setBackgroundResource(R.drawable.unchick);
                            five.setBackgroundResource(R.drawable.unchick);
                        }
                    });
                }
                if (criminal != null) {
                    criminal.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            one.setBackgroundResource(R.drawable.unchick);
                            two.setBackgroundResource(R.drawable.unchick);
                            three.setBackgroundResource(R.drawable.unchick);
                            four.setBackgroundResource(R.drawable.check);
                            five.setBackgroundResource(R.drawable.unchick);
                        }
                    });
                }
                if (sexual!= null) {
                    sexual.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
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
                } catch (Exception ex) {
                }

            }
        });
        endCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling the 40 s timer first keeps its onFinish from opening the hang-up
                // screen a second time before onDestroy runs.
                countDownTimer.cancel();
                video.stopPlayback();
                Intent i = new Intent(DiscoveryFakeCallScreen.this, FakeCallHangsUpScreen.class);
                i.putExtra("check","openProfile");
                startActivity(i);
                finish();
            }
        });
        // Toggles the preview. Turning it off releases the camera and covers the view with
        // camerablur; turning it on reopens the front camera on the current surface.
        cameraOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCameraOn) {
                    if (camera != null) {
                        try {
                            camera.stopPreview();
                            camera.release();
                            camera = null;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    isCameraOn = false;
                    camerablur.setVisibility(View.VISIBLE);

                    cameraOff.setBackgroundResource(R.drawable.ic_camera_off);

                } else {
                    try {
                        // Closes any camera still held before Camera.open, which throws if this
                        // process already has the camera open.
                        releaseCamera();
                        camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT); // Open the front camera
                        if (camera != null) {
                            // Uses the same 90-degree rotation as startCamera, so the preview
                            // looks the same either way it was opened.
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
                    // The flag and icon switch to on even when opening failed. The next tap then
                    // finds camera null and only sets the flag and blur.
                    isCameraOn = true;
                    camerablur.setVisibility(View.INVISIBLE);

                    cameraOff.setBackgroundResource(R.drawable.ic_camera_on);
                }
            }
        });
        Random rand = new Random();

        // nextInt(35) yields 0 to 34. For example, 34 picks the 35th entry, and a shorter array
        // throws ArrayIndexOutOfBoundsException here.
        int randNum = rand.nextInt(35);
        randomTime = times[randNum];
        Integer.parseInt(randomTime);


        // A one-element array, because the anonymous timer can only capture effectively final
        // locals; onTick increments it once per tick.
        final int[] time = {1};


        // Runs 40 s in 1 s steps. Reaching the end closes the call on its own, even if the video
        // is still playing.
        countDownTimer = new CountDownTimer(40000, 1000) {

            @SuppressLint("DefaultLocale")
            @Override
            public void onTick(long millisUntilFinished) {
                String.format("%02d:%02d",
                        (millisUntilFinished / 1000) / 60,
                        (millisUntilFinished / 1000) % 60);

                time[0]++;

            }

            @Override
            public void onFinish() {
                // Opens the hang-up screen without the check extra, unlike the end-call button and
                // video completion.
                countDownTimer.cancel();
                video.stopPlayback();
                Intent i = new Intent(DiscoveryFakeCallScreen.this, FakeCallHangsUpScreen.class);
                startActivity(i);

                finish();
            }
        }  ;
        // Returning true marks the error handled, so VideoView shows no error dialog and the
        // completion listener is not called. The call layout still appears after the same 5 s
        // delay, with the end-call button shown since its countdown was cancelled.
        video.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Both timers are cancelled, so once the call layout appears, nothing ends the
                // call automatically; only the end-call button, block or back leaves the screen.
                countDownTimer.cancel();
                video.stopPlayback();
                endCallCountdown.cancel();
                try {
                    // Posted on a new Handler rather than on handler, so the
                    // removeCallbacksAndMessages call in onDestroy does not cancel it.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            call.setVisibility(View.VISIBLE);
                            load.setVisibility(View.INVISIBLE);
                            endCallTimer.setVisibility(View.INVISIBLE);
                            endCallButton.setVisibility(View.VISIBLE);
                        }
                    }, 5000);
                } catch (Exception ex

                ) {

                }


                return true;
            }
        });
        // The loading layout stays for 5 s after the video is ready. Playback and both timers then
        // start together, so the 10 s and 40 s counts line up with the video. The start is posted
        // on handler, so onDestroy drops it once the screen is left.
        video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                try {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            video.start();
                            countDownTimer.start();
                            endCallCountdown.start();

                            call.setVisibility(View.VISIBLE);
                            load.setVisibility(View.INVISIBLE);
                        }
                    }, 5000);
                } catch (Exception ex) {

                }

            }
        });
        // Whichever comes first, video completion or the 40 s timer, ends the call. Completion
        // cancels both timers so the timer path cannot follow it.
        video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                countDownTimer.cancel();
                endCallCountdown.cancel();
                Intent i = new Intent(DiscoveryFakeCallScreen.this, FakeCallHangsUpScreen.class);
                i.putExtra("check","openProfile");
                startActivity(i);
                finish();
            }
        });

        // The call header shows a shortened name, while congratsName below gets the full one.
        setNameWithEllipsis(name,profileName);

        congratsName.setText(profileName);
        congratsAge.setText(Integer.toString(age));

        // Glide loads the same image URL asynchronously into both image views.
        Glide.with(this)
                .load(image)
                .into(girlImage);
        Glide.with(this)
                .load(image)
                .into(profilepicture);
        try {
            // Starts loading the video. Only the prepared and error listeners above move the
            // screen out of loading, and any exception thrown here is swallowed.
            video.setVideoURI(Uri.parse(videoUrl));

        } catch (Exception ignored) {

        }


    }


    /**
     * Caps the shown name at five characters plus an ellipsis, so "Alexandra" becomes "Alexa...".
     * If anything throws, the view keeps its previous text.
     */
    @SuppressLint("SetTextI18n")
    public void setNameWithEllipsis(TextView textView, String name) {
        try {
            if (name != null && name.length() > 5) {
                // Show the first 5 characters followed by "..."
                textView.setText(name.substring(0, 5) + "...");
            } else if (name != null) {
                // Show the full name if it's 5 characters or fewer
                textView.setText(name);
            } else {
                // If the name is null, show default text
                textView.setText(getString(R.string.user));
            }
        } catch (Exception ex) {
            // Handle exception silently
        }
    }

    /**
     * Alternates the two notes every 3 s. The first run is posted at once and shows note, the next
     * shows noteOne, and so on. The runnable keeps reposting itself until onDestroy clears the
     * handler.
     */
    private void startVisibilityLoop() {
        Runnable visibilityRunnable = new Runnable() {
            @Override
            public void run() {
                // Toggle the visibility state
                if (isNoteVisible) {
                    animateTextView(note, View.VISIBLE);
                    animateTextView(noteOne, View.INVISIBLE);
                } else {
                    animateTextView(note, View.INVISIBLE);
                    animateTextView(noteOne, View.VISIBLE);
                }
                // Toggle the state for the next run
                isNoteVisible = !isNoteVisible;
                // Post the runnable again after 3 seconds
                handler.postDelayed(this, 3000);
            }
        };
        // Start the loop
        handler.post(visibilityRunnable);
    }
    /**
     * Both the appearing and the vanishing view get the same 500 ms slide from 100 px above into
     * place. The hidden one moves unseen, so only the shown note visibly drops in.
     */
    private void animateTextView(TextView textView, int newVisibility) {
        // Set the visibility
        textView.setVisibility(newVisibility);

        // Create a translation animation
        ObjectAnimator animator = ObjectAnimator.ofFloat(textView, "translationY", -100f, 0f);
        animator.setDuration(500); // Set the duration of the animation
        animator.start();
    }


    /**
     * Pads a number to two digits for mm:ss-style text, so 7 gives "07" and 12 gives "12".
     */
    public String checkDigit(int number) {
        return number <= 9 ? "0" + number : String.valueOf(number);
    }


    /**
     * Registering this activity as the callback routes surfaceCreated, surfaceChanged and
     * surfaceDestroyed to the methods below.
     */
    private void setupSurfaceHolder() {
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

        // Runs each time the surface is created, such as on returning to the screen after
        // surfaceDestroyed released the camera. A camera the user turned off stays off.
        if (isCameraOn) {
            startCamera();
        }


    }


    /**
     * If Camera.open succeeds but a later step throws, camera stays non-null without a preview;
     * releaseCamera still closes it when the surface goes away.
     */
    private void startCamera() {
        try {
            // Throws when the camera permission is missing or another app holds the camera; the
            // call then goes on without a preview.
            camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT); // Open the front camera

            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }



    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        // Called after the surface is created and on each size or format change; restarting the
        // preview reattaches it to the new surface.
        resetCamera();
    }
    public void resetCamera() {
        // With no surface there is nothing to draw on, so the preview is left as it is.
        if (surfaceHolder.getSurface() == null) {
            return;
        }
        // Skipped while the user has the camera off, because camera is then null.
        if (camera != null) {
            camera.stopPreview();
            try {
                camera.setPreviewDisplay(this.surfaceHolder);
            } catch (IOException e) {
                e.printStackTrace();
            }

            camera.startPreview();
        }
    }
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Frees the camera whenever the surface goes away, such as when the screen is left.
        // surfaceCreated reopens it if isCameraOn is still set.
        releaseCamera();

    }
    /**
     * Does nothing when camera is already null, so both surfaceDestroyed and the camera toggle can
     * call it.
     */
    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();

            camera.release();
            camera = null;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the note loop and a pending call start, and the call timers, so none of them runs
        // or opens the hang-up screen after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        countDownTimer.cancel();
        endCallCountdown.cancel();
    }



    /**
     * super.onBackPressed already finishes this activity; the hang-up screen then opens without
     * the check extra. endCallCountdown is not cancelled here, and onDestroy cancels it.
     */
    @Override
    public void onBackPressed() {
        // Call the superclass method to handle the default behavior
        super.onBackPressed();
        countDownTimer.cancel();
        video.stopPlayback();
        Intent i = new Intent(DiscoveryFakeCallScreen.this, FakeCallHangsUpScreen.class);
        startActivity(i);

        finish();
    }
}
