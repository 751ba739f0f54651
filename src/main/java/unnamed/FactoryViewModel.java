package unnamed;

/** A Lifecycle ViewModel under the name FactoryViewModel, as an {@link m17} factory returns it (CanonicalStoreViewModel is one). */
public interface FactoryViewModel {
}
