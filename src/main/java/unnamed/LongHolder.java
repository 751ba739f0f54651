package unnamed;

/** A long that a lambda captures and changes (Kotlin's {@code Ref.LongRef}). */
public final class LongHolder {
    public long value;
}
