/*
 * A Releasable whose close does nothing, so it can be closed any number of times.
 */
package unnamed;

public final class NoOpCloseable implements Releasable {

    @Override
    public final void close() {
    }
}
