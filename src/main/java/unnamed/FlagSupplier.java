package unnamed;

/** Where a LazyFlagValue asks for its current value (Play services' flag supplier). */
public interface FlagSupplier {
    Object get();
}
