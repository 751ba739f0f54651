package unnamed;

/** What a {@link ClassLookup} finds for a class. */
public interface ClassHandle {
}
