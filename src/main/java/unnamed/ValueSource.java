package unnamed;

/** A lazily resolved value (LazySet is one). */
public interface ValueSource {
    Object get();
}
