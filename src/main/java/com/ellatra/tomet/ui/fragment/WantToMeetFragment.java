/*
 * Fills five profile cards from the "LiveGirls" node of the Firebase Realtime Database and opens a
 * call screen for the card the user picks. onCreateView binds each slot's views and starts five
 * separate one-shot reads of the same node. Each read picks a random child through getRandomChild,
 * copies its fields into that slot's String and int fields, and writes them into the slot's text
 * views and image. Those fields ending in F are the state shared between the read callbacks and
 * the click listeners: a call button sends whatever they hold at the moment of the tap, which is
 * null text and age 0 if that slot's read has not completed. The Ads views route through onClick,
 * which shows the slot's call button, reloads its image through removeBlurEffect and logs an
 * analytics event.
 */
package com.ellatra.tomet.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.ellatra.tomet.BlurHelper;
import com.ellatra.tomet.R;
import com.ellatra.tomet.SharedPref;
import com.ellatra.tomet.ui.activities.MatchesCallScreen;

/**
 * Registers itself as the click listener only for the five Ads views. Each call button gets its
 * own anonymous listener in onCreateView instead.
 */
public class WantToMeetFragment extends Fragment implements View.OnClickListener{

    /**
     * Slot views are grouped by role. The same number in each group (1 to 5) belongs to the same
     * card, matching the layout ids of the same name.
     */
    ImageView liveGirls1Image, liveGirls2Image, liveGirls3Image, liveGirls4Image, liveGirls5Image;
    ImageView liveGirls1Call, liveGirls2Call, liveGirls3Call, liveGirls4Call, liveGirls5Call;
    ImageView liveGirls1Ads, liveGirls2Ads, liveGirls3Ads, liveGirls4Ads, liveGirls5Ads;
    /**
     * Only slots 2 to 5 have a close-ads view. onCreateView only hides them.
     */
    ImageView liveGirls2CloseAds, liveGirls3CloseAds, liveGirls4CloseAds, liveGirls5CloseAds;
    ImageView liveGirls1Lock, liveGirls2Lock, liveGirls3Lock, liveGirls4Lock, liveGirls5Lock;
    TextView liveGirls1Name, liveGirls2Name, liveGirls3Name, liveGirls4Name, liveGirls5Name;
    TextView liveGirls1Age, liveGirls2Age, liveGirls3Age, liveGirls4Age, liveGirls5Age;
    TextView liveGirls1Country, liveGirls2Country, liveGirls3Country, liveGirls4Country, liveGirls5Country;
    /**
     * All five reads use this one reference, so every card draws from the same set of children and
     * two cards can land on the same child.
     */
    private DatabaseReference databaseReference;
    /**
     * Written by the read callbacks and read by the call listeners and removeBlurEffect methods.
     * Each stays null until that slot's read has delivered data.
     */
    String liveGirls1ImageF, liveGirls2ImageF, liveGirls3ImageF, liveGirls4ImageF, liveGirls5ImageF;
    String liveGirls1VideoF, liveGirls2VideoF, liveGirls3VideoF, liveGirls4VideoF, liveGirls5VideoF;
    String liveGirls1NameF, liveGirls2NameF, liveGirls3NameF, liveGirls4NameF, liveGirls5NameF;
    String liveGirls1CountryF, liveGirls2CountryF, liveGirls3CountryF, liveGirls4CountryF, liveGirls5CountryF;
    /**
     * Ages hold 0 until a read sets them, or when the child has no "age". position is written by
     * onClick as a zero-based slot index, for example 2 for the third card.
     */
    int liveGirls1AgeF, liveGirls2AgeF, liveGirls3AgeF, liveGirls4AgeF, liveGirls5AgeF, position;

    SharedPref sharedPref;
    /**
     * Receives one event per call tap and per Ads tap. Each event carries a bundle whose "message"
     * entry is the same fixed text.
     */
    FirebaseAnalytics firebaseAnalytics;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Passing false leaves the view unattached, because the fragment manager adds the returned
        // view to the container itself.
        View views = inflater.inflate(R.layout.fragment_want_to_meet, container, false);
        // Points at the "LiveGirls" child of the database root. No query or ordering is applied,
        // so each read returns the whole node.
        databaseReference = FirebaseDatabase.getInstance().getReference("LiveGirls");

        // All lookups happen before the reads are registered, because the read callbacks and
        // listeners write into these fields.
        liveGirls1Image = views.findViewById(R.id.liveGirls1Image);
        liveGirls2Image = views.findViewById(R.id.liveGirls2Image);
        liveGirls3Image = views.findViewById(R.id.liveGirls3Image);
        liveGirls4Image = views.findViewById(R.id.liveGirls4Image);
        liveGirls5Image = views.findViewById(R.id.liveGirls5Image);

        liveGirls1Ads = views.findViewById(R.id.liveGirls1Ads);
        liveGirls1Call = views.findViewById(R.id.liveGirls1Call);
        liveGirls2CloseAds = views.findViewById(R.id.liveGirls2CloseAds);
        liveGirls2Ads = views.findViewById(R.id.liveGirls2Ads);
        liveGirls2Call = views.findViewById(R.id.liveGirls2Call);
        liveGirls3CloseAds = views.findViewById(R.id.liveGirls3CloseAds);
        liveGirls3Ads = views.findViewById(R.id.liveGirls3Ads);
        liveGirls3Call = views.findViewById(R.id.liveGirls3Call);
        liveGirls4CloseAds = views.findViewById(R.id.liveGirls4CloseAds);
        liveGirls4Ads = views.findViewById(R.id.liveGirls4Ads);
        liveGirls4Call = views.findViewById(R.id.liveGirls4Call);
        liveGirls5CloseAds = views.findViewById(R.id.liveGirls5CloseAds);
        liveGirls5Ads = views.findViewById(R.id.liveGirls5Ads);
        liveGirls5Call = views.findViewById(R.id.liveGirls5Call);

        liveGirls1Name = views.findViewById(R.id.liveGirls1Name);
        liveGirls2Name = views.findViewById(R.id.liveGirls2Name);
        liveGirls3Name = views.findViewById(R.id.liveGirls3Name);
        liveGirls4Name = views.findViewById(R.id.liveGirls4Name);
        liveGirls5Name = views.findViewById(R.id.liveGirls5Name);
        liveGirls1Age = views.findViewById(R.id.liveGirls1Age);
        liveGirls2Age = views.findViewById(R.id.liveGirls2Age);
        liveGirls3Age = views.findViewById(R.id.liveGirls3Age);
        liveGirls4Age = views.findViewById(R.id.liveGirls4Age);
        liveGirls5Age = views.findViewById(R.id.liveGirls5Age);
        liveGirls1Country = views.findViewById(R.id.liveGirls1Country);
        liveGirls2Country = views.findViewById(R.id.liveGirls2Country);
        liveGirls3Country = views.findViewById(R.id.liveGirls3Country);
        liveGirls4Country = views.findViewById(R.id.liveGirls4Country);
        liveGirls5Country = views.findViewById(R.id.liveGirls5Country);

        liveGirls1Lock = views.findViewById(R.id.liveGirls1Lock);
        liveGirls2Lock = views.findViewById(R.id.liveGirls2Lock);
        liveGirls3Lock = views.findViewById(R.id.liveGirls3Lock);
        liveGirls4Lock = views.findViewById(R.id.liveGirls4Lock);
        liveGirls5Lock = views.findViewById(R.id.liveGirls5Lock);

        // These taps go to this fragment's onClick, which tells the slots apart by view id.
        liveGirls1Ads.setOnClickListener(this);
        liveGirls2Ads.setOnClickListener(this);
        liveGirls3Ads.setOnClickListener(this);
        liveGirls4Ads.setOnClickListener(this);
        liveGirls5Ads.setOnClickListener(this);

        // Both take the host activity as Context, which is available while onCreateView runs.
        sharedPref = new SharedPref(getActivity());
        firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());

        // Slot 1 read. The data arrives through this callback once, not as the return value here,
        // so the slot's fields keep their defaults until onDataChange runs.
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // When the node holds no data, exists() is false and the card keeps what the
                // layout shows, with its F fields still at their defaults.
                if (dataSnapshot.exists()) {
                    // Each slot draws on its own. With three children, any two given cards show
                    // the same child with chance one in three.
                    DataSnapshot randomDataSnapshot = getRandomChild(dataSnapshot);
                    // getValue returns null for a missing key, and setText with null shows an
                    // empty field, so a child lacking "name" or "country" leaves that text blank.
                    liveGirls1ImageF = randomDataSnapshot.child("image").getValue(String.class);
                    liveGirls1NameF = randomDataSnapshot.child("name").getValue(String.class);
                    // A child without "age" leaves 0, the value the age fields start with.
                    Integer age = randomDataSnapshot.child("age").getValue(Integer.class);
                    liveGirls1AgeF = age != null ? age : 0;
                    liveGirls1CountryF = randomDataSnapshot.child("country").getValue(String.class);
                    liveGirls1VideoF = randomDataSnapshot.child("video").getValue(String.class);
                    liveGirls1Name.setText(liveGirls1NameF);
                    // age was defaulted above, so this always has an int to format, for example
                    // "0" for a child without "age".
                    liveGirls1Age.setText(Integer.toString(liveGirls1AgeF));
                    liveGirls1Country.setText(liveGirls1CountryF);
                    // The field liveGirls1ImageF must already be set here, because
                    // removeBlurEffect1 reads it when called. It starts its own bitmap load of
                    // that URL, while the load below targets the view directly.
                    removeBlurEffect1();
                    // The read can complete after the fragment has left its activity.
                    // getActivity() then returns null, and this check skips the image load, as
                    // removeBlurEffect1 skips its own. Slots 2 to 5 do the same.
                    if (getActivity() != null) {
                        Glide.with(getActivity()).load(liveGirls1ImageF).into(liveGirls1Image);
                    }
                }
            }

            // On a failed or denied read the card keeps whatever the layout shows, and its call
            // button is hidden, as there is no profile to call.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                liveGirls1Call.setVisibility(View.INVISIBLE);
            }
        });

        // Slots 2 to 5 repeat the slot 1 read, each with its own fields, views and
        // removeBlurEffect method. A change to how child keys map to a card has to be made in all
        // five.
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    DataSnapshot randomDataSnapshot = getRandomChild(dataSnapshot);
                    liveGirls2ImageF = randomDataSnapshot.child("image").getValue(String.class);
                    liveGirls2NameF = randomDataSnapshot.child("name").getValue(String.class);
                    Integer age = randomDataSnapshot.child("age").getValue(Integer.class);
                    liveGirls2AgeF = age != null ? age : 0;
                    liveGirls2CountryF = randomDataSnapshot.child("country").getValue(String.class);
                    liveGirls2VideoF = randomDataSnapshot.child("video").getValue(String.class);
                    liveGirls2Name.setText(liveGirls2NameF);
                    liveGirls2Age.setText(Integer.toString(liveGirls2AgeF));
                    liveGirls2Country.setText(liveGirls2CountryF);
                    removeBlurEffect2();

                    if (getActivity() != null) {
                        Glide.with(getActivity())
                                .load(liveGirls2ImageF)
                                .into(liveGirls2Image);
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                liveGirls2Call.setVisibility(View.INVISIBLE);
            }
        });

        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    DataSnapshot randomDataSnapshot = getRandomChild(dataSnapshot);
                    liveGirls3ImageF = randomDataSnapshot.child("image").getValue(String.class);
                    liveGirls3NameF = randomDataSnapshot.child("name").getValue(String.class);
                    Integer age = randomDataSnapshot.child("age").getValue(Integer.class);
                    liveGirls3AgeF = age != null ? age : 0;
                    liveGirls3CountryF = randomDataSnapshot.child("country").getValue(String.class);
                    liveGirls3VideoF = randomDataSnapshot.child("video").getValue(String.class);
                    liveGirls3Name.setText(liveGirls3NameF);
                    liveGirls3Age.setText(Integer.toString(liveGirls3AgeF));
                    liveGirls3Country.setText(liveGirls3CountryF);
                    removeBlurEffect3();

                    if (getActivity() != null) {
                        Glide.with(getActivity())
                                .load(liveGirls3ImageF)
                                .into(liveGirls3Image);
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                liveGirls3Call.setVisibility(View.INVISIBLE);
            }
        });

        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    DataSnapshot randomDataSnapshot = getRandomChild(dataSnapshot);
                    liveGirls4ImageF = randomDataSnapshot.child("image").getValue(String.class);
                    liveGirls4NameF = randomDataSnapshot.child("name").getValue(String.class);
                    Integer age = randomDataSnapshot.child("age").getValue(Integer.class);
                    liveGirls4AgeF = age != null ? age : 0;
                    liveGirls4CountryF = randomDataSnapshot.child("country").getValue(String.class);
                    liveGirls4VideoF = randomDataSnapshot.child("video").getValue(String.class);
                    liveGirls4Name.setText(liveGirls4NameF);
                    liveGirls4Age.setText(Integer.toString(liveGirls4AgeF));
                    liveGirls4Country.setText(liveGirls4CountryF);
                    removeBlurEffect4();

                    if (getActivity() != null) {
                        Glide.with(getActivity())
                                .load(liveGirls4ImageF)
                                .into(liveGirls4Image);
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                liveGirls4Call.setVisibility(View.INVISIBLE);
            }
        });

        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    DataSnapshot randomDataSnapshot = getRandomChild(dataSnapshot);
                    liveGirls5ImageF = randomDataSnapshot.child("image").getValue(String.class);
                    liveGirls5NameF = randomDataSnapshot.child("name").getValue(String.class);
                    Integer age = randomDataSnapshot.child("age").getValue(Integer.class);
                    liveGirls5AgeF = age != null ? age : 0;
                    liveGirls5CountryF = randomDataSnapshot.child("country").getValue(String.class);
                    liveGirls5VideoF = randomDataSnapshot.child("video").getValue(String.class);
                    liveGirls5Name.setText(liveGirls5NameF);
                    liveGirls5Age.setText(Integer.toString(liveGirls5AgeF));
                    liveGirls5Country.setText(liveGirls5CountryF);
                    removeBlurEffect5();

                    if (getActivity() != null) {
                        Glide.with(getActivity())
                                .load(liveGirls5ImageF)
                                .into(liveGirls5Image);
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                liveGirls5Call.setVisibility(View.INVISIBLE);
            }
        });

        // These run right after the reads are registered, so every call button starts visible. A
        // later onCancelled can then hide one.
        liveGirls1Call.setVisibility(View.VISIBLE);
        liveGirls2Call.setVisibility(View.VISIBLE);
        liveGirls3Call.setVisibility(View.VISIBLE);
        liveGirls4Call.setVisibility(View.VISIBLE);
        liveGirls5Call.setVisibility(View.VISIBLE);

        // The close-ads views of slots 2 to 5 start hidden. Nothing else in this class shows them.
        liveGirls2CloseAds.setVisibility(View.INVISIBLE);
        liveGirls3CloseAds.setVisibility(View.INVISIBLE);
        liveGirls4CloseAds.setVisibility(View.INVISIBLE);
        liveGirls5CloseAds.setVisibility(View.INVISIBLE);

        // With the Ads and Lock views hidden from the start, each card opens showing only its
        // profile and call button.
        liveGirls1Ads.setVisibility(View.INVISIBLE);
        liveGirls2Ads.setVisibility(View.INVISIBLE);
        liveGirls3Ads.setVisibility(View.INVISIBLE);
        liveGirls4Ads.setVisibility(View.INVISIBLE);
        liveGirls5Ads.setVisibility(View.INVISIBLE);

        liveGirls1Lock.setVisibility(View.INVISIBLE);
        liveGirls2Lock.setVisibility(View.INVISIBLE);
        liveGirls3Lock.setVisibility(View.INVISIBLE);
        liveGirls4Lock.setVisibility(View.INVISIBLE);
        liveGirls5Lock.setVisibility(View.INVISIBLE);

        // The listener reads the slot's fields at tap time, not when it is registered, so it sends
        // the profile most recently written by the slot 1 read.
        liveGirls1Call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MatchesCallScreen.class);
                intent.putExtra("name", liveGirls1NameF);
                intent.putExtra("country", liveGirls1CountryF);
                intent.putExtra("image", liveGirls1ImageF);
                intent.putExtra("video", liveGirls1VideoF);
                // Sent as an int extra, so the call screen gets 0 when the child had no "age" or
                // the read had not finished.
                intent.putExtra("age", liveGirls1AgeF);
                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                // The event name is fixed per slot ("...liveGirls1Call" here), so analytics can
                // tell the five call buttons apart. The bundle is the same for all of them.
                firebaseAnalytics.logEvent("Want_To_Met_liveGirls1Call", bundle);
                // The call screen is started before the host activity is finished, so the host is
                // no longer on the back stack beneath it.
                startActivity(intent);
                getActivity().finish();
            }
        });

        // Same flow as the slot 1 call button, with slot 2's fields and event name.
        liveGirls2Call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MatchesCallScreen.class);
                intent.putExtra("name", liveGirls2NameF);
                intent.putExtra("country", liveGirls2CountryF);
                intent.putExtra("image", liveGirls2ImageF);
                intent.putExtra("video", liveGirls2VideoF);
                intent.putExtra("age", liveGirls2AgeF);
                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                firebaseAnalytics.logEvent("Want_To_Met_liveGirls2Call", bundle);
                startActivity(intent);
                getActivity().finish();
            }
        });

        // Same flow as the slot 1 call button, with slot 3's fields and event name.
        liveGirls3Call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MatchesCallScreen.class);
                intent.putExtra("name", liveGirls3NameF);
                intent.putExtra("country", liveGirls3CountryF);
                intent.putExtra("image", liveGirls3ImageF);
                intent.putExtra("video", liveGirls3VideoF);
                intent.putExtra("age", liveGirls3AgeF);
                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                firebaseAnalytics.logEvent("Want_To_Met_liveGirls3Call", bundle);
                startActivity(intent);
                getActivity().finish();
            }
        });

        // Same flow as the slot 1 call button, with slot 4's fields and event name.
        liveGirls4Call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MatchesCallScreen.class);
                intent.putExtra("name", liveGirls4NameF);
                intent.putExtra("country", liveGirls4CountryF);
                intent.putExtra("image", liveGirls4ImageF);
                intent.putExtra("video", liveGirls4VideoF);
                intent.putExtra("age", liveGirls4AgeF);
                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                firebaseAnalytics.logEvent("Want_To_Met_liveGirls4Call", bundle);
                startActivity(intent);
                getActivity().finish();
            }
        });

        // Same flow as the slot 1 call button, with slot 5's fields and event name.
        liveGirls5Call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MatchesCallScreen.class);
                intent.putExtra("name", liveGirls5NameF);
                intent.putExtra("country", liveGirls5CountryF);
                intent.putExtra("image", liveGirls5ImageF);
                intent.putExtra("video", liveGirls5VideoF);
                intent.putExtra("age", liveGirls5AgeF);
                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                firebaseAnalytics.logEvent("Want_To_Met_liveGirls5Call", bundle);
                startActivity(intent);
                getActivity().finish();
            }
        });

        // Returned before any read has delivered, so the cards first appear with layout defaults
        // and fill in as each callback runs.
        return views;
    }

    /**
     * Returns one child chosen uniformly at random by walking the children until the counter
     * reaches the drawn index. Callers only pass snapshots for which exists() holds.
     */
    private DataSnapshot getRandomChild(DataSnapshot dataSnapshot) {
        int childrenCount = (int) dataSnapshot.getChildrenCount();
        // Math.random() lies in [0, 1), so the index lies between 0 and childrenCount - 1. For
        // example, with 4 children and a draw of 0.6, 2.4 truncates to 2, which is the third
        // child.
        int randomIndex = (int) (Math.random() * childrenCount);
        int index = 0;
        // Walks the children in the snapshot's own iteration order, so the cost grows with the
        // number of children under the node.
        for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
            if (index == randomIndex) {
                return snapshot;
            }
            index++;
        }
        // Default to the first child in case of an issue with the random index
        return dataSnapshot.getChildren().iterator().next();
    }

    /**
     * Loads imageUrl as a bitmap and, once it arrives, passes it to BlurHelper.applyBlurEffect
     * together with the given view. The parameter shadows the field of the same name, so the
     * callback works on the view passed in. The guard matters because Glide refuses to start a
     * load for a destroyed activity.
     */
    private void applyBlurEffect1(String imageUrl, ImageView liveGirls1Image) {
        if (!isAdded() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            // Fragment is not attached or activity is invalid
            return;
        }

        Glide.with(getActivity())
                .asBitmap()
                .load(imageUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // getActivity() is evaluated when the bitmap arrives, not when the load
                        // began.
                        BlurHelper.applyBlurEffect(getActivity(), resource, liveGirls1Image);
                    }
                });
    }

    /**
     * Same as applyBlurEffect1, for the view passed as slot 2's image.
     */
    private void applyBlurEffect2(String imageUrl, ImageView liveGirls2Image) {
        if (!isAdded() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            // Fragment is not attached or activity is invalid
            return;
        }

        Glide.with(getActivity())
                .asBitmap()
                .load(imageUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        BlurHelper.applyBlurEffect(getActivity(), resource, liveGirls2Image);
                    }
                });
    }

    /**
     * Same as applyBlurEffect1, for the view passed as slot 3's image.
     */
    private void applyBlurEffect3(String imageUrl, ImageView liveGirls3Image) {
        if (!isAdded() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            // Fragment is not attached or activity is invalid
            return;
        }

        Glide.with(getActivity())
                .asBitmap()
                .load(imageUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        BlurHelper.applyBlurEffect(getActivity(), resource, liveGirls3Image);
                    }
                });
    }

    /**
     * Same as applyBlurEffect1, for the view passed as slot 4's image.
     */
    private void applyBlurEffect4(String imageUrl, ImageView liveGirls4Image) {
        if (!isAdded() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            // Fragment is not attached or activity is invalid
            return;
        }

        Glide.with(getActivity())
                .asBitmap()
                .load(imageUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        BlurHelper.applyBlurEffect(getActivity(), resource, liveGirls4Image);
                    }
                });
    }

    /**
     * Same as applyBlurEffect1, for the view passed as slot 5's image.
     */
    private void applyBlurEffect5(String imageUrl, ImageView liveGirls5Image) {
        if (!isAdded() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            // Fragment is not attached or activity is invalid
            return;
        }

        Glide.with(getActivity())
                .asBitmap()
                .load(imageUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        BlurHelper.applyBlurEffect(getActivity(), resource, liveGirls5Image);
                    }
                });
    }

    /**
     * Loads slot 1's current image URL as a bitmap. When it arrives, the method puts the bitmap on
     * the card, clears any color filter on that view and hides the lock. The URL is read at call
     * time, so the read callback sets liveGirls1ImageF before calling this.
     */
    private void removeBlurEffect1() {
        // A read that completes after the fragment has left its activity finds no activity here,
        // and nothing is loaded.
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            Glide.with(getActivity())
                    .asBitmap()
                    .load(liveGirls1ImageF)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // All three steps run in the same callback, so the unfiltered image
                            // and the hidden lock appear together.
                            liveGirls1Image.setImageBitmap(resource);
                            liveGirls1Image.clearColorFilter();
                            liveGirls1Lock.setVisibility(View.INVISIBLE);
                        }
                    });
        }
    }

    /**
     * Same as removeBlurEffect1, using slot 2's URL field, image view and lock.
     */
    private void removeBlurEffect2() {
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            Glide.with(getActivity())
                    .asBitmap()
                    .load(liveGirls2ImageF)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            liveGirls2Image.setImageBitmap(resource);
                            liveGirls2Image.clearColorFilter();
                            liveGirls2Lock.setVisibility(View.INVISIBLE);
                        }
                    });
        }
    }

    /**
     * Same as removeBlurEffect1, using slot 3's URL field, image view and lock.
     */
    private void removeBlurEffect3() {
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            Glide.with(getActivity())
                    .asBitmap()
                    .load(liveGirls3ImageF)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            liveGirls3Image.setImageBitmap(resource);
                            liveGirls3Image.clearColorFilter();
                            liveGirls3Lock.setVisibility(View.INVISIBLE);
                        }
                    });
        }
    }

    /**
     * Same as removeBlurEffect1, using slot 4's URL field, image view and lock.
     */
    private void removeBlurEffect4() {
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            Glide.with(getActivity())
                    .asBitmap()
                    .load(liveGirls4ImageF)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            liveGirls4Image.setImageBitmap(resource);
                            liveGirls4Image.clearColorFilter();
                            liveGirls4Lock.setVisibility(View.INVISIBLE);
                        }
                    });
        }
    }

    /**
     * Same as removeBlurEffect1, using slot 5's URL field, image view and lock.
     */
    private void removeBlurEffect5() {
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            Glide.with(getActivity())
                    .asBitmap()
                    .load(liveGirls5ImageF)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            liveGirls5Image.setImageBitmap(resource);
                            liveGirls5Image.clearColorFilter();
                            liveGirls5Lock.setVisibility(View.INVISIBLE);
                        }
                    });
        }
    }

    /**
     * Receives taps only from the five Ads views registered in onCreateView. Each case shows that
     * slot's call button, hides the Ads view, reloads the slot image through its removeBlurEffect
     * method and logs an event named after the slot. A view id not listed in the switch does
     * nothing.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.liveGirls1Ads:
                // Zero-based, so the first card is 0.
                position = 0;
                liveGirls1Call.setVisibility(View.VISIBLE);
                liveGirls1Ads.setVisibility(View.INVISIBLE);
                // removeBlurEffect1 reads liveGirls1ImageF when called, so a tap before the slot's
                // read completes loads whatever that field holds then.
                removeBlurEffect1();
                // The cases of a switch share one scope, so each case declares its bundle under
                // its own name. Reusing "bundle" in a later case would not compile.
                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                firebaseAnalytics.logEvent("Want_To_Met_liveGirls1Ads", bundle);
                break;

            // Slot 2 follows the same steps with its own views, removeBlurEffect2 and event name.
            case R.id.liveGirls2Ads:
                liveGirls2Call.setVisibility(View.VISIBLE);
                liveGirls2Ads.setVisibility(View.INVISIBLE);
                removeBlurEffect2();
                Bundle bundle2 = new Bundle();
                bundle2.putString("message", "message button");
                firebaseAnalytics.logEvent("Want_To_Met_liveGirls2Ads", bundle2);
                break;

            case R.id.liveGirls3Ads:
                // The third card is index 2.
                position = 2;
                liveGirls3Call.setVisibility(View.VISIBLE);
                liveGirls3Ads.setVisibility(View.INVISIBLE);
                removeBlurEffect3();
                Bundle bundle3 = new Bundle();
                bundle3.putString("message", "message button");
                firebaseAnalytics.logEvent("Want_To_Met_liveGirls3Ads", bundle3);
                break;

            case R.id.liveGirls4Ads:
                // The fourth card is index 3.
                position = 3;
                liveGirls4Call.setVisibility(View.VISIBLE);
                liveGirls4Ads.setVisibility(View.INVISIBLE);
                removeBlurEffect4();
                Bundle bundle4 = new Bundle();
                bundle4.putString("message", "message button");
                firebaseAnalytics.logEvent("Want_To_Met_liveGirls4Ads", bundle4);
                break;

            case R.id.liveGirls5Ads:
                // The fifth card is index 4. This is the last case, so a tap on any other view
                // leaves position and the cards unchanged.
                position = 4;
                liveGirls5Call.setVisibility(View.VISIBLE);
                liveGirls5Ads.setVisibility(View.INVISIBLE);
                removeBlurEffect5();
                Bundle bundle5 = new Bundle();
                bundle5.putString("message", "message button");
                firebaseAnalytics.logEvent("Want_To_Met_liveGirls5Ads", bundle5);
                break;
        }

    }

}
