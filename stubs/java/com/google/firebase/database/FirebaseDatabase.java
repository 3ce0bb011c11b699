/*
 * Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served
 * here): a small working tree kept in this process. It starts from seed.json beside this file.
 * Writes apply at once; listeners hear each change at, above or below their location, and every
 * callback is posted to the main looper, as the service's are.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final Map<String, Object> root = new TreeMap<>();
    private final List<LiveListener> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private FirebaseDatabase() {
        try (Reader seed = new InputStreamReader(
                FirebaseDatabase.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            root.putAll(Data.toMap(new Gson().fromJson(seed, Map.class)));
        } catch (Exception e) {
            throw new IllegalStateException("The database seed could not be read", e);
        }
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    @NonNull
    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    @NonNull
    public DatabaseReference getReference(@NonNull String path) {
        return new DatabaseReference(this, Data.normalize(path));
    }

    /** A deep copy of the value at path, or null. */
    synchronized Object read(String path) {
        return Data.copy(Data.at(root, path));
    }

    /** Replaces the value at path (null removes it), then tells each listener whose value changed. */
    synchronized void write(String path, Object value) {
        Data.put(root, path, Data.toData(value));
        for (LiveListener live : listeners) {
            Object now = live.query.resolve();
            if (!Objects.equals(now, live.lastValue)) {
                live.lastValue = now;
                post(live, live.query.snapshot(now));
            }
        }
    }

    synchronized void listen(Query query, ValueEventListener listener) {
        LiveListener live = new LiveListener(query, listener);
        live.lastValue = query.resolve();
        listeners.add(live);
        post(live, query.snapshot(live.lastValue));
    }

    synchronized void unlisten(Query query, ValueEventListener listener) {
        listeners.removeIf(live -> live.listener == listener && live.query.path.equals(query.path));
    }

    /** As the service does, a removed listener is not called even for a change already posted. */
    private void post(LiveListener live, DataSnapshot snapshot) {
        mainHandler.post(() -> {
            if (isListening(live)) {
                live.listener.onDataChange(snapshot);
            }
        });
    }

    private synchronized boolean isListening(LiveListener live) {
        return listeners.contains(live);
    }

    void post(ValueEventListener listener, DataSnapshot snapshot) {
        mainHandler.post(() -> listener.onDataChange(snapshot));
    }

    private static final class LiveListener {
        final Query query;
        final ValueEventListener listener;
        Object lastValue;

        LiveListener(Query query, ValueEventListener listener) {
            this.query = query;
            this.listener = listener;
        }
    }
}
