/*
 * Picks one shared Comparator once, at class load, from the first constant of a nested enum looked
 * up by name, with a fallback instance.
 */
package unnamed;

import java.util.Comparator;
import java.util.Objects;

public abstract class ComparatorHolder {

    public static final Comparator comparator;

    static {
        // Prefer the nested UnsafeComparator when it can be loaded, else the fallback
        String name = ComparatorHolder.class.getName().concat("$UnsafeComparator");
        Comparator found;
        try {
            Object[] enumConstants = Class.forName(name).getEnumConstants();
            Objects.requireNonNull(enumConstants);
            found = (Comparator) enumConstants[0];
        } catch (Throwable e) {
            found = FallbackComparator.INSTANCE;
        }
        comparator = found;
    }

}
