/*
 * Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served
 * here): a failed read. The in-process tree never fails a read, so nothing cancels a listener.
 */
package com.google.firebase.database;

import androidx.annotation.NonNull;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    @NonNull
    public String getMessage() {
        return message;
    }
}
