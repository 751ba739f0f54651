package unnamed;

/** Marks a list of unboxed primitives. */
public interface PrimitiveList {
}
