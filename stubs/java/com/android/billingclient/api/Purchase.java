/*
 * Stand-in for Google Play Billing's Purchase (see BillingClient). The stand-in client never
 * reports one, so nothing here is owned.
 */
package com.android.billingclient.api;

public class Purchase {
    private final boolean acknowledged;

    Purchase(boolean acknowledged) {
        this.acknowledged = acknowledged;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}
