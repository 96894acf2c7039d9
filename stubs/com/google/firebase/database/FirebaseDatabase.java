// Stands in for Firebase Realtime Database (com.google.firebase.database.FirebaseDatabase), a service not rebuilt here: an in-memory tree in this process.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {

    private static final FirebaseDatabase instance = new FirebaseDatabase();

    private final Map<String, Object> root = new HashMap<>();

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    /** Stores value at path ("a/b/c"), making the nodes on the way; maps become nodes. */
    @SuppressWarnings("unchecked")
    synchronized void write(String path, Object value) {
        Map<String, Object> node = root;
        String[] keys = path.split("/");
        for (int i = 0; i < keys.length - 1; i++) {
            Object child = node.get(keys[i]);
            if (!(child instanceof Map)) {
                child = new HashMap<String, Object>();
                node.put(keys[i], child);
            }
            node = (Map<String, Object>) child;
        }
        // A null value is stored as is; Firebase deletes the node instead.
        node.put(keys[keys.length - 1], value instanceof Map ? new HashMap<>((Map<String, Object>) value) : value);
    }
}
