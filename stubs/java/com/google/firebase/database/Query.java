/*
 * Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served
 * here): a location, optionally filtered to the children whose child `orderBy` equals a value, in
 * key order, the first `limit` of them.
 */
package com.google.firebase.database;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    final FirebaseDatabase database;
    final String path;
    private final String orderBy;
    private final Double equalTo;
    private final int limit;

    Query(FirebaseDatabase database, String path, String orderBy, Double equalTo, int limit) {
        this.database = database;
        this.path = path;
        this.orderBy = orderBy;
        this.equalTo = equalTo;
        this.limit = limit;
    }

    @NonNull
    public Query orderByChild(@NonNull String child) {
        return new Query(database, path, child, equalTo, limit);
    }

    @NonNull
    public Query equalTo(double value) {
        return new Query(database, path, orderBy, value, limit);
    }

    @NonNull
    public Query limitToFirst(int limit) {
        return new Query(database, path, orderBy, equalTo, limit);
    }

    /** Hears the current value, then each change of it. */
    @NonNull
    public ValueEventListener addValueEventListener(@NonNull ValueEventListener listener) {
        database.listen(this, listener);
        return listener;
    }

    /** Stops listener from hearing this query; callbacks not yet delivered to it are dropped. */
    public void removeEventListener(@NonNull ValueEventListener listener) {
        database.unlisten(this, listener);
    }

    /** Hears the current value once. */
    public void addListenerForSingleValueEvent(@NonNull ValueEventListener listener) {
        database.post(listener, snapshot(resolve()));
    }

    /** The value this query selects now: the location's value, filtered and limited. */
    Object resolve() {
        Object value = database.read(path);
        if (orderBy == null && equalTo == null && limit == 0) {
            return value;
        }
        if (!(value instanceof Map)) {
            return null;
        }
        List<Map.Entry<String, Object>> matches = new ArrayList<>();
        for (Map.Entry<String, Object> child : ((Map<String, Object>) value).entrySet()) {
            Object field = orderBy == null ? null : Data.at(child.getValue(), Data.normalize(orderBy));
            if (equalTo == null || (field instanceof Number && ((Number) field).doubleValue() == equalTo)) {
                matches.add(child);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> match : matches) {
            if (limit > 0 && result.size() == limit) {
                break;
            }
            result.put(match.getKey(), match.getValue());
        }
        return result.isEmpty() ? null : result;
    }

    boolean selectsAs(Query other) {
        return path.equals(other.path) && Objects.equals(orderBy, other.orderBy)
                && Objects.equals(equalTo, other.equalTo) && limit == other.limit;
    }

    DataSnapshot snapshot(Object value) {
        return new DataSnapshot(Data.lastSegment(path), value);
    }
}
