package unnamed;

/**
 * An editing buffer's composition bounds (Compose's EditingBuffer compositionStart and
 * compositionEnd) under the names d and e; -1 when nothing is being composed.
 */
public class CompositionBounds {
    public int d = -1;
    public int e = -1;
}
