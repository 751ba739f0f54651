package unnamed;

/**
 * How a composition local's value is held (Compose's ValueHolder): read against the current
 * local map. LazyProvider is the one that computes its value once and ignores the map.
 */
public interface LocalValueHolder {
    Object get(LocalValueMap map);
}
