/*
 * Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served
 * here): the listener of a location's value.
 */
package com.google.firebase.database;

import androidx.annotation.NonNull;

public interface ValueEventListener {
    void onDataChange(@NonNull DataSnapshot snapshot);

    void onCancelled(@NonNull DatabaseError error);
}
