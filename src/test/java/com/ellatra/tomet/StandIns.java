package com.ellatra.tomet;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

/** Test helper: puts the Firebase stand-ins back to their first state between tests. */
public final class StandIns {
    private StandIns() {
    }

    /** Signs out and gives the database its seed content again. */
    public static void reset() {
        setStatic(FirebaseAuth.class, "instance", null);
        setStatic(FirebaseDatabase.class, "instance", null);
    }

    /** Signs in a new anonymous user and returns its uid. */
    public static String signIn() {
        FirebaseAuth.getInstance().signInAnonymously();
        shadowOf(Looper.getMainLooper()).idle();
        return FirebaseAuth.getInstance().getUid();
    }

    /** Signs the current user out, keeping the database, so that another user can sign in. */
    public static void signOut() {
        try {
            Field user = FirebaseAuth.class.getDeclaredField("currentUser");
            user.setAccessible(true);
            user.set(FirebaseAuth.getInstance(), null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The database's value at path as the app would read it (a Map for a node), or null. */
    public static Object read(String path) {
        AtomicReference<Object> value = new AtomicReference<>();
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value.set(snapshot.getValue());
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return value.get();
    }

    private static void setStatic(Class<?> type, String name, Object value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
