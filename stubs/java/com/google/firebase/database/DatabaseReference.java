/*
 * Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served
 * here): a location in the tree, which can be read, written, removed and listened to.
 */
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public class DatabaseReference extends Query {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static long lastPushTime;
    private static final int[] lastRandom = new int[12];

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path, null, null, 0);
    }

    @NonNull
    public DatabaseReference child(@NonNull String pathString) {
        String child = Data.normalize(pathString);
        return new DatabaseReference(database, path.isEmpty() ? child : path + "/" + child);
    }

    /** A child under a new key: unique, and later keys sort after earlier ones. */
    @NonNull
    public DatabaseReference push() {
        return child(nextPushKey());
    }

    /** The last part of the path; null at the root. */
    @Nullable
    public String getKey() {
        return Data.lastSegment(path);
    }

    /** Writes a String, Number, Boolean, Map or object (through its getters and public fields); null removes. */
    @NonNull
    public Task<Void> setValue(@Nullable Object value) {
        database.write(path, value);
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> removeValue() {
        return setValue(null);
    }

    /** Runs handler on the value here and writes its result only if nothing changed it meanwhile. */
    public void runTransaction(@NonNull Transaction.Handler handler) {
        database.transact(path, handler);
    }

    private static synchronized String nextPushKey() {
        long now = System.currentTimeMillis();
        if (now == lastPushTime) {
            // Same millisecond: count the random part up by one, so the key still sorts last.
            int i = lastRandom.length - 1;
            while (i >= 0 && lastRandom[i] == PUSH_CHARS.length() - 1) {
                lastRandom[i--] = 0;
            }
            if (i >= 0) {
                lastRandom[i]++;
            }
        } else {
            lastPushTime = now;
            for (int i = 0; i < lastRandom.length; i++) {
                lastRandom[i] = RANDOM.nextInt(PUSH_CHARS.length());
            }
        }
        char[] time = new char[8];
        for (int i = 7; i >= 0; i--) {
            time[i] = PUSH_CHARS.charAt((int) (now % PUSH_CHARS.length()));
            now /= PUSH_CHARS.length();
        }
        StringBuilder key = new StringBuilder(new String(time));
        for (int r : lastRandom) {
            key.append(PUSH_CHARS.charAt(r));
        }
        return key.toString();
    }
}
