package unnamed;

import java.util.AbstractList;

/**
 * Guava's ImmutableList under its short name, as its reversed view (uz2) extends and reads it:
 * whether it is a partial view of a larger array (n), its reverse (w) and its sub-lists. A type
 * only; no built file makes one.
 */
public abstract class xz2 extends AbstractList {
    public abstract boolean n();

    public abstract xz2 w();

    @Override
    public abstract xz2 subList(int fromIndex, int toIndex);
}
