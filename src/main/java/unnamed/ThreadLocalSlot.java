package unnamed;

/** A value per thread (Java's ThreadLocal) under the name ComposerCache gives it; kind is the caller's tag. */
public final class ThreadLocalSlot {
    public final byte kind;
    private final ThreadLocal<Object> local = new ThreadLocal<>();

    public ThreadLocalSlot(byte kind) {
        this.kind = kind;
    }

    public Object get() {
        return local.get();
    }

    public void put(Object value) {
        local.set(value);
    }
}
