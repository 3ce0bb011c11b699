/*
 * Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served
 * here): the value a transaction works on, a copy that its handler reads and changes.
 */
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.TreeMap;

public class MutableData {
    private static final String ROOT = "value";
    /** Holds the whole value under ROOT, so that this and its children change one tree. */
    private final Map<String, Object> holder;
    private final String path;

    MutableData(Object value) {
        this(new TreeMap<>(), ROOT);
        Data.put(holder, ROOT, Data.copy(value));
    }

    private MutableData(Map<String, Object> holder, String path) {
        this.holder = holder;
        this.path = path;
    }

    @NonNull
    public MutableData child(@NonNull String path) {
        String child = Data.normalize(path);
        return new MutableData(holder, child.isEmpty() ? this.path : this.path + "/" + child);
    }

    @Nullable
    public <T> T getValue(@NonNull Class<T> valueType) {
        return (T) Data.convert(Data.at(holder, path), valueType);
    }

    /** As DatabaseReference.setValue: null removes. */
    public void setValue(@Nullable Object value) {
        Data.put(holder, path, Data.toData(value));
    }

    /** The whole value as it stands now. */
    Object value() {
        return Data.at(holder, ROOT);
    }
}
