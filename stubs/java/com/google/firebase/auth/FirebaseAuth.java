/*
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served here): a
 * sign-in stand-in kept in this process. Anonymous sign-in creates a user with a new random uid;
 * deleting that user signs it out.
 */
package com.google.firebase.auth;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public class FirebaseAuth {
    private static final String UID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static FirebaseAuth instance;

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    @Nullable
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    @Nullable
    public String getUid() {
        return currentUser == null ? null : currentUser.getUid();
    }

    /** Signs in a new anonymous user, or keeps the one already signed in. */
    public Task<AuthResult> signInAnonymously() {
        if (currentUser == null) {
            StringBuilder uid = new StringBuilder();
            for (int i = 0; i < 28; i++) {
                uid.append(UID_CHARS.charAt(RANDOM.nextInt(UID_CHARS.length())));
            }
            currentUser = new FirebaseUser(this, uid.toString());
        }
        return Tasks.forResult(new AuthResult() {
        });
    }

    void signOut(FirebaseUser user) {
        if (currentUser == user) {
            currentUser = null;
        }
    }
}
