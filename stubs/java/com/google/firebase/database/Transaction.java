/*
 * Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served
 * here): a transaction's handler and its answer, commit with the new data or abort.
 */
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Transaction {
    private Transaction() {
    }

    @NonNull
    public static Result abort() {
        return new Result(false, null);
    }

    @NonNull
    public static Result success(@NonNull MutableData resultData) {
        return new Result(true, resultData);
    }

    public interface Handler {
        /** Gets the location's value, changes it and answers success, or abort. May run more than once. */
        @NonNull
        Result doTransaction(@NonNull MutableData currentData);

        void onComplete(@Nullable DatabaseError error, boolean committed, @Nullable DataSnapshot currentData);
    }

    public static class Result {
        final boolean success;
        final MutableData data;

        private Result(boolean success, MutableData data) {
            this.success = success;
            this.data = data;
        }
    }
}
