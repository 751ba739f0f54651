package unnamed;

/** A view model's creation extras under the name the destinations type them by (see {@link ViewModelExtras}). */
public interface OwnerExtras {
}
