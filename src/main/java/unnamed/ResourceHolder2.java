/*
 * Pairs the given Store with a new Cache built with argument 3.
 */
package unnamed;

public final class ResourceHolder2 {
    public final Store config;
    public final Cache buffer;

    public ResourceHolder2(Store store) {
        this.config = store;
        this.buffer = new Cache((byte) 3);
    }
}
