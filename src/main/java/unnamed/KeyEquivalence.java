package unnamed;

/** How a map segment (CacheSegment) compares keys (Guava's Equivalence); a type only. */
public interface KeyEquivalence {
    boolean areEquivalent(Object a, Object b);
}
