package unnamed;

/**
 * What a DefaultAdapter binds to.
 */
public interface AdapterTarget {
}
