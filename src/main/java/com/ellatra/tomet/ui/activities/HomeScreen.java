/*
 * Hosts the app's main tabs, swapping fragments into flFragment from bottom navigation. On
 * creation, for a signed-in user it reads users/<uid> once, and if "name" is missing or empty it
 * deletes the auth account and opens NameScreen. The "check" extra from the launching intent picks
 * the starting tab. Each tab selection replaces the content with a pre-built fragment field and
 * logs an analytics event. On every resume a new billing client connects, queries subscriptions
 * and records premium status in SharedPref and ConnectionClass. Back opens ExitActivity.
 */
package com.ellatra.tomet.ui.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.ellatra.tomet.ConnectionClass;
import com.ellatra.tomet.R;
import com.ellatra.tomet.SharedPref;
import com.ellatra.tomet.ui.account_setup.NameScreen;
import com.ellatra.tomet.ui.fragment.DiscoveryFragment;
import com.ellatra.tomet.ui.fragment.FreeVideoCall;
import com.ellatra.tomet.ui.fragment.HomeFragment;
import com.ellatra.tomet.ui.fragment.LikesFragment;
import com.ellatra.tomet.ui.fragment.ProfileFragment;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;

/**
 * The activity itself is the navigation listener, registered in onCreate before the starting tab
 * is selected.
 */
public class HomeScreen extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    BottomNavigationView bottomNavigationView;
    BillingClient billingClient;
    private ScaleRatingBar simpleRatingBar;
    ImageView btnCancel;
    private FirebaseAuth mAuth;
    private TextView rateUs, giveFeedBack;
    private SharedPreferences sharedPreferences;
    private static final String PREFS_NAME = "MyPrefs";
    private static final String RATE_DIALOG_SHOWN_KEY = "rateDialogShown";
    /**
     * These five instances are created once per activity and reused each time
     * onNavigationItemSelected switches tabs. The startup switch in onCreate builds fresh
     * instances instead.
     */
    HomeFragment swipe = new HomeFragment();
    DiscoveryFragment discovery = new DiscoveryFragment();
    LikesFragment likes = new LikesFragment();
    ProfileFragment profile = new ProfileFragment();
    FreeVideoCall call = new FreeVideoCall();
    SharedPref sharedPref;
    private FirebaseUser currentUser;
    private static final String TAG = "MainActivity";

    FirebaseAnalytics firebaseAnalytics;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_screen);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        mAuth = FirebaseAuth.getInstance();
        currentUser = mAuth.getCurrentUser();

        // The name check runs only for a signed-in user; otherwise it is logged and skipped.
        if (mAuth.getCurrentUser() != null) {
            String userId = currentUser.getUid();

            FirebaseDatabase database = FirebaseDatabase.getInstance();
            DatabaseReference userRef = database.getReference("users").child(userId);

            // Retrieve the current user's name from the database
            userRef.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    String userName = dataSnapshot.child("name").getValue(String.class);
                    Log.d(TAG, "Current user's name: " + userName);

                    // A null or empty name is treated as an unfinished profile. When deletion
                    // succeeds the user goes to NameScreen and this screen finishes; when it fails
                    // the error is only logged and the user stays here.
                    if (userName == null || userName.isEmpty()) {
                        // If the user's name is null or empty, delete the user
                        mAuth.getCurrentUser().delete().addOnCompleteListener(task -> {
                            if (task.isSuccessful()) {
                                startActivity(new Intent(HomeScreen.this, NameScreen.class));
                                finish();
                            } else {
                                Log.e(TAG, "Failed to delete current user: " + task.getException().getMessage());
                            }
                        });
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    // Log the error while retrieving the user's name
                    Log.e(TAG, "Error getting current user's name: " + databaseError.getMessage());
                }
            });
        } else {
            Log.d(TAG, "User is not authenticated");
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        Intent intent = getIntent();
        // A missing extra is null and takes the else branch below, which opens the free video call
        // tab.
        String check = intent.getStringExtra("check");
        sharedPref = new SharedPref(this);

        bottomNavigationView = findViewById(R.id.bottomNavigationView);
        // Registering before the selection below lets the setSelectedItemId calls reach
        // onNavigationItemSelected as well.
        bottomNavigationView.setOnNavigationItemSelectedListener(this);

        if (check != null) {
            // Matching is case-insensitive, so "TimesUp" maps like "timesup" to DiscoveryFragment
            // and the discovery tab. Any value without a case label, such as "abc", falls to the
            // default and is handled like a missing extra.
            switch (check.toLowerCase()) {
                case "profile":
                case "setting":
                case "support":
                    loadFrag(new ProfileFragment());
                    bottomNavigationView.setSelectedItemId(R.id.profileMenu);
                    break;
                case "freevideocall":
                    loadFrag(new FreeVideoCall());
                    bottomNavigationView.setSelectedItemId(R.id.freeVideoCallMenu);
                    break;
                // The three-p spelling must match what senders put, as HomeLikeCongratsScreen
                // does.
                case "keepswippping":
                    loadFrag(new HomeFragment());
                    bottomNavigationView.setSelectedItemId(R.id.swipeMenu);
                    break;
                case "discovery":
                case "reconnect":
                case "timesup":
                    loadFrag(new DiscoveryFragment());
                    bottomNavigationView.setSelectedItemId(R.id.discoveryMenu);
                    break;
                case "wanttometcall":
                case "matches1":
                    loadFrag(new LikesFragment());
                    bottomNavigationView.setSelectedItemId(R.id.likesMenu);
                    break;
                default:
                    loadFrag(new FreeVideoCall());
                    bottomNavigationView.setSelectedItemId(R.id.freeVideoCallMenu);
                    break;
            }
        } else {
            loadFrag(new FreeVideoCall());
            bottomNavigationView.setSelectedItemId(R.id.freeVideoCallMenu);
        }
    }

    /**
     * Replaces whatever is in flFragment with the given fragment. commit schedules the transaction
     * rather than running it at once. It returns false only for a null fragment, without touching
     * the container.
     */
    private boolean loadFrag(Fragment fragment) {
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, fragment).commit();
            return true;
        }
        return false;
    }

    /**
     * Each known tab replaces the content with its stored fragment and logs its own event name,
     * returning true so the tab is shown as selected. An unknown id returns false and changes
     * nothing.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.freeVideoCallMenu:
                getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, call).commit();


                Bundle bundle3 = new Bundle();
                bundle3.putString("message", "message button");
                firebaseAnalytics.logEvent("free_video_call_fragment", bundle3);

                return true;
            case R.id.swipeMenu:
                getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, swipe).commit();
                Bundle bundle2 = new Bundle();
                bundle2.putString("message", "message button");
                firebaseAnalytics.logEvent("Home_fragment", bundle2);


                return true;
            case R.id.discoveryMenu:
                getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, discovery).commit();

                Bundle bundle4 = new Bundle();
                bundle4.putString("message", "message button");
                firebaseAnalytics.logEvent("Discovery_fragment", bundle4);

                return true;
            case R.id.profileMenu:
                getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, profile).commit();

                Bundle bundle5 = new Bundle();
                bundle5.putString("message", "message button");
                firebaseAnalytics.logEvent("Profile_fragment", bundle5);

                return true;
            case R.id.likesMenu:
                getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, likes).commit();

                Bundle bundle6 = new Bundle();
                bundle6.putString("message", "message button");
                firebaseAnalytics.logEvent("Like_Fragment", bundle6);

                return true;
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh client is built on every resume and must be assigned before
        // initializeBillingClientAndCheckPurchases, which uses this field.
        billingClient = BillingClient.newBuilder(this).setListener(purchaseUpdateListener).enablePendingPurchases().build();
        initializeBillingClientAndCheckPurchases();
    }

    private void initializeBillingClientAndCheckPurchases() {
        // The connection completes asynchronously. Only an OK setup result leads to the purchase
        // query, and a disconnect has no handler, so the status is then not refreshed until the
        // next resume.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryPurchases();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    private void queryPurchases() {
        // Only subscription purchases are queried, and any non-null acknowledged purchase counts
        // as active. For example, with one unacknowledged and one acknowledged purchase the loop
        // stops at the second and reports true. An empty list reports false. A non-OK response
        // leaves the stored status as it was.
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, (billingResult, purchases) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                boolean isSubscriptionActive = false;
                for (Purchase purchase : purchases) {
                    if (purchase != null && purchase.isAcknowledged()) {
                        isSubscriptionActive = true;
                        break;
                    }
                }

                updateSubscriptionStatus(isSubscriptionActive);
            }
        });
    }

    /**
     * Active sets the SharedPref flag plus both static ConnectionClass flags. Inactive clears only
     * the SharedPref flag and leaves the static flags untouched.
     */
    private void updateSubscriptionStatus(boolean isSubscriptionActive) {
        if (isSubscriptionActive) {
            sharedPref.setPremium(true);
            ConnectionClass.premium = true;
            ConnectionClass.removeAds = true;
        } else {
            sharedPref.setPremium(false);
        }
    }


    /**
     * The builder requires a purchases listener, and this one ignores every update; status is read
     * only through queryPurchases.
     */
    private PurchasesUpdatedListener purchaseUpdateListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        }
    };

    /**
     * super is not called, so back leaves this activity in place and opens ExitActivity on top.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, ExitActivity.class));
    }
}
