package unnamed;

/** Marks a list that may be changed. */
public interface MutableListMarker {
}
