/*
 * Stand-in for Google Play Billing's Purchase (see BillingClient). The stand-in client never
 * reports one, so nothing here is owned.
 */
package com.android.billingclient.api;

public class Purchase {

    public interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }

    private int purchaseState = PurchaseState.UNSPECIFIED_STATE;
    private String purchaseToken;
    private final boolean acknowledged;

    Purchase(boolean acknowledged) {
        this.acknowledged = acknowledged;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
