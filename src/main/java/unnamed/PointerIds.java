package unnamed;

/** The ids of the pointers a hit-path node is tracking (Compose's PointerIdArray); count is how many. */
public final class PointerIds {
    public int count;
}
