/*
 * Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served
 * here): how values are kept. A node is a TreeMap of its children by key; a leaf is a String, Long,
 * Double or Boolean. Empty nodes do not exist, as in the service.
 */
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Data {
    private Data() {
    }

    /**
     * The service throws DatabaseException for a path holding '.', '#', '$', '[' or ']'; this
     * accepts any characters and only drops empty segments.
     */
    static String normalize(String path) {
        StringBuilder out = new StringBuilder();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                out.append(out.length() == 0 ? "" : "/").append(part);
            }
        }
        return out.toString();
    }

    static String lastSegment(String path) {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    static Object at(Object node, String path) {
        if (path.isEmpty()) {
            return node;
        }
        for (String part : path.split("/")) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(part);
        }
        return node;
    }

    /** Sets the value at path in root (null removes it) and drops the nodes left empty. */
    static void put(Map<String, Object> root, String path, Object value) {
        // A value that is not a map only clears the root here, while the service keeps a leaf
        // value at the root.
        if (path.isEmpty()) {
            root.clear();
            if (value instanceof Map) {
                root.putAll((Map<String, Object>) value);
            }
            return;
        }
        int slash = path.indexOf('/');
        String head = slash < 0 ? path : path.substring(0, slash);
        if (slash < 0) {
            if (value == null) {
                root.remove(head);
            } else {
                root.put(head, value);
            }
            return;
        }
        Object child = root.get(head);
        if (!(child instanceof Map)) {
            if (value == null) {
                return;
            }
            child = new TreeMap<String, Object>();
            root.put(head, child);
        }
        put((Map<String, Object>) child, path.substring(slash + 1), value);
        if (((Map<?, ?>) child).isEmpty()) {
            root.remove(head);
        }
    }

    static Map<String, Object> toMap(Object value) {
        Object data = toData(value);
        return data instanceof Map ? (Map<String, Object>) data : new TreeMap<>();
    }

    /** The stored form of a value written by the app. */
    static Object toData(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            double number = ((Number) value).doubleValue();
            if (value instanceof Double || value instanceof Float) {
                return number == Math.rint(number) && Math.abs(number) < 9.0e15 ? (Object) (long) number : number;
            }
            return ((Number) value).longValue();
        }
        Map<String, Object> node = new TreeMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                putChild(node, String.valueOf(entry.getKey()), entry.getValue());
            }
        } else if (value instanceof List) {
            // As in the service, a list is kept as a node keyed by index, but export below always
            // gives a HashMap, while the service's getValue() returns such a node as a List.
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                putChild(node, String.valueOf(i), list.get(i));
            }
        } else {
            // This ignores @Exclude and @PropertyName and reads enums and arrays through their
            // getters; the service honours those annotations, writes an enum as its name and
            // throws on arrays.
            for (Method getter : value.getClass().getMethods()) {
                String name = getter.getName();
                if (Modifier.isStatic(getter.getModifiers()) || getter.getParameterTypes().length != 0
                        || name.equals("getClass")) {
                    continue;
                }
                if (name.startsWith("get") && name.length() > 3) {
                    putChild(node, decapitalize(name.substring(3)), invoke(getter, value));
                } else if (name.startsWith("is") && name.length() > 2 && getter.getReturnType() == boolean.class) {
                    putChild(node, decapitalize(name.substring(2)), invoke(getter, value));
                }
            }
            for (Field field : value.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                    try {
                        putChild(node, field.getName(), field.get(value));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return node.isEmpty() ? null : node;
    }

    private static void putChild(Map<String, Object> node, String key, Object value) {
        Object data = toData(value);
        if (data != null) {
            node.put(key, data);
        }
    }

    private static Object invoke(Method getter, Object target) {
        try {
            return getter.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not read " + getter.getName(), e);
        }
    }

    static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> copy = new TreeMap<>();
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
            copy.put(entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }

    /** The form handed to the app: leaves as kept, nodes as HashMaps. */
    static Object export(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
            out.put(entry.getKey(), export(entry.getValue()));
        }
        return out;
    }

    static Object convert(Object value, Class<?> type) {
        if (value == null) {
            return null;
        }
        if (type == Object.class || Map.class.isAssignableFrom(type)) {
            if (type != Object.class && !(value instanceof Map)) {
                throw mismatch(value, type);
            }
            return type == Object.class || type.isAssignableFrom(HashMap.class) ? export(value)
                    : new LinkedHashMap<>((Map<?, ?>) export(value));
        }
        if (type == String.class || type == Boolean.class || type == boolean.class) {
            Class<?> wanted = type == String.class ? String.class : Boolean.class;
            if (!wanted.isInstance(value)) {
                throw mismatch(value, type);
            }
            return value;
        }
        if (type == Integer.class || type == int.class || type == Long.class || type == long.class
                || type == Double.class || type == double.class || type == Float.class || type == float.class) {
            if (!(value instanceof Number)) {
                throw mismatch(value, type);
            }
            Number number = (Number) value;
            // intValue() truncates silently here; the service throws for a number outside the
            // 32-bit range.
            if (type == Integer.class || type == int.class) {
                return number.intValue();
            }
            if (type == Long.class || type == long.class) {
                return number.longValue();
            }
            return type == Float.class || type == float.class ? (Object) number.floatValue() : number.doubleValue();
        }
        if (!(value instanceof Map)) {
            throw mismatch(value, type);
        }
        return toObject((Map<String, Object>) value, type);
    }

    /** An object built with its no-arg constructor, each key given to its setter or public field. */
    private static Object toObject(Map<String, Object> node, Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object object = constructor.newInstance();
            for (Map.Entry<String, Object> entry : node.entrySet()) {
                String key = entry.getKey();
                Method setter = findSetter(type, "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1));
                if (setter != null) {
                    setter.invoke(object, convert(entry.getValue(), setter.getParameterTypes()[0]));
                    continue;
                }
                try {
                    Field field = type.getField(key);
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.set(object, convert(entry.getValue(), field.getType()));
                    }
                } catch (NoSuchFieldException ignored) {
                    // The service too ignores data that the class has no property for.
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not build " + type.getName(), e);
        }
    }

    private static Method findSetter(Class<?> type, String name) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == 1
                    && !Modifier.isStatic(method.getModifiers())) {
                return method;
            }
        }
        return null;
    }

    /**
     * Failed conversions throw IllegalStateException here, where the service throws
     * DatabaseException.
     */
    private static RuntimeException mismatch(Object value, Class<?> type) {
        return new IllegalStateException("Failed to convert value of type " + value.getClass().getName()
                + " to " + type.getSimpleName());
    }

    private static String decapitalize(String name) {
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }
}
