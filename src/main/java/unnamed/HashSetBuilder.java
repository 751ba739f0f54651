package unnamed;

import java.util.LinkedHashSet;

/**
 * The set that Kotlin's {@code buildSet} fills (insertion order kept); {@link ContactCard#build}
 * hands it back as a read-only set.
 */
public final class HashSetBuilder extends LinkedHashSet<Object> {
}
