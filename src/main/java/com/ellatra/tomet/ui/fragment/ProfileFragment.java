/*
 * Builds the profile tab each time its view is created. It reads the signed-in user's name once
 * from the database, shows the stored picture, starts an auto-cycling slider of four heading and
 * description pairs, and wires four buttons. Three of the buttons log an analytics event and open
 * another screen. The edit button starts the image picker with this fragment as its host, and
 * onActivityResult saves the picked Uri in "profileS", which showProfilePicture prefers the next
 * time the view is built. The binding and both preference fields are set in onCreateView and are
 * then used by showProfilePicture and onActivityResult.
 */
package com.ellatra.tomet.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.ellatra.tomet.R;
import com.ellatra.tomet.adapter.ViewPagerAdapter;
import com.ellatra.tomet.databinding.FragmentProfileBinding;
import com.ellatra.tomet.ui.activities.FeedBackScreen;
import com.ellatra.tomet.ui.activities.SettingScreen;
import com.ellatra.tomet.ui.activities.VIPPurchaseScreen;

/**
 * Profile tab: the user's name from users/<uid>/name and picture, a slider of the VIP features,
 * and the buttons to settings, VIP purchase and the help center. A picture picked here is kept
 * as "imageVideoCallS" in the "profileS" preferences, which wins over the setup picture
 * ("imageVideoCall" in "profile") on every screen that shows the user.
 */
public class ProfileFragment extends Fragment {
    private static final String TAG = "ProfileFragment";
    /**
     * Set in onCreateView; the listeners, showProfilePicture and onActivityResult reach the views
     * only through it.
     */
    FragmentProfileBinding binding;
    /**
     * sharedPreferences is the "profileS" file, which this screen writes; setupProfilePreferences
     * is the "profile" file, which it only reads.
     */
    SharedPreferences sharedPreferences, setupProfilePreferences;
    FirebaseAnalytics firebaseAnalytics;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileBinding.inflate(inflater, container, false);
        firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        // Both preference fields must be set before showProfilePicture runs below, since it reads
        // them.
        sharedPreferences = getActivity().getSharedPreferences("profileS", Context.MODE_PRIVATE);
        setupProfilePreferences = getActivity().getSharedPreferences("profile", Context.MODE_PRIVATE);

        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        // With no signed-in user no lookup is made, and the name view keeps whatever text the
        // layout gives it.
        if (currentUser != null) {
            // This is a single read, not a live listener, so a name changed elsewhere shows only
            // when the view is built again.
            FirebaseDatabase.getInstance().getReference("users").child(currentUser.getUid()).child("name")
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                            // getValue(String.class) gives null when the name node is missing, and
                            // setting null text leaves the view empty.
                            binding.userProfileName.setText(snapshot.getValue(String.class));
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {
                            Log.e(TAG, "Error getting current user's name: " + error.getMessage());
                        }
                    });
        }

        // This runs after both preference fields are assigned, since the method reads them.
        showProfilePicture();

        // The two arrays pair by index: heading i is shown with description i, which makes four
        // slides.
        String[] primaryTexts = {getString(R.string.heading_one), getString(R.string.heading_two),
                getString(R.string.heading_three), getString(R.string.heading_fourth)};
        String[] secondaryTexts = {getString(R.string.desc_one), getString(R.string.desc_two),
                getString(R.string.desc_three), getString(R.string.desc_fourth)};
        binding.imageSlider1.setSliderAdapter(new ViewPagerAdapter(primaryTexts, secondaryTexts));
        // Each slide stays three seconds before auto-cycling moves to the next.
        binding.imageSlider1.setScrollTimeInSec(3);
        binding.imageSlider1.startAutoCycle();

        binding.settingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each navigation button logs its own event name with the same "message"
                // parameter, then starts its screen.
                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                firebaseAnalytics.logEvent("Profile_Setting_Click", bundle);
                startActivity(new Intent(getActivity(), SettingScreen.class));
            }
        });

        binding.upgradeVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                firebaseAnalytics.logEvent("Profile_VIP_Click", bundle);
                startActivity(new Intent(getActivity(), VIPPurchaseScreen.class));
            }
        });

        binding.helpCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                firebaseAnalytics.logEvent("Profile_Help_Center_Click", bundle);
                startActivity(new Intent(getActivity(), FeedBackScreen.class));
            }
        });

        // The picked picture comes back through this fragment's onActivityResult.
        binding.editProfileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked image is cropped, compressed with a limit of 1024 and scaled to at
                // most 1080 by 1080 pixels before it is returned.
                ImagePicker.with(ProfileFragment.this)
                        .crop()
                        .compress(1024)
                        .maxResultSize(1080, 1080)
                        .start();
            }
        });

        return binding.getRoot();
    }

    /**
     * Same precedence as the other screens: "imageVideoCallS" from "profileS", then
     * "imageVideoCall" from "profile", then the placeholder drawable.
     */
    private void showProfilePicture() {
        // The empty default lets isEmpty run without a null check; the setup key defaults to null
        // instead, so the next branch checks both null and empty.
        String uriStringS = sharedPreferences.getString("imageVideoCallS", "");
        String uriString = setupProfilePreferences.getString("imageVideoCall", null);

        // For example, if "profileS" is empty and "profile" holds a Uri, the setup picture is
        // loaded; if both are empty, the placeholder is shown.
        if (uriStringS.isEmpty()) {
            if (uriString != null && !uriString.isEmpty()) {
                Glide.with(this).load(uriString).into(binding.userProfileImage);
            } else {
                binding.userProfileImage.setImageResource(R.drawable.ic_user_profile);
            }
        } else {
            Glide.with(this).load(uriStringS).into(binding.userProfileImage);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is acted on, and the request code is not checked. A cancelled pick leaves
        // both the preference and the image as they were.
        if (resultCode == Activity.RESULT_OK) {
            Uri selectedImageUri = data.getData();
            // commit writes synchronously, so the Uri is stored before the view changes; trim
            // strips whitespace from around the Uri text.
            sharedPreferences.edit().putString("imageVideoCallS", selectedImageUri.toString().trim()).commit();
            // The view is set straight from the Uri here, and later builds of the view load the
            // same value through showProfilePicture.
            binding.userProfileImage.setImageURI(selectedImageUri);
        }
    }
}
