package unnamed;

/**
 * A single method that maps a result object to a GmsTask.
 */
public interface sf6 {
    GmsTask b(Object result);
}
