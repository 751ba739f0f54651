/*
 * Wraps another sink and passes timeout, close, write and flush straight to it, so a subclass
 * overrides only the calls it needs to change; timeout and toString are final.
 */
package unnamed;

public abstract class ForwardingSink implements Sink {

    public final Sink delegate;

    public ForwardingSink(Sink delegate) {

        // getClass() throws NullPointerException for a null delegate, so the failure happens at
        // construction.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public void write(Buffer buffer, long byteCount) {
        this.delegate.write(buffer, byteCount);
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(getClass().getSimpleName()).append('(').append(this.delegate).append(')').toString();
    }
}
