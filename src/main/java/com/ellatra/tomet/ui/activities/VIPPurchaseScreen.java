/*
 * Subscription screen where tapping a plan card sets selectedSku and Continue starts a Play
 * Billing purchase for it. purchase queries the SKU's details and then launches the billing flow.
 * The result arrives in purchasesUpdatedListener, which hands each purchase to handlePurchase.
 * Only purchases in the PURCHASED state reach grantPremium, after being acknowledged if they were
 * not already. grantPremium writes the flag to SharedPref and to ConnectionClass's static fields,
 * then closes the screen.
 */
package com.ellatra.tomet.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ellatra.tomet.ConnectionClass;
import com.ellatra.tomet.R;
import com.ellatra.tomet.SharedPref;
import com.ellatra.tomet.adapter.ViewPagerAdapter;
import com.ellatra.tomet.databinding.ActivityAppPurchaseScreenBinding;

import java.util.Collections;
import java.util.List;

/**
 * VIP plans: weekly, monthly or three months. Continue buys the chosen subscription through Play
 * Billing; only a purchased, acknowledged subscription makes the user premium.
 */
public class VIPPurchaseScreen extends AppCompatActivity {
    /**
     * These product ids are queried as SUBS in purchase. They must match the subscriptions set up
     * for this app in Play.
     */
    public static final String WEEKLY_SKU = "tomet_weekly";
    public static final String MONTHLY_SKU = "tomet_monthly";
    public static final String THREE_MONTH_SKU = "tomet_three_months";

    ActivityAppPurchaseScreenBinding binding;
    BillingClient billingClient;
    SharedPref sharedPref;
    FirebaseAnalytics firebaseAnalytics;
    /**
     * Starts as weekly, matching the card that selectPlan marks in onCreate. Continue always buys
     * whatever this holds at the moment of the tap.
     */
    String selectedSku = WEEKLY_SKU;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAppPurchaseScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        sharedPref = new SharedPref(this);

        String[] titles = {getString(R.string.heading_one), getString(R.string.heading_two),
                getString(R.string.heading_three), getString(R.string.heading_fourth)};
        String[] descriptions = {getString(R.string.desc_one), getString(R.string.desc_two),
                getString(R.string.desc_three), getString(R.string.desc_fourth)};
        // titles and descriptions are index-aligned, four each, giving one slide per pair.
        binding.imageSlider.setSliderAdapter(new ViewPagerAdapter(titles, descriptions));
        binding.imageSlider.startAutoCycle();

        // Pending purchases are allowed. One that reports PENDING is skipped by handlePurchase and
        // grants nothing.
        billingClient = BillingClient.newBuilder(this).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });

        // Paints the initial selection so it agrees with selectedSku's default.
        selectPlan(binding.weekly, WEEKLY_SKU);
        binding.weekly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPlan(binding.weekly, WEEKLY_SKU);
            }
        });
        binding.monthly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPlan(binding.monthly, MONTHLY_SKU);
            }
        });
        binding.threeMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPlan(binding.threeMonth, THREE_MONTH_SKU);
            }
        });

        binding.continueButtonSelectCards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("plan", selectedSku);
                firebaseAnalytics.logEvent("VIP_Screen_Continue_Click", bundle);
                // The logged plan is the same SKU id passed to purchase.
                purchase(selectedSku);
            }
        });

        binding.faqsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(VIPPurchaseScreen.this, VIPPurchaseTermsAndConditionScreen.class));
            }
        });

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /** Marks one plan card as chosen and the other two as not. */
    private void selectPlan(View plan, String sku) {
        selectedSku = sku;
        binding.weekly.setBackgroundResource(R.drawable.ic_unselect_card_bg);
        binding.monthly.setBackgroundResource(R.drawable.ic_unselect_card_bg);
        binding.threeMonth.setBackgroundResource(R.drawable.ic_unselect_card_bg);
        // All three cards are reset first, so only one card shows the selected background, even
        // when the same card is tapped again.
        plan.setBackgroundResource(R.drawable.ic_selected_card_bg);
    }

    private void purchase(String sku) {
        // A one-item list of subscription type. The details come back asynchronously in the
        // listener below.
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(Collections.singletonList(sku))
                .setType(BillingClient.SkuType.SUBS)
                .build();
        billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> list) {
                // list.get(0) is the one SKU asked for. A non-OK code, or a null or empty list
                // (for example, an id unknown to Play), shows the toast instead.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null && !list.isEmpty()) {
                    BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(list.get(0)).build();
                    // Opens Play's purchase sheet. Its outcome comes back through
                    // purchasesUpdatedListener, not through this callback.
                    billingClient.launchBillingFlow(VIPPurchaseScreen.this, flowParams);
                } else {
                    Toast.makeText(VIPPurchaseScreen.this, "This plan is not available right now", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * A completed purchase is acknowledged (HomeScreen counts only acknowledged subscriptions);
     * anything else leaves the user without premium and says so.
     */
    private final PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
            // A user cancel also arrives with a non-OK code, so it falls to the else branch and
            // shows the same not-completed toast.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                for (Purchase purchase : purchases) {
                    handlePurchase(purchase);
                }
            } else {
                Toast.makeText(VIPPurchaseScreen.this, "Purchase not completed, you are not a VIP member", Toast.LENGTH_SHORT).show();
            }
        }
    };

    private void handlePurchase(Purchase purchase) {
        // A PENDING or UNSPECIFIED purchase returns here without granting anything.
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            return;
        }
        // A purchase that is already acknowledged is granted at once, with no second acknowledge
        // call.
        if (purchase.isAcknowledged()) {
            grantPremium();
            return;
        }
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        // Acknowledges by purchase token. If the result is not OK, premium is not granted on this
        // path.
        billingClient.acknowledgePurchase(params, new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    grantPremium();
                }
            }
        });
    }

    /**
     * Sets both the stored flag, which survives restarts, and the in-memory static flags in
     * ConnectionClass.
     */
    private void grantPremium() {
        sharedPref.setPremium(true);
        ConnectionClass.premium = true;
        ConnectionClass.removeAds = true;
        Toast.makeText(this, "You are now a VIP member", Toast.LENGTH_SHORT).show();
        // Closing returns to whichever screen opened this one, such as Settings.
        finish();
    }
}
