package unnamed;

/**
 * The source whose two values ContentCallable wraps at call time (variant 0 the primary, any other
 * the secondary); no file builds one.
 */
public class StoreDataSource {
    public Object primary;
    public Object secondary;
}
