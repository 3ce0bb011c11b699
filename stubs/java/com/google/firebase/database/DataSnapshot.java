/*
 * Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served
 * here): a copy of the value at a location when it was read.
 */
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Nullable
    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null;
    }

    /** A String, Long, Double, Boolean or Map<String, Object>; null when nothing is there. */
    @Nullable
    public Object getValue() {
        return Data.export(value);
    }

    /** The value as a String, Integer, Long, Double, Boolean, Map, or an object with a no-arg constructor. */
    @Nullable
    public <T> T getValue(@NonNull Class<T> valueType) {
        return (T) Data.convert(value, valueType);
    }

    @NonNull
    public DataSnapshot child(@NonNull String path) {
        String normalized = Data.normalize(path);
        return new DataSnapshot(Data.lastSegment(normalized), Data.at(value, normalized));
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }

    @NonNull
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<String, Object> child : ((Map<String, Object>) value).entrySet()) {
                children.add(new DataSnapshot(child.getKey(), child.getValue()));
            }
        }
        return children;
    }
}
