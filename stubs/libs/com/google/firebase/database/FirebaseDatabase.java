/*
 * Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), which no
 * registry serves: only the members this app calls. The tree lives in this process, not on a
 * server. A value listener is told the current value when it is added and again after every write
 * at, above or below its path, on the main thread as Firebase does.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private final Map<String, Object> root = new HashMap<>();
    private final List<Map.Entry<String, ValueEventListener>> listeners = new ArrayList<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    synchronized void write(String path, Object value) {
        String[] keys = keys(path);
        if (keys.length == 0) {
            root.clear();
            if (value instanceof Map) {
                root.putAll(copy((Map<?, ?>) value));
            }
        } else {
            Map<String, Object> node = root;
            for (int i = 0; i < keys.length - 1; i++) {
                Object child = node.get(keys[i]);
                if (!(child instanceof Map)) {
                    child = new HashMap<String, Object>();
                    node.put(keys[i], child);
                }
                node = cast(child);
            }
            if (value == null) {
                node.remove(keys[keys.length - 1]);
            } else {
                // Values are kept as given, so an Integer stays an Integer and a custom object
                // stays that object, whereas Firebase stores whole numbers as Long and custom
                // objects as maps of their fields.
                node.put(keys[keys.length - 1], value instanceof Map ? copy((Map<?, ?>) value) : value);
            }
        }
        // Each listener at, above or below the path is told again on every write, even when its
        // value is unchanged, whereas Firebase raises a value event only when the data at the
        // listener's path changes.
        for (Map.Entry<String, ValueEventListener> listener : listeners) {
            String at = listener.getKey();
            if (within(at, path) || within(path, at)) {
                tell(listener.getValue(), at);
            }
        }
    }

    synchronized void listen(String path, ValueEventListener listener) {
        listeners.add(new HashMap.SimpleEntry<>(path, listener));
        tell(listener, path);
    }

    synchronized void listenOnce(String path, ValueEventListener listener) {
        tell(listener, path);
    }

    synchronized void unlisten(String path, ValueEventListener listener) {
        listeners.remove(new HashMap.SimpleEntry<>(path, listener));
    }

    /**
     * The snapshot is taken now; the listener hears of it on the main thread.
     */
    private void tell(final ValueEventListener listener, String path) {
        final DataSnapshot snapshot = new DataSnapshot(read(path));
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(snapshot);
            }
        });
    }

    private Object read(String path) {
        Object node = root;
        for (String key : keys(path)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node instanceof Map ? copy((Map<?, ?>) node) : node;
    }

    private static boolean within(String ancestor, String path) {
        return ancestor.isEmpty() || path.equals(ancestor) || path.startsWith(ancestor + "/");
    }

    private static String[] keys(String path) {
        return path.isEmpty() ? new String[0] : path.split("/");
    }

    private static Map<String, Object> copy(Map<?, ?> map) {
        Map<String, Object> copy = new HashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            Object value = entry.getValue();
            copy.put(String.valueOf(entry.getKey()), value instanceof Map ? copy((Map<?, ?>) value) : value);
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object map) {
        return (Map<String, Object>) map;
    }
}
