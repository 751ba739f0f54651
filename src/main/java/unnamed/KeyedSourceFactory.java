/*
 * Source factory that loads a source for each request through its loader and wraps the result
 * together with the configured expiry in milliseconds. Two factories are equal when both the
 * loader and the expiry match, and hashCode combines the same two fields.
 */
package unnamed;

public final class KeyedSourceFactory implements SourceFactory {
    public final Loader source;
    public final long expiryMillis;

    public KeyedSourceFactory(Loader loader, long expiryMillis) {
        this.source = loader;
        this.expiryMillis = expiryMillis;
    }

    public boolean equals(Object other) {
        if (!(other instanceof KeyedSourceFactory)) {
            return false;
        }
        KeyedSourceFactory that = (KeyedSourceFactory) other;
        if (that.expiryMillis != this.expiryMillis) {
            return false;
        }
        return FeedUiHelpers.objectsEqual(that.source, this.source);
    }

    @Override public BooleanSource create(LoadRequest request) {
        BooleanSource loaded = this.source.load(request);
        // A new wrapper is made on each call; the factory keeps no record of the sources it
        // creates.
        return new ExpiringSource(loaded, this.expiryMillis);
    }

    public int hashCode() {
        int result = this.source.hashCode();
        return Long.hashCode(this.expiryMillis) + (result * 31);
    }
}
