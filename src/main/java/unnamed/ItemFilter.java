/*
 * Wraps a kotlin-reflect Name so it can be built from a plain string and compared by value;
 * equality, hashing and text all defer to the wrapped name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * A declaration name (kotlin-reflect's Name): one identifier, such as a class, function or
 * annotation argument name.
 */
public final class ItemFilter {
    public final Name name;

    public ItemFilter(Name name) {
        this.name = name;
    }

    public static ItemFilter identifier(String identifier) {
        return new ItemFilter(Name.identifier(identifier));
    }

    /**
     * Same as identifier; both build a non-special name through Name.identifier.
     */
    public static ItemFilter of(String identifier) {
        return identifier(identifier);
    }

    public final String asText() {
        return name.asString();
    }

    @Override
    public final boolean equals(Object other) {
        // Only another ItemFilter can be equal, so a bare Name with matching text is never equal
        // to one.
        return other instanceof ItemFilter && name.equals(((ItemFilter) other).name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return name.toString();
    }
}
