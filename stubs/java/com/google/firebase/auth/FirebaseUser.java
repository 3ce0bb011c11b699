/*
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served here): the
 * signed-in user.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;

    FirebaseUser(FirebaseAuth auth, String uid) {
        this.auth = auth;
        this.uid = uid;
    }

    @NonNull
    public String getUid() {
        return uid;
    }

    /** Deletes the account: the user is signed out. */
    public Task<Void> delete() {
        auth.signOut(this);
        return Tasks.forResult(null);
    }
}
