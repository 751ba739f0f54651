package unnamed;

/** The result ContentCallable hands back: the value it read from a StoreDataSource. */
public class StoreResult {
    public final Object value;

    public StoreResult(Object value) {
        this.value = value;
    }
}
