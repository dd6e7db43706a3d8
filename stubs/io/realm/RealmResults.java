// Replacement for Realm Java's RealmResults: the objects a query found.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public class RealmResults<E extends RealmObject> extends ArrayList<E> {
    private final Class<E> clazz;

    RealmResults(Class<E> clazz, Collection<E> items) {
        // The results are a fixed copy, so later additions never show up and add works, unlike
        // Realm Java's live, read-only results.
        super(items);
        this.clazz = clazz;
    }

    /** The same objects ordered by a field; a name the class does not have is refused. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        Field field = findField(clazz, fieldName);
        if (field == null) {
            throw new IllegalArgumentException("Invalid field name: '" + fieldName + "' in " + clazz.getSimpleName());
        }
        field.setAccessible(true);
        Comparator<E> byField = (a, b) -> {
            try {
                Comparable x = (Comparable) field.get(a);
                Comparable y = (Comparable) field.get(b);
                if (x == null || y == null) {
                    return x == null ? (y == null ? 0 : -1) : 1;
                }
                return x.compareTo(y);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        };
        List<E> sorted = new ArrayList<>(this);
        sorted.sort(sortOrder == Sort.DESCENDING ? byField.reversed() : byField);
        return new RealmResults<>(clazz, sorted);
    }

    private static Field findField(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }
}
