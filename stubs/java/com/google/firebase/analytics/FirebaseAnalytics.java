/*
 * Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics, not served here): each
 * event is recorded in the log instead of being sent.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(@NonNull Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(@NonNull String name, @Nullable Bundle params) {
        Log.i(TAG, "event " + name + " " + params);
    }
}
