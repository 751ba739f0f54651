/*
 * Holds providers for a scope, configuration, factory, pool, resource and handle. Closing it
 * closes only the database that the resource provider gives.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceHolder implements Closeable {
    public InstanceProvider scope;
    public ConstantSupplier config;
    public InstanceProvider factory;
    public ResourcePool pool;
    public InstanceProvider resource;
    public InstanceProvider handle;

    @Override
    public final void close() {
        // The resource provider must give an EventStoreDatabase, or the cast fails.
        EventStoreDatabase database = (EventStoreDatabase) resource.get();
        database.close();
    }
}
