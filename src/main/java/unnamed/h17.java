package unnamed;

/** A Lifecycle ViewModel under the name h17, as an {@link m17} factory returns it (CanonicalStoreViewModel is one). */
public interface h17 {
}
