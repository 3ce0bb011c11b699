/*
 * Presents a call-style screen for a matched profile: name, age, image and a video URL come from
 * the starting intent, a loading view shows first, and then the video plays as the other side
 * while the device camera shows a local preview. Five seconds after the video is prepared,
 * playback starts together with a 40 s cap and a 10 s countdown that reveals the end button. Video
 * completion, the cap expiring, the end button and back each open FakeCallHangsUpScreen, while
 * confirming a block opens HomeScreen. The camera follows the SurfaceHolder callbacks and an
 * on/off toggle, which share the camera field and isCameraOn. A handler loop swaps two note views
 * every 3 s until onDestroy clears the handler.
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

import com.ellatra.tomet.R;
import com.ellatra.tomet.SharedPref;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.Random;

/**
 * Implements SurfaceHolder.Callback so the activity itself gets the surface events that open,
 * restart and release the camera preview.
 */
public class MatchesCallScreen extends AppCompatActivity implements SurfaceHolder.Callback
{
    TextView congratsName, congratsAge, endCallTimer;
    /**
     * load covers the screen until the call starts, and call holds the in-call layout that
     * replaces it.
     */
    RelativeLayout load, call;
    /**
     * countDownTimer is the 40 s cap that ends the call, and endCallCountdown is the 10 s
     * countdown shown before the end button appears.
     */
    CountDownTimer countDownTimer, endCallCountdown;
    VideoView video;
    ImageView profilepicture, girlImage, endCallButton,cameraOff,camerablur,block,report;
    private SurfaceView surfaceView;
    TextView name;
    String randomTime;
    String[] times = null;
    SharedPref sharedPref;
    /**
     * Holds the open camera, or null when it is off, failed to open or has been released; the
     * toggle and the surface callbacks all read and reset it.
     */
    private Camera camera = null;
    private SurfaceHolder surfaceHolder;
    /**
     * Records what the user asked for, not whether a camera actually opened; surfaceCreated reads
     * it to decide whether to reopen the camera.
     */
    private boolean isCameraOn = true;
    private TextView note, noteOne;
    /**
     * Main-thread handler shared by the note loop and the delayed call start, so onDestroy can
     * drop both with one call.
     */
    private Handler handler;
    private boolean soundEnabled = false;
    /**
     * Tells the next loop run which of the two notes to show, and is flipped on every run.
     */
    private boolean isNoteVisible = true;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_like_call_screen);
        // Keeps the display awake for the whole call, since the user may not touch the screen
        // while the video plays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // FLAG_SECURE stops screenshots and screen recording of this window and blanks it in the
        // recent-apps view.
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

        // Loaded here because the random pick further down indexes into this array.
        times = getResources().getStringArray(R.array.times);
        sharedPref = new SharedPref(MatchesCallScreen.this);
        note = findViewById(R.id.note);
        noteOne = findViewById(R.id.noteOne);
        // The no-argument Handler binds to the looper of the current thread, which is the main
        // thread in onCreate.
        handler = new Handler();
        // The first toggle runs only after onCreate returns, because the loop is posted rather
        // than run directly.
        startVisibilityLoop();

        // Without a camera view in the layout, no surface callback is registered and the camera is
        // never opened.
        if (surfaceView != null)
        {
            setupSurfaceHolder();
        }

        Intent intent = getIntent();
        if (intent != null)
        {
            String profileName = intent.getStringExtra("name");
            // A missing age extra falls back to 0, so the age label shows "0".
            String age = String.valueOf(intent.getIntExtra("age", 0));
            String image = intent.getStringExtra("image");
            intent.getStringExtra("country");
            String videolink = intent.getStringExtra("video");

            setNameWithEllipsis(this.name, profileName);
            congratsName.setText(profileName);
            congratsAge.setText(age);
            // If any step throws, the rest of this block is skipped, leaving the later image or
            // the video unset.
            try
            {
                Picasso.get().load(image).into(girlImage);
                Picasso.get().load(image).into(profilepicture);
                video.setVideoURI(Uri.parse(videolink));
            }
            catch (Exception e)
            {
            }
        }

        // Not started here; the delayed runnable in onPrepared starts it together with the video.
        endCallCountdown = new CountDownTimer(10 * 1000, 1000)
        {
            @Override
            public void onTick(long millisUntilFinished)
            {
                // The cast applies before the division, which is harmless for values up to 10,000;
                // for example, 7,400 ms left shows 7 because integer division truncates.
                int progress = (int) millisUntilFinished / 1000;
                endCallTimer.setText(String.valueOf(progress));
            }

            @Override
            public void onFinish()
            {
                // When the countdown ends, the end button takes the number's place.
                endCallTimer.setVisibility(View.INVISIBLE);
                endCallButton.setVisibility(View.VISIBLE);
            }
        };

        block.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // A new dialog is built on every tap, so no state carries over from an earlier
                // one.
                Dialog dialog = new Dialog(MatchesCallScreen.this);
                dialog.setContentView(R.layout.dialog_block);

                TextView cancel = dialog.findViewById(R.id.cancel);
                TextView block = dialog.findViewById(R.id.block1);

                cancel.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        dialog.dismiss();
                    }
                });

                block.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        Toast.makeText(MatchesCallScreen.this, "Block successfully", Toast.LENGTH_SHORT).show();
                        // countDownTimer is assigned later in onCreate, but clicks arrive only
                        // after onCreate returns, so it is already set here.
                        countDownTimer.cancel();
                        video.stopPlayback();
                        Intent intent = new Intent(MatchesCallScreen.this, HomeScreen.class);
                        // Tags the intent with a "check" extra whose value is "likecallscreen".
                        intent.putExtra("check","likecallscreen");
                        startActivity(intent);
                        finish();
                    }
                });
                // Replaces the dialog window's default background with a transparent one.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Any exception from show is caught and ignored, and then no dialog appears.
                try
                {
                    dialog.show();
                }
                catch (Exception e)
                {
                }
            }
        });

        report.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Dialog dialog = new Dialog(MatchesCallScreen.this);
                dialog.setContentView(R.layout.dialog_report);

                // The five rows act as a single-choice list, with the matching images one to five
                // showing which one is checked.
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

                cancel.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        dialog.dismiss();
                    }
                });

                report.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        // Shows a confirmation toast and closes only the dialog, so the call keeps
                        // running.
                        Toast.makeText(MatchesCallScreen.this, "Successfully reported", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                });


                // The first reason starts out checked each time the dialog opens.
                one.setBackgroundResource(R.drawable.check);
                two.setBackgroundResource(R.drawable.unchick);
                three.setBackgroundResource(R.drawable.unchick);
                four.setBackgroundResource(R.drawable.unchick);
                five.setBackgroundResource(R.drawable.unchick);

                // A row missing from the layout gets no listener, but the five images are used
                // without checks and must exist.
                if (ads != null)
                {
                    ads.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            one.setBackgroundResource(R.drawable.check);
                            two.setBackgroundResource(R.drawable.unchick);
                            three.setBackgroundResource(R.drawable.unchick);
                            four.setBackgroundResource(R.drawable.unchick);
                            five.setBackgroundResource(R.drawable.unchick);
                        }
                    });
                }

                if (harass != null)
                {
                    harass.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            one.setBackgroundResource(R.drawable.unchick);
                            two.setBackgroundResource(R.drawable.check);
                            three.setBackgroundResource(R.drawable.unchick);
                            four.setBackgroundResource(R.drawable.unchick);
                            five.setBackgroundResource(R.drawable.unchick);
                        }
                    });
                }

                if (copycat != null)
                {
                    copycat.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            one.setBackgroundResource(R.drawable.unchick);
                            two.setBackgroundResource(R.drawable.unchick);
                            three.setBackgroundResource(R.drawable.check);
                            four.setBackgroundResource(R.drawable.unchick);
                            five.setBackgroundResource(R.drawable.unchick);
                        }
                    });
                }

                if (criminal != null)
                {
                    criminal.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            one.setBackgroundResource(R.drawable.unchick);
                            two.setBackgroundResource(R.drawable.unchick);
                            three.setBackgroundResource(R.drawable.unchick);
                            four.setBackgroundResource(R.drawable.check);
                            five.setBackgroundResource(R.drawable.unchick);
                        }
                    });
                }

                if (sexual != null)
                {
                    sexual.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            one.setBackgroundResource(R.drawable.unchick);
                            two.setBackgroundResource(R.drawable.unchick);
                            three.setBackgroundResource(R.drawable.unchick);
                            four.setBackgroundResource(R.drawable.unchick);
                            five.setBackgroundResource(R.drawable.check);
                        }
                    });
                }

                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                try
                {
                    dialog.show();
                }
                catch (Exception e)
                {
                }
            }
        });

        // The button is visible only after the 10 s countdown finishes or after a video error.
        endCallButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Cancelling the cap first keeps its onFinish from opening a second hang-up screen
                // before this activity is gone.
                countDownTimer.cancel();
                video.stopPlayback();
                Intent intent = new Intent(MatchesCallScreen.this, FakeCallHangsUpScreen.class);
                startActivity(intent);
                finish();
            }
        });

        cameraOff.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // isCameraOn is true while the preview is running. Toggling off releases the camera
                // instead of just hiding the preview, which frees it for other apps.
                if (isCameraOn)
                {
                    if (camera != null)
                    {
                        try
                        {
                            camera.stopPreview();
                            camera.release();
                            camera = null;
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }

                    isCameraOn = false;
                    camerablur.setVisibility(View.VISIBLE);
                    cameraOff.setBackgroundResource(R.drawable.ic_camera_off);
                }
                else
                {
                    try
                    {
                        // Releases any camera still held so that this open does not fail because
                        // the device is already in use.
                        releaseCamera();
                        camera = Camera.open(1);
                        if (camera != null)
                        {
                            // Rotates the preview by 90 degrees before it is attached to the
                            // surface.
                            camera.setDisplayOrientation(90);
                            try
                            {
                                camera.setPreviewDisplay(surfaceHolder);
                                camera.startPreview();
                            }
                            catch (IOException e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                    catch (Exception exp)
                    {
                        Log.e(getString(R.string.app_name), "failed to open Camera");
                        exp.printStackTrace();
                    }

                    // Set even when opening failed, so the icon shows "on" and the next tap takes
                    // the off branch, which handles a null camera.
                    isCameraOn = true;
                    camerablur.setVisibility(View.INVISIBLE);
                    cameraOff.setBackgroundResource(R.drawable.ic_camera_on);
                }
            }
        });

        Random random = new Random();
        int index = random.nextInt(35);
        // nextInt(35) returns 0 to 34, so the pick comes from the first 35 entries of the array.
        randomTime = times[index];

        Integer.parseInt(randomTime);
        final int[] progress = {1};
        // Caps the call at 40 s from the start of playback, and its finish leads to the same
        // hang-up screen as the end button.
        countDownTimer = new CountDownTimer(40 * 1000, 1000)
        {
            @Override
            public void onTick(long millisUntilFinished)
            {
                int seconds = (int) (millisUntilFinished / 1000);
                String.format("%02d:%02d", seconds / 60, seconds % 60);
                progress[0] = progress[0] + 1;
            }

            @Override
            public void onFinish()
            {
                countDownTimer.cancel();
                video.stopPlayback();
                Intent intent = new Intent(MatchesCallScreen.this, FakeCallHangsUpScreen.class);
                startActivity(intent);
                finish();
            }
        };

        // Returning true marks the error as handled, so the completion listener does not also run
        // and jump to the hang-up screen. The call layout is still revealed after the same 5 s
        // delay used on success, with both timers stopped and the end button shown.
        video.setOnErrorListener(new MediaPlayer.OnErrorListener()
        {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra)
            {
                countDownTimer.cancel();
                video.stopPlayback();
                endCallCountdown.cancel();

                try
                {
                    new Handler().postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            call.setVisibility(View.VISIBLE);
                            load.setVisibility(View.INVISIBLE);
                            endCallTimer.setVisibility(View.INVISIBLE);
                            endCallButton.setVisibility(View.VISIBLE);
                        }
                    }, 5000);
                }
                catch (Exception e)
                {
                }
                return true;
            }
        });

        // The loading view stays up for 5 s after the video is ready. Then video, 40 s cap and 10
        // s end-button countdown all start together, so both countdowns measure from the first
        // frame. The start is posted on handler, so onDestroy drops it once the screen is left.
        video.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
        {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer)
            {
                try
                {
                    handler.postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            video.start();
                            countDownTimer.start();
                            endCallCountdown.start();
                            call.setVisibility(View.VISIBLE);
                            load.setVisibility(View.INVISIBLE);
                        }
                    }, 5000);
                }
                catch (Exception e)
                {
                }
            }
        });

        // Runs when the video reaches its end before the 40 s cap; it cancels both timers so
        // neither fires after this screen is replaced.
        video.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer)
            {
                countDownTimer.cancel();
                endCallCountdown.cancel();
                Intent intent = new Intent(MatchesCallScreen.this, FakeCallHangsUpScreen.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shows at most five characters plus "..."; for example, "abcdefgh" becomes "abcde...",
     * "abcde" is shown as it is, and null falls back to the user string resource.
     */
    public void setNameWithEllipsis(TextView nameTextView, String fullName)
    {
        try
        {
            if (fullName != null && fullName.length() > 5)
            {
                String truncatedName = fullName.substring(0, 5) + "...";
                nameTextView.setText(truncatedName);
            }
            else if (fullName != null)
            {
                nameTextView.setText(fullName);
            }
            else
            {
                nameTextView.setText(getString(R.string.user));

            }
        }
        catch (Exception e)
        {

        }
    }

    /**
     * Builds a runnable that reposts itself on the shared handler every 3 s, so the two notes keep
     * swapping until onDestroy removes the callbacks. The first run shows note and hides noteOne.
     */
    private void startVisibilityLoop()
    {
        Runnable runnable = new Runnable()
        {
            @Override
            public void run()
            {
                // Toggle visibility every 3 seconds
                if (isNoteVisible)
                {
                    // Show the note, hide the noteOne
                    animateTextView(note, View.VISIBLE);
                    animateTextView(noteOne, View.INVISIBLE);
                }
                else
                {
                    // Hide the note, show the noteOne
                    animateTextView(note, View.INVISIBLE);
                    animateTextView(noteOne, View.VISIBLE);
                }
                // Toggle the visibility state
                isNoteVisible = !isNoteVisible;
                // Continue the loop after 3 seconds
                handler.postDelayed(this, 3000);
            }
        };
        // post puts the first run on the main looper right away, and each later run is scheduled
        // by the runnable itself.
        handler.post(runnable);
    }

    // Sets the TextView visibility and plays a short slide-down animation
    private void animateTextView(TextView textView, int visibility)
    {
        textView.setVisibility(visibility);
        // The offset is in pixels, moving from 100 above the resting place to 0 over 500 ms; the
        // view being hidden gets the same animation, but it is not visible.
        ObjectAnimator translationY = ObjectAnimator.ofFloat(textView, "translationY", -100, 0);
        translationY.setDuration(500);
        translationY.start();
    }


    /**
     * Pads values up to 9 with a leading zero; for example, 7 gives "07" and 12 gives "12".
     */
    public String checkDigit(int number)
    {
        return number <= 9 ? "0" + number : String.valueOf(number);
    }

    private void setupSurfaceHolder()
    {
        // Stores the holder in a field that the camera toggle and resetCamera also use, and
        // registers this activity so the three surface callbacks below drive the camera.
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder)
    {
        // A camera the user turned off stays off when the surface comes back.
        if (isCameraOn)
        {
            startCamera();
        }
    }

    private void startCamera()
    {
        try
        {
            // Throws when the camera permission is missing, another app holds the camera or the
            // device has no camera id 1; the call then goes on without a preview.
            camera = Camera.open(1);

            // The preview display has to be attached before startPreview, and the rotation is set
            // before both.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        }
        catch (IOException | RuntimeException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height)
    {
        // A size or format change, which also follows creation, restarts the preview on the
        // current surface.
        resetCamera();
    }

    public void resetCamera()
    {
        // With no surface yet, there is nothing to attach the preview to.
        if (surfaceHolder.getSurface() == null)
        {
            return;
        }

        // When the camera is off or failed to open, the field is null and nothing is restarted.
        if (camera != null)
        {
            // The preview is stopped before the display is attached again and then restarted on
            // the same holder.
            camera.stopPreview();
            try
            {
                camera.setPreviewDisplay(surfaceHolder);
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
            camera.startPreview();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder)
    {
        // Releases the camera whenever the surface goes away, while isCameraOn stays as it was, so
        // surfaceCreated reopens the camera when the surface returns.
        releaseCamera();
    }

    /**
     * Calling this with no open camera does nothing, and setting the field to null lets later
     * checks see that the camera is closed.
     */
    private void releaseCamera()
    {
        if (camera != null)
        {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stop the visibility loop, a pending call start and the call timers when the activity is
        // destroyed, so none of them opens the hang-up screen later
        handler.removeCallbacksAndMessages(null);
        // Both timers are assigned in onCreate, so they are set by the time the activity is
        // destroyed.
        countDownTimer.cancel();
        endCallCountdown.cancel();
    }

    @Override
    public void onBackPressed()
    {
        // super finishes the activity, and the hang-up screen is still started after it, so back
        // leads there even during loading.
        super.onBackPressed();
        countDownTimer.cancel();
        video.stopPlayback();
        startActivity(new Intent(MatchesCallScreen.this, FakeCallHangsUpScreen.class));
        finish();
    }
}
