/*
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served here): the
 * result of a sign-in. The app only checks that the sign-in task succeeded.
 */
package com.google.firebase.auth;

public interface AuthResult {
}
