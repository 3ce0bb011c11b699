/*
 * Stand-in for Google Play Billing (com.android.billingclient:billing), which talks to the Play
 * Store app and cannot run here. It answers as for a user who has paid for nothing: the
 * connection is set up with OK, and a purchase query returns OK with an empty list. Products are
 * described as asked for, but the purchase flow always ends unpaid (USER_CANCELED, no purchase),
 * and a purchase token is never owned. Answers are posted to the main looper, as the library
 * delivers them on the main thread.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class BillingClient {

    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    public interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;

    BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        mainHandler.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    /** No purchase is ever owned, of either type. */
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        mainHandler.post(() -> listener.onQueryPurchasesResponse(
                new BillingResult(BillingResponseCode.OK), new ArrayList<Purchase>()));
    }

    /** One SkuDetails for each product asked for, of the type asked for. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        ArrayList<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skus) {
            details.add(new SkuDetails(sku, params.type));
        }
        mainHandler.post(() -> listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), details));
    }

    /** The flow opens, and closes again without a payment. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                new BillingResult(BillingResponseCode.USER_CANCELED), null));
        return new BillingResult(BillingResponseCode.OK);
    }

    /** No purchase token was ever issued, so none is owned. */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.ITEM_NOT_OWNED)));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }
}
