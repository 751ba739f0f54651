package unnamed;

/** A Lifecycle ViewModel under the name FactoryViewModel, as an {@link ExtrasViewModelFactory} factory returns it (CanonicalStoreViewModel is one). */
public interface FactoryViewModel {
}
