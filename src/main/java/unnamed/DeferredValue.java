package unnamed;

/**
 * Firebase's OptionalProvider as its provide step (DispatchRunnable kind 3) reads it: the provider
 * it hands on to, UNSET (the empty provider, answering null) until one is provided, and the
 * handler told once it is.
 */
public final class DeferredValue {
    public static final ValueSource UNSET = () -> null;

    public volatile ValueSource value = UNSET;
    public Callback callback;
}
