package unnamed;

/**
 * A value carried as ActionArgs by a ValueWrapper.
 */
public interface WrappedValue {
}
