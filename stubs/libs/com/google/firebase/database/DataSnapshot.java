/*
 * Stand-in for Firebase Realtime Database's snapshot (see FirebaseDatabase): the value at a path
 * when the listener was told.
 */
package com.google.firebase.database;

import java.lang.reflect.Field;
import java.util.Map;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /**
     * null when nothing is at the path. A node is mapped to the class through its public fields,
     * named as the node's keys; numbers are converted to the field's type.
     */
    public <T> T getValue(Class<T> valueType) {
        if (value == null || valueType.isInstance(value)) {
            return valueType.cast(value);
        }
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("Can't convert " + value + " to " + valueType.getName());
        }
        try {
            T object = valueType.getDeclaredConstructor().newInstance();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Field field = valueType.getField(String.valueOf(entry.getKey()));
                Object child = entry.getValue();
                if (field.getType() == long.class) {
                    field.setLong(object, ((Number) child).longValue());
                } else if (field.getType() == int.class) {
                    field.setInt(object, ((Number) child).intValue());
                } else if (field.getType() == double.class) {
                    field.setDouble(object, ((Number) child).doubleValue());
                } else {
                    field.set(object, child);
                }
            }
            return object;
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalArgumentException("Can't convert " + value + " to " + valueType.getName(), e);
        }
    }
}
