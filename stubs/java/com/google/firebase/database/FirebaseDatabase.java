/*
 * Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served
 * here): a small working tree kept in this process. It starts from seed.json beside this file.
 * Writes apply at once; listeners hear each change at, above or below their location, and every
 * callback is posted to the main looper, as the service's are. A transaction's handler runs at once.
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    /** As the service: a transaction whose location keeps changing under it is given up. */
    private static final int TRANSACTION_MAX_RETRIES = 25;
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
                deliver(live, live.query.snapshot(now));
            }
        }
    }

    synchronized void listen(Query query, ValueEventListener listener) {
        LiveListener live = new LiveListener(query, listener);
        live.lastValue = query.resolve();
        listeners.add(live);
        deliver(live, query.snapshot(live.lastValue));
    }

    synchronized void unlisten(Query query, ValueEventListener listener) {
        for (Iterator<LiveListener> it = listeners.iterator(); it.hasNext(); ) {
            LiveListener live = it.next();
            if (live.listener == listener && live.query.selectsAs(query)) {
                live.removed = true;
                it.remove();
            }
        }
    }

    /**
     * Runs handler on a copy of the value at path, then writes its result only if the value there is
     * still the one it was given (compare and set); else runs it again on the new value.
     */
    void transact(String path, Transaction.Handler handler) {
        for (int run = 0; run < TRANSACTION_MAX_RETRIES; run++) {
            Object before = read(path);
            Transaction.Result result = handler.doTransaction(new MutableData(before));
            if (!result.success) {
                complete(handler, null, false, path, before);
                return;
            }
            synchronized (this) {
                if (Objects.equals(read(path), before)) {
                    write(path, result.data.value());
                    complete(handler, null, true, path, read(path));
                    return;
                }
            }
        }
        complete(handler, new DatabaseError("The transaction had too many retries"), false, path, read(path));
    }

    private void complete(Transaction.Handler handler, DatabaseError error, boolean committed, String path, Object value) {
        DataSnapshot snapshot = new DataSnapshot(Data.lastSegment(path), value);
        mainHandler.post(() -> handler.onComplete(error, committed, snapshot));
    }

    void post(ValueEventListener listener, DataSnapshot snapshot) {
        mainHandler.post(() -> listener.onDataChange(snapshot));
    }

    /** As post, but a listener removed before the callback runs does not hear it. */
    private void deliver(LiveListener live, DataSnapshot snapshot) {
        mainHandler.post(() -> {
            if (!live.removed) {
                live.listener.onDataChange(snapshot);
            }
        });
    }

    private static final class LiveListener {
        final Query query;
        final ValueEventListener listener;
        Object lastValue;
        volatile boolean removed;

        LiveListener(Query query, ValueEventListener listener) {
            this.query = query;
            this.listener = listener;
        }
    }
}
