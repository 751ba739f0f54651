/*
 * Abstract Runnable that carries a mutable enabled flag and a delay in milliseconds; subclasses
 * supply run.
 */
package unnamed;

public abstract class DelayedRunnable implements Runnable {

    public long delayMillis;
    public boolean enabled;

    public DelayedRunnable(boolean enabled, long delayMillis) {
        this.delayMillis = delayMillis;
        this.enabled = enabled;
    }
}
