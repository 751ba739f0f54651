/*
 * Callable that wraps one field of a StoreDataSource in a StoreResult at call time: variant 0
 * reads primary, and any other variant reads secondary.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ContentCallable implements Callable {
    public final byte variant;
    public final StoreDataSource source;

    public ContentCallable(StoreDataSource source, byte variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object call() {
        byte variant = this.variant;
        StoreDataSource source = this.source;
        switch (variant) {
            case 0:
                return new StoreResult(source.primary);
            default:
                return new StoreResult(source.secondary);
        }
    }
}
