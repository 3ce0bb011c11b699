/*
 * Searches the Realtime Database node onlineusers for a video-call partner, then hands off to
 * VideoCallActivity, FreeGirlsCall or ReadyToCall and finishes. onCreate posts a start 4000 ms
 * later; on most visits it runs realCallConnection, which starts an 18 s countdown and then either
 * claims the first room with status 0 through a transaction or publishes its own room and listens
 * for a claim. The flag isOkay, shared by the countdown, the claim and the room listener, decides
 * which path may leave the screen. The lifecycle methods stop the timer and the pending start, and
 * a handler loop alternates two notes.
 */
package com.ellatra.tomet.webrtc;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Query;
import com.google.firebase.database.Transaction;
import com.google.firebase.database.ValueEventListener;
import com.ellatra.tomet.R;
import com.ellatra.tomet.SharedPref;
import com.ellatra.tomet.ui.account_setup.UserInformationScreen;
import com.ellatra.tomet.ui.activities.FreeGirlsCall;
import com.ellatra.tomet.ui.activities.ReadyToCall;

import java.util.HashMap;
import java.util.Objects;

public class FreeVideoCall extends AppCompatActivity {

    ImageView userImage;
    CountDownTimer countDownTimer;
    /**
     * The search window in milliseconds. With the 1000 ms tick, the first tick shows 17 (about
     * 17999 ms left), and onFinish comes after 18 s.
     */
    long totalTime = 18000;
    TextView realCallTimer;
    /**
     * Becomes true once a match is claimed or the screen is leaving. The timer's onFinish and the
     * room listener both check it, so only one path opens the next screen. A claim that another
     * user won clears it again.
     */
    boolean isOkay=false;
    /**
     * Holds the connId value that clearData last read back.
     */
    String uniqueId = "";
    String username;
    String incoming;
    /** Our own room while it waits; null once none was published or it became a call. */
    HashMap<String, Object> room;
    private ValueEventListener roomListener;
    FirebaseDatabase database;
    DatabaseReference firebaseRef;
    FirebaseUser currentUser;
    FirebaseAuth auth;
    /**
     * Copied from the room into the call intent; every exit path resets it to false.
     */
    boolean isAvailable;
    SharedPreferences sharedPreferences, sharedPreferences1;
    SharedPreferences.Editor editor, editor1;
    /**
     * Static, so it counts visits across instances of this screen for as long as the process
     * lives. onCreate adds one per signed-in visit, and the start runnable resets it to 0 after
     * acting on the fourth.
     */
    static int count = 0;
    private Runnable runnable;
    /**
     * Read by the start runnable; every exit path clears it, so the runnable does nothing if it
     * still runs after the user leaves.
     */
    private boolean runBackground = true;
    private Handler handler = new Handler();
    SharedPref sharedPref;
    /**
     * Cleared on pause, stop and destroy; the countdown's onFinish checks it before opening
     * FreeGirlsCall.
     */
    private boolean handlerRun = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_video_call);

        // Keeps the display on while searching; FLAG_SECURE keeps the window out of screenshots
        // and off non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        auth = FirebaseAuth.getInstance();
        database = FirebaseDatabase.getInstance();
        currentUser = auth.getCurrentUser();

        userImage = findViewById(R.id.userImage);
        realCallTimer = findViewById(R.id.realCallTimer);
        sharedPref = new SharedPref(this);

        // Without a signed-in user there is no uid to key the database writes by. The screen hands
        // off to UserInformationScreen and returns before the start runnable, the image,
        // firebaseRef and the note loop are set up.
        if (currentUser == null) {
            Intent intent = new Intent(this, UserInformationScreen.class);
            startActivity(intent);
            finish();
            return;
        } else {
            sharedPreferences1 = getSharedPreferences("profile", Context.MODE_PRIVATE);
            editor1 = sharedPreferences1.edit();

            sharedPreferences = getSharedPreferences("profileS", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();

            // Counted before the runnable reads it. On the first visit count is 1; on the fourth
            // it is 4, so that start goes to FreeGirlsCall and count returns to 0.
            count++;

            runnable = new Runnable() {
                @Override
                public void run() {
                    if (runBackground) {
                        // Every fourth attempt goes straight to the fake call screen
                        if (count >= 4) {
                            fakeVideoCallData();
                            count = 0;
                        } else {
                            realCallConnection();
                        }
                    }
                }
            };
            // The search begins 4000 ms after the screen opens; the exit paths remove this
            // callback if it has not run yet.
            handler.postDelayed(runnable, 4000);

            // The picture comes from profileS/imageVideoCallS first, then from
            // profile/imageVideoCall, then the default icon. An empty or missing value falls
            // through to the next source.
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
        }

        // Points at onlineusers and is used by clearData and the exit paths; it is set only for
        // signed-in users.
        firebaseRef = FirebaseDatabase.getInstance().getReference().child("onlineusers");

        note=findViewById(R.id.note);
        noteOne=findViewById(R.id.noteOne);
        // noteHandler stays null for signed-out users, which is why onDestroy checks it before
        // use.
        noteHandler = new Handler();

        startVisibilityLoop();
    }

    private TextView note;
    private TextView noteOne;
    private Handler noteHandler;
    private Runnable noteLoop;
    private boolean isNoteVisible = true;

    /**
     * Swaps which of note and noteOne is visible every 3000 ms, each change sliding in from 100 px
     * above. It keeps reposting until onDestroy clears noteHandler.
     */
    private void startVisibilityLoop() {
        noteLoop = new Runnable() {
            @Override
            public void run() {
                if (isNoteVisible) {
                    animateTextView(note, View.VISIBLE);
                    animateTextView(noteOne, View.INVISIBLE);
                } else {
                    animateTextView(note, View.INVISIBLE);
                    animateTextView(noteOne, View.VISIBLE);
                }
                // The flag flips after each swap. The first run shows note and hides noteOne; 3000
                // ms later noteOne shows, and the pattern repeats.
                isNoteVisible = !isNoteVisible;
                noteHandler.postDelayed(this, 3000);
            }
        };
        noteHandler.post(noteLoop);
    }

    private void animateTextView(final TextView textView, int visibility) {
        // Visibility changes at once. The 500 ms slide from -100 px to 0 runs on both views, but
        // only the one made visible is seen moving.
        textView.setVisibility(visibility);
        ObjectAnimator animator = ObjectAnimator.ofFloat(textView, "translationY", -100f, 0f);
        animator.setDuration(500);
        animator.start();
    }

    /**
     * Opens FreeGirlsCall with check=realcall. clearData is skipped while username is null, which
     * is the case when realCallConnection never ran, as on the fourth-visit path.
     */
    private void fakeVideoCallData() {
        Intent intent = new Intent(FreeVideoCall.this, FreeGirlsCall.class);
        intent.putExtra("check", "realcall");
        startActivity(intent);
        finish();
        if (username != null) {
            clearData();
        }
    }

    /**
     * Starts the countdown, then uses our uid as username to either claim a waiting room or
     * publish one. Each branch finishes the screen once a call begins.
     */
    private void realCallConnection() {

        countDownTimer = new CountDownTimer(totalTime, 1000) {
            public void onTick(long millisUntilFinished) {
                // Whole seconds, rounded down: 17999 ms left shows 17.
                int secondsRemaining = (int) millisUntilFinished / 1000;

                // Update the TextView with the remaining time
                realCallTimer.setText(String.valueOf(secondsRemaining));
            }

            public void onFinish() {
                // clearData runs even if a call was already claimed. handlerRun and isOkay then
                // decide whether FreeGirlsCall opens: a timeout with no match and the screen still
                // active (isOkay false, handlerRun true) sends the user there.
                clearData();
                if (handlerRun) {
                    if (!isOkay) {
                        fakeVideoCallData();
                        isOkay = false;
                    }
                }
            }
        };
        countDownTimer.start();

        // Set right after the countdown starts and before any database work. The countdown's
        // onFinish, 18 s later, needs it for clearData.
        username = auth.getUid();
        DatabaseReference usersRef = database.getReference().child("onlineusers");
        // A room of ours left from an earlier visit waits for nobody: drop it, so that we do not
        // claim it ourselves.
        usersRef.child(username).removeValue();
        // Rooms open to a partner have status 0. limitToFirst(1) keeps at most one, so the loop
        // below runs no more than once.
        Query query = usersRef.orderByChild("status").equalTo(0).limitToFirst(1);
        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.getChildrenCount() > 0) {
                    // Set before the claim so the countdown's onFinish cannot open FreeGirlsCall
                    // while the transaction is still pending.
                    isOkay = true;
                    for (DataSnapshot userSnapshot : dataSnapshot.getChildren()) {
                        // Writing our uid into "incoming" and setting status 1 marks the found
                        // room as taken. The owner's listener reacts to status 1. The transaction
                        // does it only while the status is still 0, so of two users who found the
                        // room at once only one gets it; the other waits out the timer.
                        database.getReference().child("onlineusers").child(userSnapshot.getKey()).runTransaction(new Transaction.Handler() {
                            @NonNull
                            @Override
                            public Transaction.Result doTransaction(@NonNull MutableData currentData) {
                                Integer status = currentData.child("status").getValue(Integer.class);
                                if (status == null) {
                                    // Not read yet on this device: the database runs it again
                                    // with the stored room.
                                    return Transaction.success(currentData);
                                }
                                // Someone else already claimed this room. Aborting leaves it
                                // unchanged, and onComplete receives committed false.
                                if (status != 0) {
                                    return Transaction.abort();
                                }
                                currentData.child("incoming").setValue(username);
                                currentData.child("status").setValue(1);
                                return Transaction.success(currentData);
                            }

                            @Override
                            public void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData) {
                                // A lost or aborted claim clears isOkay, so the countdown's
                                // onFinish can still open FreeGirlsCall when it runs out.
                                if (!committed || !Objects.equals(currentData.child("incoming").getValue(String.class), username)) {
                                    isOkay = false;
                                    return;
                                }
                                Intent intent = new Intent(FreeVideoCall.this, VideoCallActivity.class);
                                // These values come from the query's snapshot, read before our
                                // claim. incoming and createdBy therefore both hold the owner's
                                // uid, as the owner wrote them when publishing.
                                incoming = userSnapshot.child("incoming").getValue(String.class);
                                String createdBy = userSnapshot.child("createdBy").getValue(String.class);
                                isAvailable = userSnapshot.child("isAvailable").getValue(Boolean.class);
                                intent.putExtra("username", username);
                                intent.putExtra("incoming", incoming);
                                intent.putExtra("createdBy", createdBy);
                                intent.putExtra("isAvailable", isAvailable);
                                startActivity(intent);
                                finish();
                            }
                        });
                    }
                } else {
                    try {
                        // Our own room: incoming and createdBy hold our uid, isAvailable is true,
                        // and status 0 lets other users' queries find it. room stays non-null
                        // while it waits, which onPause uses to delete it.
                        room = new HashMap<>();
                        room.put("incoming", username);
                        room.put("createdBy", username);
                        room.put("isAvailable", true);
                        room.put("status", 0);
                    } catch (Exception e) {

                    }
                    // The listener is attached only after the write succeeds, so its first call
                    // sees our own room with status 0 and does nothing.
                    database.getReference().child("onlineusers").child(username).setValue(room).addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void unused) {
                            // This stays registered until onDestroy and fires on every change to
                            // our room, not just once.
                            roomListener = database.getReference().child("onlineusers").child(username).addValueEventListener(new ValueEventListener() {
                                @Override
                                public void onDataChange(@NonNull DataSnapshot snapshot) {
                                    // Status 1 means another user's transaction claimed our room
                                    // and wrote their uid into incoming.
                                    if (snapshot.child("status").exists() && snapshot.child("status").getValue(Integer.class) == 1) {

                                        // If isOkay is already true, another path or the user
                                        // leaving has taken over, so this change is ignored.
                                        if (isOkay) {

                                        } else {
                                            isOkay = true;
                                            // The room is the call's now: leaving must not drop it.
                                            room = null;

                                            try {
                                                String incomingUser = null;
                                                Intent intent = new Intent(FreeVideoCall.this, VideoCallActivity.class);
                                                // Here incoming is the partner's uid, written by
                                                // their claim, while createdBy is still our own uid.
                                                incomingUser = snapshot.child("incoming").getValue(String.class);
                                                String createdBy = snapshot.child("createdBy").getValue(String.class);
                                                isAvailable = snapshot.child("isAvailable").getValue(Boolean.class);
                                                intent.putExtra("username", username);
                                                intent.putExtra("incoming", incomingUser);
                                                intent.putExtra("createdBy", createdBy);
                                                intent.putExtra("isAvailable", isAvailable);
                                                startActivity(intent);
                                                finish();
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onCancelled(@NonNull DatabaseError error) {

                                }
                            });
                        }
                    });
                }
            }
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
    }

    /**
     * Needs a non-null username, since every write is keyed by it. It empties our connId, removes
     * the "incoming" child of onlineusers, then reads connId once. Exceptions from the check are
     * swallowed.
     */
    private void clearData() {
        firebaseRef.child(username).child("connId").setValue("");
        // This removes a child named incoming directly under onlineusers, not the one inside our
        // room.
        firebaseRef.child("incoming").removeValue();

        // The single read is queued after the two writes above, so it sees the emptied connId that
        // this client already applied locally.
        firebaseRef.child(username).child("connId").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                uniqueId = snapshot.getValue(String.class);
                try {
                    if (snapshot.child(uniqueId).exists()) {
                        if (Objects.equals(snapshot.child(uniqueId).getValue(String.class), "")) {
                            firebaseRef.child(username).removeValue();

                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    /**
     * Stops the pending start and the countdown. Setting isOkay stops listeners and onFinish from
     * opening another screen after the user leaves, so a room of ours still waiting is dropped.
     */
    @Override
    protected void onPause() {
        handlerRun = false;
        runBackground = false;
        isAvailable=false;
        isOkay=true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        handler.removeCallbacks(runnable);
        // room is null after our room became a call, so in that case the call's room is kept and
        // only a room still waiting is deleted.
        if (room != null) {
            firebaseRef.child(username).removeValue();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        // Repeats the stop steps of onPause without touching the room, which onPause has already
        // handled.
        handlerRun = false;
        isAvailable=false;
        isOkay=true;
        runBackground = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        handler.removeCallbacks(runnable);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        handlerRun = false;
        isAvailable=false;
        isOkay=true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        runBackground = false;
        handler.removeCallbacks(runnable);
        // roomListener is set only once our room was published, so it is null on the claim path
        // and the FreeGirlsCall path. Removing it stops the database from calling into this
        // finished screen.
        if (roomListener != null) {
            firebaseRef.child(username).removeEventListener(roomListener);
        }
        super.onDestroy();
        // Ends the note loop, which otherwise reposts itself every 3000 ms.
        if (noteHandler != null) {
            noteHandler.removeCallbacksAndMessages(null);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // By default super.onBackPressed finishes the activity. The lines after it still run: they
        // stop the search, clear our connId and open ReadyToCall.
        super.onBackPressed();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        isAvailable=false;
        isOkay=true;
        runBackground = false;
        handler.removeCallbacks(runnable);
        // username is still null if Back was pressed before the 4000 ms start ran
        // realCallConnection.
        if (username != null) {
            clearData();
        }
        Intent intent = new Intent(this, ReadyToCall.class);
        startActivity(intent);
        finish();
    }
}
