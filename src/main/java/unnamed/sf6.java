package unnamed;

/**
 * A single method that maps a result object to a d08.
 */
public interface sf6 {
    d08 b(Object result);
}
