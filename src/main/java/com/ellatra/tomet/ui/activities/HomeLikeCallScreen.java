/*
 * Runs a call-style screen that plays a video from the intent's URL, shows the user's own
 * front-camera preview in a SurfaceView, fills in the caller's name, age and image, and offers
 * block and report dialogs. The loading layout shows first; 5 s after the video is prepared,
 * playback, a 40 s limit timer and a 10 s countdown that reveals the end-call button all start
 * together. The 40 s limit, video completion, the end-call button and back each open
 * FakeCallHangsUpScreen, while confirming a block goes to HomeScreen instead. The camera field and
 * isCameraOn are shared by the surface callbacks and the camera toggle. One Handler drives the
 * alternating note animation and the delayed start, and onDestroy clears it.
 */
package com.ellatra.tomet.ui.activities;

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

public class HomeLikeCallScreen extends AppCompatActivity implements SurfaceHolder.Callback {

    TextView congratsName, congratsAge;
    ImageView girlImage, profilepicture, endCallButton, cameraOff, report, block;
    RelativeLayout load, call;
    CountDownTimer endCallCountdown;
    TextView endCallTimer;
    VideoView video;
    /**
     * Filled from R.array.times in onCreate; one entry is then picked at random and must parse as
     * an int.
     */
    String[] times = null;
    String randomTime;
    CountDownTimer countDownTimer;
    private SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    private Camera camera = null;
    /**
     * True while the user wants the preview; surfaceCreated reads it, so a camera switched off
     * stays off when the surface is rebuilt.
     */
    private boolean isCameraOn = true;
    private boolean soundEnabled = false;
    TextView name;
    SharedPref sharedPref;
    int age;
    String country, profileName, image, videoUrl;
    ImageView camerablur;
    private TextView note, noteOne;
    /**
     * Decides which of note and noteOne the next loop step shows; flipped after every step.
     */
    private boolean isNoteVisible = true;
    /**
     * Main-thread handler shared by the note loop and the delayed call start, so onDestroy can
     * drop both with a single removeCallbacksAndMessages call.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_screen);

        // Keeps the screen on for as long as this window is visible, so the display does not sleep
        // during the call.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        // FLAG_SECURE keeps the window out of screenshots and screen recordings and shows it blank
        // in the recents list.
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
        times = getResources().getStringArray(R.array.times);
        note = findViewById(R.id.note);
        noteOne = findViewById(R.id.noteOne);


        handler = new Handler();
        // Started before the intent is read; the first step runs at once on the main thread.
        startVisibilityLoop();


        // If the layout has no camera view, no holder callback is added, so the surface callbacks
        // never run and no preview is opened.
        if (surfaceView != null) {
            setupSurfaceHolder();
        }


        sharedPref = new SharedPref(this);

        Intent intent = getIntent();
        profileName = intent.getStringExtra("name");
        country = intent.getStringExtra("country");
        image = intent.getStringExtra("image");
        videoUrl = intent.getStringExtra("video");
        // A missing age extra gives 0, which is then shown as "0".
        age = intent.getIntExtra("age", 0);


        // Its ticks show whole seconds left; the remaining milliseconds are truncated, so the
        // first tick at about 9999 ms shows 9, not 10.
        endCallCountdown = new CountDownTimer(10000, 1000) {
            public void onTick(long millisUntilFinished) {

                int second = (int) (millisUntilFinished / 1000);
                endCallTimer.setText(String.valueOf(second));
            }

            // The countdown digit is hidden and the end-call button shown here, so hanging up by
            // button only becomes possible after the 10 s run.
            public void onFinish() {
                endCallTimer.setVisibility(View.INVISIBLE);
                endCallButton.setVisibility(View.VISIBLE);
            }
        };


        block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(HomeLikeCallScreen.this);
                dialog.setContentView(R.layout.dialog_block);


                TextView cancel = dialog.findViewById(R.id.cancel);
                // This local block shadows the block field within the listener and refers to the
                // dialog's confirm view.
                TextView block = dialog.findViewById(R.id.block1);

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                block.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Toast.makeText(HomeLikeCallScreen.this, "Block successfully", Toast.LENGTH_SHORT).show();
                        // The 40 s limit and the video are stopped before leaving;
                        // endCallCountdown is left running and is cancelled in onDestroy.
                        countDownTimer.cancel();

                        video.stopPlayback();

                        Intent i = new Intent(HomeLikeCallScreen.this, HomeScreen.class);
                        startActivity(i);
                        finish();
                    }

                });

                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // show throws, for example a window token error, when the activity window is no
                // longer valid; that is swallowed, so the tap then does nothing.
                try {
                    dialog.show();
                } catch (Exception ignore) {

                }

            }
        });
        report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Dialog dialog = new Dialog(HomeLikeCallScreen.this);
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
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Confirming only shows a toast and dismisses the dialog; the selected reason is
                // not read, and the call goes on.
                report.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Toast.makeText(HomeLikeCallScreen.this, "Successfully reported", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                });

                // The first reason starts selected; each row's listener below marks its own image
                // as check and resets the other four, so exactly one is marked at a time.
                one.setBackgroundResource(R.drawable.check);
                two.setBackgroundResource(R.drawable.unchick);
                three.setBackgroundResource(R.drawable.unchick);
                four.setBackgroundResource(R.drawable.unchick);
                five.setBackgroundResource(R.drawable.unchick);

                // Rows missing from the dialog layout are skipped and stay unclickable, but the
                // five images are used without a null check.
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

                if (sexual != null) {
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
                } catch (Exception ignore) {

                }

            }
        });


        endCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same exit as the 40 s limit, but triggered by the user once the button has been
                // revealed.
                countDownTimer.cancel();

                video.stopPlayback();

                Intent nextscreen = new Intent(HomeLikeCallScreen.this, FakeCallHangsUpScreen.class);
                startActivity(nextscreen);
                finish();

            }
        });

        // Switching off releases the camera so other apps can use it and covers the preview with
        // camerablur; switching on reopens the front camera onto the existing surfaceHolder.
        cameraOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // isCameraOn is true while the front preview is running. Each tap flips between
                // releasing the camera and reopening it.
                if (isCameraOn) {
                    // Turn the camera off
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
                    // releaseCamera is a no-op when camera is already null, so calling it first is
                    // harmless and avoids opening the camera twice.
                    try {
                        // Release the camera if it was previously opened
                        releaseCamera();
                        // Open the front camera
                        camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
                        if (camera != null) {
                            // Rotates the preview by 90 degrees so it appears upright on a
                            // portrait screen.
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

                    // The flag and icon switch to on after the attempt whatever its outcome, so a
                    // failed open leaves camera null with the camera shown as on.
                    isCameraOn = true;
                    camerablur.setVisibility(View.INVISIBLE);
                    cameraOff.setBackgroundResource(R.drawable.ic_camera_on);
                }

            }
        });


        Random r = new Random();
        // nextInt(35) gives 0 to 34, so R.array.times needs at least 35 entries; the picked entry
        // must also parse as an int, or onCreate throws here.
        int rnum = r.nextInt(35);

        Integer.parseInt(randomTime = times[rnum]);
        final int[] i = {1};
        // Caps the call at 40 s from the delayed start, ticking once a second; onFinish ends the
        // call if neither the user nor the video did first.
        countDownTimer = new CountDownTimer(40000, 1000) {

            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);
                String.format("%02d:%02d", seconds / 60, seconds % 60);

                i[0]++;
            }

            public void onFinish() {
                // The timer has already finished here, so this cancel changes nothing; the video
                // is stopped before the hang-up screen opens.
                countDownTimer.cancel();

                video.stopPlayback();

                Intent nextscreen = new Intent(HomeLikeCallScreen.this, FakeCallHangsUpScreen.class);
                startActivity(nextscreen);
                finish();
            }
        };


        // Returning true marks the error as handled, so VideoView shows no error dialog of its own
        // and does not call the completion listener. Both timers are cancelled, so nothing ends
        // the call on its own after this; the end-call button is shown with the call layout.
        video.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            public boolean onError(MediaPlayer mp, int what, int extra) {

                countDownTimer.cancel();

                video.stopPlayback();
                endCallCountdown.cancel();
                try {
                    // This posts on a new Handler rather than the handler field, so onDestroy does
                    // not remove it, and the layout change still runs 5 s later.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            call.setVisibility(View.VISIBLE);
                            load.setVisibility(View.INVISIBLE);
                            endCallTimer.setVisibility(View.INVISIBLE);
                            endCallButton.setVisibility(View.VISIBLE);
                        }
                    }, 5000);
                } catch (Exception ignore) {

                }

                return true;
            }
        });

        // The loading view stays up for 5 s after preparation. Only then do video playback, the 40
        // s limit and the 10 s end-call countdown start, all together. The start is posted on
        // handler, so onDestroy drops it once the screen is left.
        video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mp) {

                try {
                    // If the activity is destroyed during the 5 s wait, onDestroy removes this
                    // runnable, so no timers start and no playback begins on a dead screen.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            video.start();
                            countDownTimer.start();
                            endCallCountdown.start();

                            call.setVisibility(View.VISIBLE);
                            load.setVisibility(View.INVISIBLE);
                        }
                    }, 5000);
                } catch (Exception ignore) {

                }
            }
        });
        // Ends the call as soon as the video finishes, even before the 40 s limit; both timers are
        // cancelled first so neither opens a second hang-up screen.
        video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                countDownTimer.cancel();

                endCallCountdown.cancel();

                Intent intent = new Intent(HomeLikeCallScreen.this, FakeCallHangsUpScreen.class);
                startActivity(intent);
                finish();
            }
        });

        // The header name is shortened to five characters, while the congratulation text shows the
        // full name.
        setNameWithEllipsis(name, profileName);
        congratsName.setText(profileName);
        congratsAge.setText(Integer.toString(age));


        // Both image views load the same image extra; a null extra leaves them without an image.
        Glide.with(this)
                .load(image)
                .into(girlImage);

        Glide.with(this)
                .load(image)
                .into(profilepicture);

        // If setting the URI throws, for example on a null video extra, playback is never
        // prepared, so the delayed start never runs and the loading layout stays up.
        try {
            video.setVideoURI(Uri.parse(videoUrl));
        } catch (Exception ignore) {

        }

    }

    /**
     * Shortens names longer than five characters to their first five plus "...": "Alexandra"
     * becomes "Alexa...", "Sam" stays "Sam", and null shows the R.string.user text. Any exception
     * is swallowed, leaving the view unchanged.
     */
    public void setNameWithEllipsis(TextView textView, String name) {
        try {
            int maxLength = 5; // Maximum length of text
            String ellipsis = "...";

            if (name != null && name.length() > maxLength) {
                String modifiedText = name.substring(0, maxLength) + ellipsis;
                textView.setText(modifiedText);
            } else if (name != null) {
                textView.setText(name);
            } else {
                textView.setText(getString(R.string.user));
            }
        } catch (Exception ignore) {

        }
    }

    /**
     * The first run happens immediately, then note and noteOne swap visibility every 3 s. The
     * runnable reposts itself forever, so onDestroy must remove it from handler.
     */
    private void startVisibilityLoop() {
        // Each step animates one note in and hides the other, then reposts itself 3000 ms later,
        // so the two notes alternate for as long as the handler keeps it.
        Runnable visibilityRunnable = new Runnable() {
            @Override
            public void run() {
                // Toggle the visibility of the TextViews
                if (isNoteVisible) {
                    animateTextView(note, View.VISIBLE);
                    animateTextView(noteOne, View.INVISIBLE);
                } else {
                    animateTextView(note, View.INVISIBLE);
                    animateTextView(noteOne, View.VISIBLE);
                }
                isNoteVisible = !isNoteVisible;

                // Continue the loop
                handler.postDelayed(this, 3000);
            }
        };

        // Start the visibility loop for the first time
        handler.post(visibilityRunnable);
    }

    /**
     * Sets visibility first, then slides the view down from 100 px above its place over 500 ms;
     * the slide also runs on the view being hidden, where it cannot be seen.
     */
    private void animateTextView(TextView textView, int visibility) {
        textView.setVisibility(visibility);
        ObjectAnimator animator = ObjectAnimator.ofFloat(textView, "translationY", -100f, 0f);
        animator.setDuration(500);
        animator.start();
    }

    /**
     * Pads values of 9 or less with a leading zero, so 7 becomes "07" and 12 stays "12".
     */
    public String checkDigit(int number) {
        return number <= 9 ? "0" + number : String.valueOf(number);
    }

    /**
     * Registers this activity for the surface lifecycle, so the camera is opened, restarted and
     * released as the surface is created, changed and destroyed.
     */
    private void setupSurfaceHolder() {
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A camera the user turned off stays off when the surface comes back.
        if (isCameraOn) {
            startCamera();
        }
    }

    /**
     * Runs from surfaceCreated, so surfaceHolder already has a surface to draw the preview on.
     * Opening throws when the camera permission is missing or another app holds the camera; the
     * call then goes on without a preview.
     */
    private void startCamera() {
        try {
            camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // A size or format change needs the preview restarted on the same holder.
        resetCamera();
    }

    /**
     * Returns at once when there is no surface yet; with camera null, as while switched off,
     * nothing is restarted.
     */
    public void resetCamera() {
        if (surfaceHolder.getSurface() == null) {
            return;
        }

        // Stop the preview if it's currently running
        if (camera != null) {
            // The preview must be stopped before the display is set again, then started once more
            // to pick up the changed surface.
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
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    /**
     * Setting camera to null after release is what lets the null checks elsewhere tell a released
     * camera from an open one.
     */
    private void releaseCamera() {
        if (camera != null) {
            // Stop the preview and release the camera
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the self-reposting visibility loop, a pending call start and the call timers, so
        // none of them runs, opens the hang-up screen or holds this activity after destruction.
        super.onDestroy();

        // Remove any pending callbacks and messages from the Handler
        handler.removeCallbacksAndMessages(null);
        // Cancelling a CountDownTimer that was never started is harmless, so this is safe even
        // when the video never got prepared.
        countDownTimer.cancel();
        endCallCountdown.cancel();
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity; the hang-up screen is then opened in
        // its place, just as the end-call button does.
        super.onBackPressed();

        countDownTimer.cancel();

        video.stopPlayback();

        Intent nextscreen = new Intent(HomeLikeCallScreen.this, FakeCallHangsUpScreen.class);
        startActivity(nextscreen);
        finish();

    }
}
